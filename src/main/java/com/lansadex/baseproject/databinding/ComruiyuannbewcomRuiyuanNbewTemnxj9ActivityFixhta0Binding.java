/*
 * Inflates a single layout and exposes its root LinearLayout and a required TextView. Callers
 * either inflate a new tree through one of the two inflate overloads or pass an existing root to
 * bind. Each route ends in bind, which checks that the TextView exists and throws with the view's
 * resource name when it does not.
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

public final class ComruiyuannbewcomRuiyuanNbewTemnxj9ActivityFixhta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFplppy;

  private ComruiyuannbewcomRuiyuanNbewTemnxj9ActivityFixhta0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFplppy) {
    this.rootView = rootView;
    this.tvTextFplppy = tvTextFplppy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewTemnxj9ActivityFixhta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewTemnxj9ActivityFixhta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_temnxj9_activity_fixhta0, parent, false);
    // Attaching happens here rather than in the inflater call, so parent must be non-null whenever
    // this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewTemnxj9ActivityFixhta0Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of this block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_fplppy;
      TextView tvTextFplppy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFplppy == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewTemnxj9ActivityFixhta0Binding((LinearLayout) rootView,
          tvTextFplppy);}
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
