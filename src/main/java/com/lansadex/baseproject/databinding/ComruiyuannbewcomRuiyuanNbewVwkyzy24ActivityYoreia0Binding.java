/*
 * Holds typed references to an inflated layout's LinearLayout root and its single TextView. Each
 * inflate overload hands its root to bind, which looks the TextView up by ID and either builds the
 * immutable holder or throws.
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

public final class ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityYoreia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSlnqwj;

  private ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityYoreia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSlnqwj) {
    this.rootView = rootView;
    this.tvTextSlnqwj = tvTextSlnqwj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityYoreia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityYoreia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params only; the addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_vwkyzy24_activity_yoreia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityYoreia0Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break leaves id holding the missing view's ID so the error below
    // can name it.
    missingId: {
      id = R.id.tv_text_slnqwj;
      TextView tvTextSlnqwj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSlnqwj == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a layout with any other root type
      // throws ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityYoreia0Binding((LinearLayout) rootView,
          tvTextSlnqwj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
