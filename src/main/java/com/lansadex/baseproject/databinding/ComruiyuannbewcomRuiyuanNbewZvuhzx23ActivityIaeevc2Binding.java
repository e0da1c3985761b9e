/*
 * Wraps a LinearLayout root and the one TextView it must contain as a ViewBinding. inflate creates
 * the layout, adds it to a parent only when asked, and hands the root to bind, which finds the
 * TextView by ID, building the instance or throwing with the missing ID's name. Fields are final
 * and set in the private constructor, and getRoot returns the root.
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

public final class ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityIaeevc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAgpeyy;

  private ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityIaeevc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAgpeyy) {
    this.rootView = rootView;
    this.tvTextAgpeyy = tvTextAgpeyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityIaeevc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityIaeevc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout's own root for bind;
    // adding it to parent, when asked, comes next.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_zvuhzx23_activity_iaeevc2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityIaeevc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_agpeyy;
      TextView tvTextAgpeyy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAgpeyy == null) {
        // If the lookup returned null, control breaks out of the block to the exception that names
        // the ID.
        break missingId;
      }

      // This cast assumes a LinearLayout root; another view type throws ClassCastException.
      return new ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityIaeevc2Binding((LinearLayout) rootView,
          tvTextAgpeyy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
