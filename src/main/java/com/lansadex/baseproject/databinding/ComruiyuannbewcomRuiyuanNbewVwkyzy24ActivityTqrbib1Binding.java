/*
 * Wraps an inflated layout in a holder with typed references to its LinearLayout root and one
 * TextView. Both inflate overloads finish in bind, which finds the TextView by ID and either
 * constructs the immutable holder or throws.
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

public final class ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityTqrbib1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKgllut;

  private ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityTqrbib1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKgllut) {
    this.rootView = rootView;
    this.tvTextKgllut = tvTextKgllut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityTqrbib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityTqrbib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params because attachToRoot is false; the separate add below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_vwkyzy24_activity_tqrbib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityTqrbib1Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out here with id still set to its ID, which the exception below
    // resolves to a resource name.
    missingId: {
      id = R.id.tv_text_kgllut;
      TextView tvTextKgllut = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKgllut == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityTqrbib1Binding((LinearLayout) rootView,
          tvTextKgllut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
