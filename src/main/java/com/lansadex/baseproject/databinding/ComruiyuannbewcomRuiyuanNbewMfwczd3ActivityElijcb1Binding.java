/*
 * Provides a LinearLayout root and one required TextView from a single inflated layout as final,
 * non-null fields. The two inflate methods share a path into bind, which searches the root for the
 * TextView's ID and constructs the binding only when it is present, otherwise throwing
 * NullPointerException.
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

public final class ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityElijcb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPafpxk;

  private ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityElijcb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPafpxk) {
    this.rootView = rootView;
    this.tvTextPafpxk = tvTextPafpxk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityElijcb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityElijcb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent is attached to only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_mfwczd3_activity_elijcb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityElijcb1Binding bind(
      @NonNull View rootView) {


    int id;
    // On a failed lookup, break leaves this block with id holding the ID that was looked up, and
    // the return is skipped.
    missingId: {
      id = R.id.tv_text_pafpxk;
      TextView tvTextPafpxk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPafpxk == null) {
        break missingId;
      }

      // This cast only succeeds when rootView is a LinearLayout.
      return new ComruiyuannbewcomRuiyuanNbewMfwczd3ActivityElijcb1Binding((LinearLayout) rootView,
          tvTextPafpxk);
    }
    // Turns the failed ID into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
