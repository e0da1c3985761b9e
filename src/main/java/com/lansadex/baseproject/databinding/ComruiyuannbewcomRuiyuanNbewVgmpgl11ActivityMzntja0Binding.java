/*
 * Holds typed references to an inflated layout's LinearLayout root and its one TextView. Each
 * inflate overload passes the new root to bind, which finds the TextView by ID and either builds
 * an immutable holder or throws.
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

public final class ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityMzntja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEljgid;

  private ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityMzntja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEljgid) {
    this.rootView = rootView;
    this.tvTextEljgid = tvTextEljgid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityMzntja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityMzntja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the parent contributes only layout params; the explicit
    // addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_vgmpgl11_activity_mzntja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityMzntja0Binding bind(@NonNull View rootView) {
    int id;
    // When the child is missing, the break skips construction and leaves id set to that child's ID
    // for the error message below.
    missingId: {
      id = R.id.tv_text_eljgid;
      TextView tvTextEljgid = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEljgid == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityMzntja0Binding((LinearLayout) rootView,
          tvTextEljgid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
