/*
 * Wraps a LinearLayout-rooted layout holding one required TextView and exposes both views as typed
 * fields. inflate builds the view tree and passes it to bind, and bind creates an instance only
 * when the TextView is found by id; when it is not, the method throws with the missing view's
 * name.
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

public final class ComruiyuannbewcomRuiyuanNbewRpenas18ActivityXbxaxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMfmwyq;

  private ComruiyuannbewcomRuiyuanNbewRpenas18ActivityXbxaxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMfmwyq) {
    this.rootView = rootView;
    this.tvTextMfmwyq = tvTextMfmwyq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewRpenas18ActivityXbxaxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewRpenas18ActivityXbxaxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Since the inflater is told not to attach, it returns the inflated root itself; the addView
    // step that follows handles attaching and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_rpenas18_activity_xbxaxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewRpenas18ActivityXbxaxc2Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_mfmwyq;
      TextView tvTextMfmwyq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMfmwyq == null) {
        break missingId;
      }

      return new ComruiyuannbewcomRuiyuanNbewRpenas18ActivityXbxaxc2Binding((LinearLayout) rootView,
          tvTextMfmwyq);
    }
    // The id still holds the failed lookup's value, and its full resource name is placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
