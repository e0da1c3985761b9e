/*
 * Holds references to a LinearLayout root and one required TextView from a single layout. Callers
 * either inflate the layout through inflate or hand an existing root to bind; both paths share
 * bind's lookup, which throws NullPointerException when the TextView's ID is absent below the
 * root.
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

public final class ComruiyuannbewcomRuiyuanNbewLypcht19ActivityUictvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUryvxf;

  private ComruiyuannbewcomRuiyuanNbewLypcht19ActivityUictvb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUryvxf) {
    this.rootView = rootView;
    this.tvTextUryvxf = tvTextUryvxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewLypcht19ActivityUictvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewLypcht19ActivityUictvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps root pointing at the layout's top view;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_lypcht19_activity_uictvb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewLypcht19ActivityUictvb1Binding bind(
      @NonNull View rootView) {


    int id;
    // The labeled block lets one failure path serve the lookup: break exits with id naming the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_uryvxf;
      TextView tvTextUryvxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUryvxf == null) {
        break missingId;
      }

      // Reached only when the TextView exists; rootView must be a LinearLayout for this cast to
      // succeed.
      return new ComruiyuannbewcomRuiyuanNbewLypcht19ActivityUictvb1Binding((LinearLayout) rootView,
          tvTextUryvxf);
    }
    // Converting the numeric ID to its resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
