/*
 * Binds the ec2_item_lesson3 layout to three typed view fields under a ConstraintLayout root.
 * inflate builds the tree and calls bind, which looks up the three children in order and throws,
 * naming the first missing id, if any is absent.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom2.R;

public final class Ec2ItemLesson3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTimes;

  @NonNull
  public final TextView itemTitle;

  /**
   * Reached only through bind, which has already ensured all three views exist.
   */
  private Ec2ItemLesson3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemTimes, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTimes = itemTimes;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ItemLesson3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ItemLesson3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back for bind; parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.ec2_item_lesson3, parent, false);
    // A true flag requires a non-null parent, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ItemLesson3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id still set to that view's id, so the error
    // names it.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_times;
      TextView itemTimes = ViewBindings.findChildViewById(rootView, id);
      if (itemTimes == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another top element fails here with
      // ClassCastException.
      return new Ec2ItemLesson3Binding((ConstraintLayout) rootView, itemImg, itemTimes, itemTitle);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
