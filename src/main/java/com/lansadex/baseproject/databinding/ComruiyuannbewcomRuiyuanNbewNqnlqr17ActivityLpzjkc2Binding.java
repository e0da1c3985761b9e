/*
 * Binds a LinearLayout-rooted layout and its one required TextView into an object with final,
 * non-null fields. The inflate overloads funnel into bind, which is the only place the TextView is
 * looked up, so a root without that ID always ends in a NullPointerException instead of a binding.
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

public final class ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityLpzjkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLgcopp;

  private ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityLpzjkc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLgcopp) {
    this.rootView = rootView;
    this.tvTextLgcopp = tvTextLgcopp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityLpzjkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityLpzjkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching afterwards with addView means bind still
    // receives the layout's top view, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_nqnlqr17_activity_lpzjkc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityLpzjkc2Binding bind(
      @NonNull View rootView) {


    int id;
    // Breaking from this block on a null lookup skips construction and keeps id for the error path
    // below.
    missingId: {
      id = R.id.tv_text_lgcopp;
      TextView tvTextLgcopp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLgcopp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind requires a root of that type.
      return new ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityLpzjkc2Binding((LinearLayout) rootView,
          tvTextLgcopp);
    }
    // The exception carries the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
