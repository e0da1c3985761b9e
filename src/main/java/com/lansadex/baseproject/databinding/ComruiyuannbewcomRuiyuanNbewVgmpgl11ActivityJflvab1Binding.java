/*
 * Wraps an inflated layout in a holder with typed access to its LinearLayout root and one
 * TextView. Both inflate overloads lead to bind, which locates the TextView by ID and then either
 * returns the immutable holder or throws.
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

public final class ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityJflvab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEciile;

  private ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityJflvab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEciile) {
    this.rootView = rootView;
    this.tvTextEciile = tvTextEciile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityJflvab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityJflvab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params; the add is done separately
    // below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_vgmpgl11_activity_jflvab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityJflvab1Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labeled block while id still names the missing view, so the
    // exception below can report it.
    missingId: {
      id = R.id.tv_text_eciile;
      TextView tvTextEciile = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEciile == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityJflvab1Binding((LinearLayout) rootView,
          tvTextEciile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
