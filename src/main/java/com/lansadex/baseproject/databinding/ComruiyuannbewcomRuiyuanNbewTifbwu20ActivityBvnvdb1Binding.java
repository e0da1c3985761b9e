/*
 * Inflates one layout resource and keeps references to its root LinearLayout and a TextView the
 * layout must contain. The one-argument inflate delegates to the three-argument form, which
 * inflates, attaches when asked, and calls bind. bind is the only creator of instances and throws
 * if the TextView cannot be found under the root.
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

public final class ComruiyuannbewcomRuiyuanNbewTifbwu20ActivityBvnvdb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFmflyb;

  private ComruiyuannbewcomRuiyuanNbewTifbwu20ActivityBvnvdb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFmflyb) {
    this.rootView = rootView;
    this.tvTextFmflyb = tvTextFmflyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewTifbwu20ActivityBvnvdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewTifbwu20ActivityBvnvdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_tifbwu20_activity_bvnvdb1, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewTifbwu20ActivityBvnvdb1Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of this block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_fmflyb;
      // A null result means no view with this ID exists under rootView, which sends control to the
      // break.
      TextView tvTextFmflyb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFmflyb == null) {
        break missingId;
      }

      return new ComruiyuannbewcomRuiyuanNbewTifbwu20ActivityBvnvdb1Binding((LinearLayout) rootView,
          tvTextFmflyb);}
    // Converts the numeric ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
