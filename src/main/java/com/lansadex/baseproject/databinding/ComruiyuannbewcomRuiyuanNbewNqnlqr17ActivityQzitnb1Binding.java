/*
 * Gives typed, non-null access to a layout's LinearLayout root and its single required TextView.
 * Callers inflate through inflate or bind an existing root; both routes run bind's lookup by
 * resource ID, which either constructs the binding or throws NullPointerException naming the
 * absent view.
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

public final class ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityQzitnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTwoctl;

  private ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityQzitnb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTwoctl) {
    this.rootView = rootView;
    this.tvTextTwoctl = tvTextTwoctl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityQzitnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates without a parent or attachment, yielding a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityQzitnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so that root is the layout's top view; addView below then attaches it,
    // failing if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_nqnlqr17_activity_qzitnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityQzitnb1Binding bind(
      @NonNull View rootView) {


    int id;
    // A null result breaks out of this block with id holding the failed lookup's ID.
    missingId: {
      id = R.id.tv_text_twoctl;
      TextView tvTextTwoctl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwoctl == null) {
        break missingId;
      }

      // This cast requires rootView to be a LinearLayout.
      return new ComruiyuannbewcomRuiyuanNbewNqnlqr17ActivityQzitnb1Binding((LinearLayout) rootView,
          tvTextTwoctl);
    }
    // The failed ID is converted to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
