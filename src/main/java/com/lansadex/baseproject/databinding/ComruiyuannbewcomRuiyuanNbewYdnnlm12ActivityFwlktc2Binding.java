/*
 * Binds a layout made of a LinearLayout root and one required TextView to an object holding both.
 * inflate creates the views and hands the root to bind, which searches it for the TextView by ID
 * and throws if it is absent. The private constructor stores both references in final fields, and
 * getRoot returns the stored root unchanged.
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

public final class ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityFwlktc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRmgcxd;

  private ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityFwlktc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRmgcxd) {
    this.rootView = rootView;
    this.tvTextRmgcxd = tvTextRmgcxd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityFwlktc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityFwlktc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true the inflater would
    // return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_ydnnlm12_activity_fwlktc2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityFwlktc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rmgcxd;
      TextView tvTextRmgcxd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRmgcxd == null) {
        // The missing child sends control out of the block to the code that builds the error
        // message.
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException when bind is handed some other kind
      // of root.
      return new ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityFwlktc2Binding((LinearLayout) rootView,
          tvTextRmgcxd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
