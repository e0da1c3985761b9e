/*
 * Wraps an inflated layout in a holder that exposes its LinearLayout root and one TextView by
 * typed fields. Both inflate overloads finish in bind, which finds the TextView by ID and either
 * builds the immutable holder or throws.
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

public final class ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityMfmnoc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZsaymm;

  private ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityMfmnoc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZsaymm) {
    this.rootView = rootView;
    this.tvTextZsaymm = tvTextZsaymm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityMfmnoc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityMfmnoc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attachToRoot is false; the add
    // happens next and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_uovrsz25_activity_mfmnoc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityMfmnoc2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a null lookup leaves id set to the missing view, which
    // the exception message below names.
    missingId: {
      id = R.id.tv_text_zsaymm;
      TextView tvTextZsaymm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZsaymm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException at this point.
      return new ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityMfmnoc2Binding((LinearLayout) rootView,
          tvTextZsaymm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
