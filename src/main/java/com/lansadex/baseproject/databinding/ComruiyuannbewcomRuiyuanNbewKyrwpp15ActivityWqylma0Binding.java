/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which looks up the TextView by its resource ID and
 * either builds the binding or throws, so every instance holds two non-null views.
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

public final class ComruiyuannbewcomRuiyuanNbewKyrwpp15ActivityWqylma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEtqawm;

  private ComruiyuannbewcomRuiyuanNbewKyrwpp15ActivityWqylma0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEtqawm) {
    this.rootView = rootView;
    this.tvTextEtqawm = tvTextEtqawm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewKyrwpp15ActivityWqylma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewKyrwpp15ActivityWqylma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only afterwards, so root is always the
    // layout's own top view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_kyrwpp15_activity_wqylma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewKyrwpp15ActivityWqylma0Binding bind(
      @NonNull View rootView) {


    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the lookup that
    // failed.
    missingId: {
      id = R.id.tv_text_etqawm;
      TextView tvTextEtqawm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEtqawm == null) {
        break missingId;
      }

      return new ComruiyuannbewcomRuiyuanNbewKyrwpp15ActivityWqylma0Binding((LinearLayout) rootView,
          tvTextEtqawm);
    }
    // The failed ID is resolved to its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
