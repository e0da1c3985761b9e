/*
 * Holds a LinearLayout root and one required TextView found inside it, as a ViewBinding. inflate
 * creates the view tree, adds it to a parent only on request, and then calls bind; bind either
 * returns a new instance or throws when the TextView ID is missing. Both references are final, set
 * once by the private constructor, and getRoot returns the root.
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

public final class ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityKfhvya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVqhopu;

  private ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityKfhvya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVqhopu) {
    this.rootView = rootView;
    this.tvTextVqhopu = tvTextVqhopu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityKfhvya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityKfhvya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes root the inflated root view itself, which bind
    // needs; attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_ydnnlm12_activity_kfhvya0, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but no parent was passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityKfhvya0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vqhopu;
      TextView tvTextVqhopu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVqhopu == null) {
        // Without the child no binding can be made, so control breaks to the throw after the
        // block.
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ComruiyuannbewcomRuiyuanNbewYdnnlm12ActivityKfhvya0Binding((LinearLayout) rootView,
          tvTextVqhopu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
