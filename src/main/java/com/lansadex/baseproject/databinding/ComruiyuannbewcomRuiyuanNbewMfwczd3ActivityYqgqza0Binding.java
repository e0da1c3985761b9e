/*
 * Holds the LinearLayout root of one layout plus its single required TextView, both final and
 * non-null. inflate inflates the layout detached, adds it to a parent when asked, and passes the
 * root to bind; bind finds the TextView by ID and throws NullPointerException if it is absent.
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

public final class ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityYqgqza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextErqihb;

  private ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityYqgqza0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextErqihb) {
    this.rootView = rootView;
    this.tvTextErqihb = tvTextErqihb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityYqgqza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityYqgqza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes inflate return the layout root, which is what bind
    // expects; the optional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_mfwczd3_activity_yqgqza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityYqgqza0Binding bind(
      @NonNull View rootView) {


    int id;
    // This labeled block gives a single failure exit: break leaves it with id set to the view ID
    // that was not found.
    missingId: {
      id = R.id.tv_text_erqihb;
      TextView tvTextErqihb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextErqihb == null) {
        break missingId;
      }

      // The TextView was found; rootView must also be a LinearLayout or this cast throws.
      return new ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityYqgqza0Binding((LinearLayout) rootView,
          tvTextErqihb);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
