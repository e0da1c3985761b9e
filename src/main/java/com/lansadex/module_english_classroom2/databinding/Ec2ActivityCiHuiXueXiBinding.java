/*
 * Inflates a screen rooted in a LinearLayout and resolves fifteen child views: a FrameLayout, two
 * ShapeConstraintLayouts, two ConstraintLayouts, a NestedScrollView, a TitleBar2, a ShapeTextView
 * and seven TextViews. inflate produces the view tree and passes it to bind. bind looks up each ID
 * in the order written, stops at the first missing one and throws, or otherwise hands all fifteen
 * views to the private constructor. The resulting fields are final and non-null, so callers can
 * use them without further checks.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar2;
import com.lansadex.module_english_classroom2.R;

public final class Ec2ActivityCiHuiXueXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ShapeConstraintLayout lBgDanCi;

  @NonNull
  public final ShapeConstraintLayout lBgShiYi;

  @NonNull
  public final ConstraintLayout lYinMei;

  @NonNull
  public final ConstraintLayout lYinYing;

  @NonNull
  public final NestedScrollView scrollViewDanCiShiYin;

  /**
   * titleBar comes from the shared base library. The lookup below assigns whatever view carries
   * title_bar to this type, so a layout declaring a different class under that ID fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvDanCiShiYin;

  @NonNull
  public final TextView tvDanCiShiYinDesc;

  @NonNull
  public final ShapeTextView tvDanCiShiYinMask;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvYinMei;

  @NonNull
  public final TextView tvYinYing;

  /**
   * Argument order here must match the call in bind. Several parameters share a type (seven
   * TextViews, two ShapeConstraintLayouts, two ConstraintLayouts), so swapping two of them still
   * compiles but binds fields to the wrong views.
   */
  private Ec2ActivityCiHuiXueXiBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull ShapeConstraintLayout lBgDanCi,
      @NonNull ShapeConstraintLayout lBgShiYi, @NonNull ConstraintLayout lYinMei,
      @NonNull ConstraintLayout lYinYing, @NonNull NestedScrollView scrollViewDanCiShiYin,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvDanCiShiYin,
      @NonNull TextView tvDanCiShiYinDesc, @NonNull ShapeTextView tvDanCiShiYinMask,
      @NonNull TextView tvNext, @NonNull TextView tvPrevious, @NonNull TextView tvWord,
      @NonNull TextView tvYinMei, @NonNull TextView tvYinYing) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.lBgDanCi = lBgDanCi;
    this.lBgShiYi = lBgShiYi;
    this.lYinMei = lYinMei;
    this.lYinYing = lYinYing;
    this.scrollViewDanCiShiYin = scrollViewDanCiShiYin;
    this.titleBar = titleBar;
    this.tvDanCiShiYin = tvDanCiShiYin;
    this.tvDanCiShiYinDesc = tvDanCiShiYinDesc;
    this.tvDanCiShiYinMask = tvDanCiShiYinMask;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvWord = tvWord;
    this.tvYinMei = tvYinMei;
    this.tvYinYing = tvYinYing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ActivityCiHuiXueXiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and its XML
    // layout parameters are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ActivityCiHuiXueXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attachment happens only through the explicit
    // addView below. A true attachToParent with a null parent makes that addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ec2_activity_ci_hui_xue_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ActivityCiHuiXueXiBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    // Control leaves this block either by the return at its end or by a break, and only a break
    // reaches the throw below.
    missingId: {
      // Lookups run in field order, ad_flow first and tv_yin_ying last. If tv_next and tv_word are
      // both absent, the break fires at tv_next with id still equal to R.id.tv_next, so only
      // tv_next is reported.
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.l_bg_danCi;
      ShapeConstraintLayout lBgDanCi = ViewBindings.findChildViewById(rootView, id);
      if (lBgDanCi == null) {
        break missingId;
      }

      id = R.id.l_bg_shiYi;
      ShapeConstraintLayout lBgShiYi = ViewBindings.findChildViewById(rootView, id);
      if (lBgShiYi == null) {
        break missingId;
      }

      id = R.id.l_yin_mei;
      ConstraintLayout lYinMei = ViewBindings.findChildViewById(rootView, id);
      if (lYinMei == null) {
        break missingId;
      }

      id = R.id.l_yin_ying;
      ConstraintLayout lYinYing = ViewBindings.findChildViewById(rootView, id);
      if (lYinYing == null) {
        break missingId;
      }

      // The R.id constants mirror the layout's ID spellings, mixed case included. Renaming an ID
      // in the layout without changing it here leaves the constant undefined and stops
      // compilation.
      id = R.id.scrollView_danCiShiYin;
      NestedScrollView scrollViewDanCiShiYin = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDanCiShiYin == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_danCiShiYin;
      TextView tvDanCiShiYin = ViewBindings.findChildViewById(rootView, id);
      if (tvDanCiShiYin == null) {
        break missingId;
      }

      id = R.id.tv_danCiShiYin_desc;
      TextView tvDanCiShiYinDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDanCiShiYinDesc == null) {
        break missingId;
      }

      id = R.id.tv_danCiShiYin_mask;
      ShapeTextView tvDanCiShiYinMask = ViewBindings.findChildViewById(rootView, id);
      if (tvDanCiShiYinMask == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tv_yin_mei;
      TextView tvYinMei = ViewBindings.findChildViewById(rootView, id);
      if (tvYinMei == null) {
        break missingId;
      }

      id = R.id.tv_yin_ying;
      TextView tvYinYing = ViewBindings.findChildViewById(rootView, id);
      if (tvYinYing == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level element is a LinearLayout; any other root
      // throws ClassCastException here, after all lookups have already succeeded.
      return new Ec2ActivityCiHuiXueXiBinding((LinearLayout) rootView, adFlow, lBgDanCi, lBgShiYi,
          lYinMei, lYinYing, scrollViewDanCiShiYin, titleBar, tvDanCiShiYin, tvDanCiShiYinDesc,
          tvDanCiShiYinMask, tvNext, tvPrevious, tvWord, tvYinMei, tvYinYing);
    }
    // Reached only through a break, so id is the first ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
