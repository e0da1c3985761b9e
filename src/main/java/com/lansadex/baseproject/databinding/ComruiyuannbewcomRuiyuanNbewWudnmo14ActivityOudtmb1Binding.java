/*
 * Wraps one inflated layout, a LinearLayout root holding a required TextView, in a ViewBinding.
 * Both inflate overloads end in bind, which finds the TextView by its ID and builds the instance,
 * and getRoot returns that same root. The private constructor sets both final fields once, so
 * instances only come from bind.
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

public final class ComruiyuannbewcomRuiyuanNbewWudnmo14ActivityOudtmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNzzohs;

  private ComruiyuannbewcomRuiyuanNbewWudnmo14ActivityOudtmb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNzzohs) {
    this.rootView = rootView;
    this.tvTextNzzohs = tvTextNzzohs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewWudnmo14ActivityOudtmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewWudnmo14ActivityOudtmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout's own root and not the parent, which the
    // inflater returns when it attaches; attaching is done below instead.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_wudnmo14_activity_oudtmb1, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewWudnmo14ActivityOudtmb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nzzohs;
      TextView tvTextNzzohs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNzzohs == null) {
        // Skips the return and falls through to the code that names the missing ID and throws.
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ComruiyuannbewcomRuiyuanNbewWudnmo14ActivityOudtmb1Binding((LinearLayout) rootView,
          tvTextNzzohs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
