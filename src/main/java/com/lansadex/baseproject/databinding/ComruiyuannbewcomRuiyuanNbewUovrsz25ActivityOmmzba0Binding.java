/*
 * Holds typed references to the LinearLayout root and the one TextView of an inflated layout. Each
 * inflate overload hands its root to bind, which looks the TextView up by ID and either constructs
 * the immutable holder or throws.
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

public final class ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityOmmzba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUemjjr;

  private ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityOmmzba0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUemjjr) {
    this.rootView = rootView;
    this.tvTextUemjjr = tvTextUemjjr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityOmmzba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityOmmzba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root gets layout params from the parent without being added;
    // the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_uovrsz25_activity_ommzba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityOmmzba0Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the block is left with id still holding the missing view's ID,
    // which feeds the error message below.
    missingId: {
      id = R.id.tv_text_uemjjr;
      TextView tvTextUemjjr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUemjjr == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; a layout with another root type throws
      // ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityOmmzba0Binding((LinearLayout) rootView,
          tvTextUemjjr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
