/*
 * Binds the layout's LinearLayout root and its single TextView into one object with final fields.
 * The inflate overloads inflate the layout and pass its root to bind, which finds the TextView by
 * ID; a root lacking that view produces an exception rather than a half-filled binding.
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

public final class ComruiyuannbewcomRuiyuanNbewLypcht19ActivityKwsmka0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYlzmea;

  private ComruiyuannbewcomRuiyuanNbewLypcht19ActivityKwsmka0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYlzmea) {
    this.rootView = rootView;
    this.tvTextYlzmea = tvTextYlzmea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewLypcht19ActivityKwsmka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with no attachment inflates the layout standalone, leaving the caller
    // to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewLypcht19ActivityKwsmka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_lypcht19_activity_kwsmka0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewLypcht19ActivityKwsmka0Binding bind(
      @NonNull View rootView) {


    int id;
    // When the TextView is not found, control leaves this block with id still holding its ID,
    // falling through to the throw.
    missingId: {
      id = R.id.tv_text_ylzmea;
      TextView tvTextYlzmea = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYlzmea == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; a root of any other type raises
      // ClassCastException here.
      return new ComruiyuannbewcomRuiyuanNbewLypcht19ActivityKwsmka0Binding((LinearLayout) rootView,
          tvTextYlzmea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
