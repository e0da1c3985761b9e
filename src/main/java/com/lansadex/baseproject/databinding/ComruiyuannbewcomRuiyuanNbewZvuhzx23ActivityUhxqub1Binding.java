/*
 * Inflates a layout whose root is a LinearLayout and holds a typed reference to its single
 * TextView. Both inflate overloads end in bind, which looks the TextView up by ID and throws if it
 * is absent, so any returned binding holds non-null views.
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

public final class ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityUhxqub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIejegc;

  /**
   * The constructor is private, so bind is the sole way to build an instance, and bind passes it
   * only views it has already checked.
   */
  private ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityUhxqub1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIejegc) {
    this.rootView = rootView;
    this.tvTextIejegc = tvTextIejegc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityUhxqub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityUhxqub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps parent available for layout parameters
    // while attachment is decided separately. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_zvuhzx23_activity_uhxqub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityUhxqub1Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_text_iejegc;
      TextView tvTextIejegc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIejegc == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityUhxqub1Binding((LinearLayout) rootView, tvTextIejegc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
