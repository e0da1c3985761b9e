/*
 * Collects the views of the ec2_fragment_home3 layout into final, typed fields. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing root to bind; both
 * paths end in bind, which searches for sixteen child views by id in declaration order. Only when
 * every one is present does bind call the private constructor; the first missing id ends the
 * search and produces an exception naming it. The class only finds views and sets no adapters,
 * listeners or content on them.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom2.R;

public final class Ec2FragmentHome3Binding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the root to that type before constructing the
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * Flow is a ConstraintLayout helper, and since it extends View it is found by id here like any
   * other child.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout lMingXiaoGongKaiKe;

  /**
   * Only located here; any adapter or layout manager has to be set by the code that uses this
   * binding.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tv1Kouyuzhuanxiang;

  @NonNull
  public final TextView tv1Shiyongjichu;

  @NonNull
  public final TextView tv2Shiyongyingyu;

  @NonNull
  public final TextView tv3Churuzhichang;

  @NonNull
  public final TextView tv4Yueduzhuanxiang;

  @NonNull
  public final TextView tvKeChengXueXi;

  @NonNull
  public final View vLine;

  /**
   * Private; bind is the sole caller and passes only non-null views, so the constructor stores
   * them without checks.
   */
  private Ec2FragmentHome3Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull Flow flow, @NonNull ImageView ivBanner, @NonNull ImageView ivMore1,
      @NonNull ImageView ivMore2, @NonNull ImageView ivTitle,
      @NonNull LinearLayout lMingXiaoGongKaiKe, @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull TextView tv1Kouyuzhuanxiang, @NonNull TextView tv1Shiyongjichu,
      @NonNull TextView tv2Shiyongyingyu, @NonNull TextView tv3Churuzhichang,
      @NonNull TextView tv4Yueduzhuanxiang, @NonNull TextView tvKeChengXueXi, @NonNull View vLine) {
    this.rootView = rootView;
    this.ad = ad;
    this.flow = flow;
    this.ivBanner = ivBanner;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivTitle = ivTitle;
    this.lMingXiaoGongKaiKe = lMingXiaoGongKaiKe;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tv1Kouyuzhuanxiang = tv1Kouyuzhuanxiang;
    this.tv1Shiyongjichu = tv1Shiyongjichu;
    this.tv2Shiyongyingyu = tv2Shiyongyingyu;
    this.tv3Churuzhichang = tv3Churuzhichang;
    this.tv4Yueduzhuanxiang = tv4Yueduzhuanxiang;
    this.tvKeChengXueXi = tvKeChengXueXi;
    this.vLine = vLine;
  }

  /**
   * Returns the root stored at construction, which is the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the returned root has no container layout
   * parameters until added somewhere.
   */
  @NonNull
  public static Ec2FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root, not parent; bind must
    // receive that root for its child searches to work.
    View root = inflater.inflate(R.layout.ec2_fragment_home3, parent, false);
    // Attaching needs a non-null parent, since it is called directly here; with false, parent may
    // be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws only after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Builds a fresh binding from an already inflated tree; calling it twice on the same root gives
   * two objects that point at the same views.
   */
  @NonNull
  public static Ec2FragmentHome3Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it holds the id that could not be found.
    int id;
    // A null lookup breaks to the code after this block; only a full run through all sixteen
    // checks reaches the return.
    missingId: {
      id = R.id.ad;
      // findChildViewById is generic, so the result is cast to the declared type; a different view
      // class under this id would fail with ClassCastException.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.iv_more2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.l_mingXiaoGongKaiKe;
      LinearLayout lMingXiaoGongKaiKe = ViewBindings.findChildViewById(rootView, id);
      if (lMingXiaoGongKaiKe == null) {
        break missingId;
      }

      id = R.id.rv1;
      // Searching stops at the first null result, so views listed after a missing one are never
      // looked up.
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tv1_kouyuzhuanxiang;
      TextView tv1Kouyuzhuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (tv1Kouyuzhuanxiang == null) {
        break missingId;
      }

      id = R.id.tv1_shiyongjichu;
      TextView tv1Shiyongjichu = ViewBindings.findChildViewById(rootView, id);
      if (tv1Shiyongjichu == null) {
        break missingId;
      }

      id = R.id.tv2_shiyongyingyu;
      TextView tv2Shiyongyingyu = ViewBindings.findChildViewById(rootView, id);
      if (tv2Shiyongyingyu == null) {
        break missingId;
      }

      id = R.id.tv3_churuzhichang;
      TextView tv3Churuzhichang = ViewBindings.findChildViewById(rootView, id);
      if (tv3Churuzhichang == null) {
        break missingId;
      }

      id = R.id.tv4_yueduzhuanxiang;
      TextView tv4Yueduzhuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (tv4Yueduzhuanxiang == null) {
        break missingId;
      }

      id = R.id.tv_keChengXueXi;
      TextView tvKeChengXueXi = ViewBindings.findChildViewById(rootView, id);
      if (tvKeChengXueXi == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast of rootView is the last possible
      // failure.
      return new Ec2FragmentHome3Binding((ConstraintLayout) rootView, ad, flow, ivBanner, ivMore1,
          ivMore2, ivTitle, lMingXiaoGongKaiKe, rv1, rv2, tv1Kouyuzhuanxiang, tv1Shiyongjichu,
          tv2Shiyongyingyu, tv3Churuzhichang, tv4Yueduzhuanxiang, tvKeChengXueXi, vLine);
    }
    // Turns the last id tried into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind fails fast with NullPointerException, so a layout edit that removes or renames one of
    // these ids shows up on the first bind rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
