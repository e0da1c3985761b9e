/*
 * Wraps an inflated layout in a holder with typed references to its LinearLayout root and one
 * TextView. Both inflate overloads end in bind, which finds the TextView by ID and then either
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

public final class ComruiyuannbewcomRuiyuanNbewUlnyncb28ActivityOeypjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOvplrq;

  private ComruiyuannbewcomRuiyuanNbewUlnyncb28ActivityOeypjc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOvplrq) {
    this.rootView = rootView;
    this.tvTextOvplrq = tvTextOvplrq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewUlnyncb28ActivityOeypjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewUlnyncb28ActivityOeypjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the add happens below;
    // parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_ulnyncb28_activity_oeypjc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewUlnyncb28ActivityOeypjc2Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the labeled block breaks out with id still naming the missing view, so
    // the exception below can report its resource name.
    missingId: {
      id = R.id.tv_text_ovplrq;
      TextView tvTextOvplrq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOvplrq == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComruiyuannbewcomRuiyuanNbewUlnyncb28ActivityOeypjc2Binding((LinearLayout) rootView,
          tvTextOvplrq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
