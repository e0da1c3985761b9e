/*
 * Wraps one layout's LinearLayout root and one required TextView as final, non-null fields.
 * inflate inflates the layout detached, adds it to a parent only when requested, then calls bind,
 * which finds the TextView by ID and throws NullPointerException when it is absent.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityUnewta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTvlvzh;

  private ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityUnewta0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTvlvzh) {
    this.rootView = rootView;
    this.tvTextTvlvzh = tvTextTvlvzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityUnewta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating standalone returns an unattached root that the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityUnewta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches, bind receives the layout root whether or not
    // attachToParent is set; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_nqnlqr17_activity_unewta0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityUnewta0Binding bind(
      @NonNull View rootView) {


    int id;
    // On a failed lookup, break exits here, skipping the return and leaving id set for the
    // exception below.
    missingId: {
      id = R.id.tv_text_tvlvzh;
      TextView tvTextTvlvzh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTvlvzh == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityUnewta0Binding((LinearLayout) rootView,
          tvTextTvlvzh);
    }
    // The exception message names the failed ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
