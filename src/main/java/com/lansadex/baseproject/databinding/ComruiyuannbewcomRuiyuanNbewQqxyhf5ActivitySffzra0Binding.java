/*
 * Holds typed references to a LinearLayout root and the one TextView that the layout must contain.
 * inflate creates the tree and calls bind, and bind only constructs an instance after the TextView
 * lookup by id succeeds; otherwise it throws, so callers never see a null field.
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

public final class ComruiyuannbewcomRuiyuanNbewQqxyhf5ActivitySffzra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJhicbb;

  private ComruiyuannbewcomRuiyuanNbewQqxyhf5ActivitySffzra0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJhicbb) {
    this.rootView = rootView;
    this.tvTextJhicbb = tvTextJhicbb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewQqxyhf5ActivitySffzra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewQqxyhf5ActivitySffzra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root, not the parent, so bind
    // gets the right view; attaching is done here only when requested and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_qqxyhf5_activity_sffzra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewQqxyhf5ActivitySffzra0Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_jhicbb;
      TextView tvTextJhicbb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJhicbb == null) {
        break missingId;
      }

      // Reaching this line means the TextView was found; the cast still fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ComruiyuannbewcomRuiyuanNbewQqxyhf5ActivitySffzra0Binding((LinearLayout) rootView,
          tvTextJhicbb);
    }
    // The resource name of the failed id is looked up so the thrown message identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
