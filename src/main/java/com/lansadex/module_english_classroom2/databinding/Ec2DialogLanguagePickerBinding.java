/*
 * Binds a dialog layout rooted in a ShapeConstraintLayout with two ShapeTextViews and two
 * WheelViews. inflate produces the views and hands the root to bind. bind resolves the four IDs in
 * order and either returns a fully populated binding or throws naming the first missing view.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_english_classroom2.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class Ec2DialogLanguagePickerBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvOk;

  /**
   * wheelFrom and wheelTo share a type, so only their IDs and the argument order in the
   * constructor keep them apart.
   */
  @NonNull
  public final WheelView wheelFrom;

  @NonNull
  public final WheelView wheelTo;

  private Ec2DialogLanguagePickerBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvOk, @NonNull WheelView wheelFrom,
      @NonNull WheelView wheelTo) {
    // Assignments follow the constructor's parameter order. Exchanging wheelFrom and wheelTo in
    // the call from bind would still compile but swap the two wheels.
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheelFrom = wheelFrom;
    this.wheelTo = wheelTo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2DialogLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2DialogLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. Attachment happens only in addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ec2_dialog_language_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2DialogLanguagePickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the error path below, with id holding the ID
    // just tried.
    missingId: {
      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wheel_from;
      WheelView wheelFrom = ViewBindings.findChildViewById(rootView, id);
      if (wheelFrom == null) {
        break missingId;
      }

      // Example: if tv_cancel, tv_ok and wheel_from are found but wheel_to is not, id is
      // R.id.wheel_to at the break, and that name ends the exception message.
      id = R.id.wheel_to;
      WheelView wheelTo = ViewBindings.findChildViewById(rootView, id);
      if (wheelTo == null) {
        break missingId;
      }

      // Requires the root to be a ShapeConstraintLayout; any other root type throws
      // ClassCastException.
      return new Ec2DialogLanguagePickerBinding((ShapeConstraintLayout) rootView, tvCancel, tvOk,
          wheelFrom, wheelTo);
    }
    // Maps the ID of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
