/*
 * Inflates a screen rooted in a ConstraintLayout and resolves fourteen child views, among them two
 * OptionWheelLayouts, a ProgressBar, a SuperTextView, a ShapeTextView, shape layouts, a TitleBar2,
 * a FrameLayout and four TextViews. inflate builds the view tree and passes it to bind. bind
 * checks each ID in the order written and throws at the first one missing. When every lookup
 * succeeds, the views go to the private constructor as final, non-null fields.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar2;
import com.lansadex.module_english_classroom2.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public final class Ec2ActivityPlanChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ShapeLinearLayout layout1;

  @NonNull
  public final ShapeConstraintLayout layout2;

  @NonNull
  public final ShapeLinearLayout layout3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView stSave;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * tvCount is a SuperTextView, while stSave is a ShapeTextView. A layout giving tv_count a
   * different view class fails with ClassCastException at the lookup, not with the missing-view
   * error.
   */
  @NonNull
  public final SuperTextView tvCount;

  @NonNull
  public final TextView tvDateComplete;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextView tvYuji;

  @NonNull
  public final OptionWheelLayout wheel1;

  @NonNull
  public final OptionWheelLayout wheel2;

  /**
   * The parameter order must match the call in bind. wheel1 and wheel2, layout1 and layout3, and
   * the four TextViews share types, so a swap between any of them compiles silently.
   */
  private Ec2ActivityPlanChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull ShapeLinearLayout layout1,
      @NonNull ShapeConstraintLayout layout2, @NonNull ShapeLinearLayout layout3,
      @NonNull ProgressBar progressBar, @NonNull ShapeTextView stSave, @NonNull TitleBar2 titleBar,
      @NonNull SuperTextView tvCount, @NonNull TextView tvDateComplete,
      @NonNull TextView tvPlanName, @NonNull TextView tvShengyu, @NonNull TextView tvYuji,
      @NonNull OptionWheelLayout wheel1, @NonNull OptionWheelLayout wheel2) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.progressBar = progressBar;
    this.stSave = stSave;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvDateComplete = tvDateComplete;
    this.tvPlanName = tvPlanName;
    this.tvShengyu = tvShengyu;
    this.tvYuji = tvYuji;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ActivityPlanChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The result is a detached root whose XML layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ActivityPlanChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a true attachToParent relies on the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ec2_activity_plan_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ActivityPlanChangeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw, with id left at the ID that was not
    // found.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.layout1;
      ShapeLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ShapeConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ShapeLinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // The ID is spelled progressBar in camel case, unlike the snake_case IDs around it. The
      // constant must match the layout's spelling exactly.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.st_save;
      ShapeTextView stSave = ViewBindings.findChildViewById(rootView, id);
      if (stSave == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      SuperTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date_complete;
      TextView tvDateComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvDateComplete == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_shengyu;
      TextView tvShengyu = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyu == null) {
        break missingId;
      }

      id = R.id.tv_yuji;
      TextView tvYuji = ViewBindings.findChildViewById(rootView, id);
      if (tvYuji == null) {
        break missingId;
      }

      // wheel1 is checked before wheel2. If both are absent, id is R.id.wheel1 at the break, and
      // only wheel1 is named in the message.
      id = R.id.wheel1;
      OptionWheelLayout wheel1 = ViewBindings.findChildViewById(rootView, id);
      if (wheel1 == null) {
        break missingId;
      }

      id = R.id.wheel2;
      OptionWheelLayout wheel2 = ViewBindings.findChildViewById(rootView, id);
      if (wheel2 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new Ec2ActivityPlanChangeBinding((ConstraintLayout) rootView, adFlow, layout1, layout2,
          layout3, progressBar, stSave, titleBar, tvCount, tvDateComplete, tvPlanName, tvShengyu,
          tvYuji, wheel1, wheel2);
    }
    // Resolves the failed ID to its resource name so the exception text identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
