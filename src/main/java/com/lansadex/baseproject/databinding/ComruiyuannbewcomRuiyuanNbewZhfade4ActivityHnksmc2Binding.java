/*
 * Gives typed access to one layout: its LinearLayout root and a required TextView child. The
 * inflate overloads build the views and defer to bind, which checks for the TextView by ID and
 * either constructs the binding or throws naming the missing ID. Fields are final and assigned
 * only in the private constructor; getRoot returns the stored root.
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

public final class ComruiyuannbewcomRuiyuanNbewZhfade4ActivityHnksmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKmpyst;

  private ComruiyuannbewcomRuiyuanNbewZhfade4ActivityHnksmc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKmpyst) {
    this.rootView = rootView;
    this.tvTextKmpyst = tvTextKmpyst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZhfade4ActivityHnksmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZhfade4ActivityHnksmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's root view, not the parent the
    // inflater would otherwise return; the add to parent is done next.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_zhfade4_activity_hnksmc2, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZhfade4ActivityHnksmc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kmpyst;
      TextView tvTextKmpyst = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKmpyst == null) {
        // No TextView with this ID was found, so control exits the block and reaches the throw.
        break missingId;
      }

      // This cast requires a LinearLayout root; any other view throws ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewZhfade4ActivityHnksmc2Binding((LinearLayout) rootView,
          tvTextKmpyst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
