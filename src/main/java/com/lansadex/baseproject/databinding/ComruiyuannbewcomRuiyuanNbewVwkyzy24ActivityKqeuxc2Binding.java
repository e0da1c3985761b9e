/*
 * Holds typed references to the LinearLayout root and single TextView of an inflated layout. Each
 * inflate overload forwards its root to bind, which finds the TextView by ID and then either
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

public final class ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityKqeuxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXthpnz;

  private ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityKqeuxc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXthpnz) {
    this.rootView = rootView;
    this.tvTextXthpnz = tvTextXthpnz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityKqeuxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityKqeuxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root takes layout params from the parent but is only added by
    // the addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_vwkyzy24_activity_kqeuxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityKqeuxc2Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the labeled block is exited with id unchanged, so the error path can name
    // the missing view.
    missingId: {
      id = R.id.tv_text_xthpnz;
      TextView tvTextXthpnz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXthpnz == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewVwkyzy24ActivityKqeuxc2Binding((LinearLayout) rootView,
          tvTextXthpnz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
