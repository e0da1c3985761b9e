/*
 * Wraps a layout whose LinearLayout root contains one required TextView, exposing both as non-null
 * fields. Inflation happens in inflate, which always inflates detached, optionally adds the root
 * to a parent, then delegates to bind, where the TextView is found by ID or a NullPointerException
 * names the absent view.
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

public final class ComruiyuannbewcomRuiyuanNbewLypcht19ActivityZvteac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNonezf;

  private ComruiyuannbewcomRuiyuanNbewLypcht19ActivityZvteac2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNonezf) {
    this.rootView = rootView;
    this.tvTextNonezf = tvTextNonezf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewLypcht19ActivityZvteac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewLypcht19ActivityZvteac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is done by hand after inflation, the value passed to bind is the layout
    // root in both the attached and unattached cases.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_lypcht19_activity_zvteac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewLypcht19ActivityZvteac2Binding bind(
      @NonNull View rootView) {


    int id;
    // A null lookup breaks out of this block, bypassing the return and carrying the failed ID in
    // id to the code below.
    missingId: {
      id = R.id.tv_text_nonezf;
      TextView tvTextNonezf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNonezf == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException at this cast.
      return new ComruiyuannbewcomRuiyuanNbewLypcht19ActivityZvteac2Binding((LinearLayout) rootView,
          tvTextNonezf);
    }
    // The resource name of the failed ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
