/*
 * Pairs an inflated LinearLayout with the single TextView it must contain, exposing both through a
 * ViewBinding. Control always ends in bind: both inflate overloads inflate the layout and pass its
 * root to bind, which resolves the TextView by ID and calls the private constructor. The two
 * fields are final, and getRoot gives back the root passed to bind.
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

public final class ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityRcmhfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextImvmak;

  private ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityRcmhfb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextImvmak) {
    this.rootView = rootView;
    this.tvTextImvmak = tvTextImvmak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityRcmhfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityRcmhfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's top view, since an attaching inflate would return
    // parent; the optional add to parent follows.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_ydnnlm12_activity_rcmhfb1, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, results in NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityRcmhfb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_imvmak;
      TextView tvTextImvmak = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImvmak == null) {
        // Breaking out of the labeled block skips construction and leads to the exception that
        // reports the ID.
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityRcmhfb1Binding((LinearLayout) rootView,
          tvTextImvmak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
