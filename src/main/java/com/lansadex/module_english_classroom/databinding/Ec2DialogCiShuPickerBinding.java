/*
 * Binds a dialog layout rooted in a ShapeConstraintLayout, exposing two ShapeTextViews and a
 * WheelView. Both inflate overloads build the view tree and hand it to bind, which resolves the
 * three IDs in a fixed order. bind either returns a binding holding all three views or throws
 * naming the first one it could not find.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_english_classroom.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class Ec2DialogCiShuPickerBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final WheelView wheel;

  private Ec2DialogCiShuPickerBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvOk, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2DialogCiShuPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to read layout_* attributes against, so the
    // root's own layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2DialogCiShuPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ec2_dialog_ci_shu_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2DialogCiShuPickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path below, with
    // id still holding the ID that was not found.
    missingId: {
      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first absence: if both tv_ok and wheel are missing, id still holds
      // R.id.tv_ok when the break runs, so only tv_ok is reported.
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeConstraintLayout; any other root type
      // throws ClassCastException here.
      return new Ec2DialogCiShuPickerBinding((ShapeConstraintLayout) rootView, tvCancel, tvOk,
          wheel);
    }
    // getResourceName turns the integer ID into its full resource name, so the message names the
    // view's ID entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
