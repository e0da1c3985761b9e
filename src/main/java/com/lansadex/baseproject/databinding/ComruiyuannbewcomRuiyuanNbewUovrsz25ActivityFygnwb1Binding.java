/*
 * Holds typed references to an inflated layout's LinearLayout root and its single TextView child.
 * Each inflate overload passes its result to bind, which looks the TextView up by ID and either
 * returns a new immutable holder or throws.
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

public final class ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityFygnwb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJphwrr;

  private ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityFygnwb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJphwrr) {
    this.rootView = rootView;
    this.tvTextJphwrr = tvTextJphwrr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityFygnwb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityFygnwb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root its parent's layout params without adding
    // it; the explicit addView then needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_uovrsz25_activity_fygnwb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityFygnwb1Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id unchanged, so the shared error path can
    // turn that ID into a readable resource name.
    missingId: {
      id = R.id.tv_text_jphwrr;
      TextView tvTextJphwrr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJphwrr == null) {
        break missingId;
      }

      // Casting here requires the layout root to be a LinearLayout, otherwise ClassCastException
      // is thrown.
      return new ComruiyuannbewcomRuiyuanNbewUovrsz25ActivityFygnwb1Binding((LinearLayout) rootView,
          tvTextJphwrr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
