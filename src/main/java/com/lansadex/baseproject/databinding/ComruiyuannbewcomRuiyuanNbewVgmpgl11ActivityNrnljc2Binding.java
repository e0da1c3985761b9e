/*
 * Wraps an inflated layout in a holder exposing its LinearLayout root and one TextView through
 * typed fields. Both inflate overloads end in bind, which looks up the TextView by ID and then
 * either creates the immutable holder or throws.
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

public final class ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityNrnljc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCxsvfd;

  private ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityNrnljc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCxsvfd) {
    this.rootView = rootView;
    this.tvTextCxsvfd = tvTextCxsvfd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityNrnljc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityNrnljc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot uses the parent only for layout params; the add happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comruiyuannbewcom_ruiyuan_nbew_vgmpgl11_activity_nrnljc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityNrnljc2Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block with id still holding the missing child's ID, which
    // the exception below turns into a name.
    missingId: {
      id = R.id.tv_text_cxsvfd;
      TextView tvTextCxsvfd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxsvfd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ComruiyuannbewcomRuiyuanNbewVgmpgl11ActivityNrnljc2Binding((LinearLayout) rootView,
          tvTextCxsvfd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
