/*
 * Turns one layout into a ViewBinding whose root is a LinearLayout and whose single required child
 * is a TextView. Each path goes through bind: inflate builds the view tree and passes its root
 * there, and bind looks the TextView up by ID before calling the private constructor. Both fields
 * are final and set once, and getRoot returns the root it was given.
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

public final class ComruiyuannbewcomRuiyuanNbewWudnmo14ActivityQdsbma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQzrosl;

  private ComruiyuannbewcomRuiyuanNbewWudnmo14ActivityQdsbma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQzrosl) {
    this.rootView = rootView;
    this.tvTextQzrosl = tvTextQzrosl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewWudnmo14ActivityQdsbma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewWudnmo14ActivityQdsbma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root stays the inflated layout's root rather than the
    // parent; when asked, the view is added to parent on the next lines.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_wudnmo14_activity_qdsbma0, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewWudnmo14ActivityQdsbma0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qzrosl;
      TextView tvTextQzrosl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQzrosl == null) {
        // Leaves the labeled block, so no binding is built and control reaches the throw below.
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewWudnmo14ActivityQdsbma0Binding((LinearLayout) rootView,
          tvTextQzrosl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
