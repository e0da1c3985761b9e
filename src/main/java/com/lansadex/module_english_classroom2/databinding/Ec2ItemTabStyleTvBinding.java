/*
 * Binds the ec2_item_tab_style_tv layout, whose ConstraintLayout root holds one required child
 * view. inflate builds the tree and calls bind, which looks up that single child by id and throws
 * if it is absent.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom2.R;

public final class Ec2ItemTabStyleTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  /**
   * Only bind calls this, after the lookup has succeeded.
   */
  private Ec2ItemTabStyleTvBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ItemTabStyleTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ItemTabStyleTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; attaching, if requested, is done
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ec2_item_tab_style_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ItemTabStyleTvBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labeled block used for longer layouts,
    // and the id is already known when the lookup fails.
    int id = R.id.tv;
    TextView tv = ViewBindings.findChildViewById(rootView, id);
    if (tv == null) {
      // Resolves the id to its resource name so the message identifies which view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a ConstraintLayout, or it throws
    // ClassCastException.
    return new Ec2ItemTabStyleTvBinding((ConstraintLayout) rootView, tv);
  }
}
