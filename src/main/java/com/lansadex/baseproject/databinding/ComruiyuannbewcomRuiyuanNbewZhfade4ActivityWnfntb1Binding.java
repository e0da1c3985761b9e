/*
 * Exposes a LinearLayout root and its one required TextView through a ViewBinding. inflate creates
 * the layout, attaches it to a parent only when asked, and passes the root to bind, which finds
 * the TextView by ID or throws. The private constructor stores both views in final fields, so a
 * built instance never has a null TextView, and getRoot returns the root.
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

public final class ComruiyuannbewcomRuiyuanNbewZhfade4ActivityWnfntb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXjdwhd;

  private ComruiyuannbewcomRuiyuanNbewZhfade4ActivityWnfntb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXjdwhd) {
    this.rootView = rootView;
    this.tvTextXjdwhd = tvTextXjdwhd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZhfade4ActivityWnfntb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZhfade4ActivityWnfntb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here so root is the layout's own top view for bind; the optional add
    // to parent happens next.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_zhfade4_activity_wnfntb1, parent, false);
    if (attachToParent) {
      // If the caller sets attachToParent but passes a null parent, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZhfade4ActivityWnfntb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xjdwhd;
      TextView tvTextXjdwhd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXjdwhd == null) {
        // The break abandons construction and goes on to build the message for the missing ID.
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new ComruiyuannbewcomRuiyuanNbewZhfade4ActivityWnfntb1Binding((LinearLayout) rootView,
          tvTextXjdwhd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
