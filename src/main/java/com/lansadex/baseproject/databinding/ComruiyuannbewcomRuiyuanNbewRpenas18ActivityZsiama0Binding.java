/*
 * Gives typed fields for a layout whose LinearLayout root contains one required TextView. Each
 * inflate overload inflates the tree and calls bind, which looks the TextView up by id and returns
 * a new instance when found or throws a NullPointerException carrying the view's resource name
 * when not.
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

public final class ComruiyuannbewcomRuiyuanNbewRpenas18ActivityZsiama0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOlwwvk;

  private ComruiyuannbewcomRuiyuanNbewRpenas18ActivityZsiama0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOlwwvk) {
    this.rootView = rootView;
    this.tvTextOlwwvk = tvTextOlwwvk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewRpenas18ActivityZsiama0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewRpenas18ActivityZsiama0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout root instead of parent, which bind relies on;
    // when attachToParent is true the root is added below, and a null parent would fail there.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_rpenas18_activity_zsiama0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewRpenas18ActivityZsiama0Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_olwwvk;
      TextView tvTextOlwwvk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOlwwvk == null) {
        break missingId;
      }

      // Fails with ClassCastException if bind receives a root that is not a LinearLayout.
      return new ComruiyuannbewcomRuiyuanNbewRpenas18ActivityZsiama0Binding((LinearLayout) rootView,
          tvTextOlwwvk);
    }
    // Converts the failed id into its full resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
