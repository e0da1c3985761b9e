/*
 * Turns a layout whose root is a LinearLayout into an object holding that root and its one
 * required TextView. Both inflate overloads reach bind, which finds the TextView by ID under the
 * root; binding succeeds only when the view exists, otherwise a NullPointerException reports the
 * absent ID.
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

public final class ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityQlwkqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKjqjyy;

  private ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityQlwkqc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKjqjyy) {
    this.rootView = rootView;
    this.tvTextKjqjyy = tvTextKjqjyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityQlwkqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates standalone: null parent and false attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityQlwkqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the layout's top view, which bind needs;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_mfwczd3_activity_qlwkqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityQlwkqc2Binding bind(
      @NonNull View rootView) {


    int id;
    // If the TextView lookup returns null, break jumps past the return with id still naming that
    // lookup.
    missingId: {
      id = R.id.tv_text_kjqjyy;
      TextView tvTextKjqjyy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKjqjyy == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type throws ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityQlwkqc2Binding((LinearLayout) rootView,
          tvTextKjqjyy);
    }
    // The resource name, not the raw integer, is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
