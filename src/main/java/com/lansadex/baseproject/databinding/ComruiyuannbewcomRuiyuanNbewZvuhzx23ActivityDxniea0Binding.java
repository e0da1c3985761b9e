/*
 * Binds one layout, a LinearLayout root plus a single required TextView, into an object that
 * implements ViewBinding. Both inflate overloads build the view tree and call bind, which finds
 * the TextView by ID and then constructs the instance, throwing if the view is absent. The private
 * constructor sets the two final fields once, and getRoot returns that root.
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

public final class ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityDxniea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUqmgag;

  private ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityDxniea0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUqmgag) {
    this.rootView = rootView;
    this.tvTextUqmgag = tvTextUqmgag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityDxniea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityDxniea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means root is the layout's root view, which bind must receive; a true
    // flag would make the inflater return parent. Attaching follows if requested.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_zvuhzx23_activity_dxniea0, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent causes NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityDxniea0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uqmgag;
      TextView tvTextUqmgag = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUqmgag == null) {
        // Without the TextView, the break skips construction and goes to the error path below.
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other view.
      return new ComruiyuannbewcomRuiyuanNbewZvuhzx23ActivityDxniea0Binding((LinearLayout) rootView,
          tvTextUqmgag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
