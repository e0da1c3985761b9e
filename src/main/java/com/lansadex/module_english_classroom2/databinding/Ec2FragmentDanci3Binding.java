/*
 * Gives typed access to the views of the ec2_fragment_danci3 layout so callers can reach them
 * without repeated id lookups. Each inflate overload builds the view tree from that layout
 * resource and passes its root to bind. bind finds all fourteen child views by id in a fixed order
 * and only then calls the private constructor. If any one of them is missing, bind throws instead
 * of returning a partly filled object, so every public field of a returned instance refers to a
 * view.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_english_classroom2.R;
import com.google.android.material.tabs.TabLayout;

public final class Ec2FragmentDanci3Binding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to ConstraintLayout, so the layout's top element must be
   * one or the cast fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so it keeps pointing at the
   * view bind found for the life of this object; replacing a view in the tree later does not
   * update the field.
   */
  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView stChangePlan;

  @NonNull
  public final ShapeTextView stStart;

  @NonNull
  public final NestedScrollView svNoPlan;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final SuperTextView tvCount;

  @NonNull
  public final SuperTextView tvDaixuexi;

  @NonNull
  public final SuperTextView tvJinrixinxue;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected null
   * for every argument; the constructor itself checks nothing and only stores them.
   */
  private Ec2FragmentDanci3Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull ImageView ivTitle, @NonNull ProgressBar progressBar,
      @NonNull ShapeTextView stChangePlan, @NonNull ShapeTextView stStart,
      @NonNull NestedScrollView svNoPlan, @NonNull TabLayout tab, @NonNull SuperTextView tvCount,
      @NonNull SuperTextView tvDaixuexi, @NonNull SuperTextView tvJinrixinxue,
      @NonNull TextView tvPlanName, @NonNull TextView tvShengyu, @NonNull View vLine,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivTitle = ivTitle;
    this.progressBar = progressBar;
    this.stChangePlan = stChangePlan;
    this.stStart = stStart;
    this.svNoPlan = svNoPlan;
    this.tab = tab;
    this.tvCount = tvCount;
    this.tvDaixuexi = tvDaixuexi;
    this.tvJinrixinxue = tvJinrixinxue;
    this.tvPlanName = tvPlanName;
    this.tvShengyu = tvShengyu;
    this.vLine = vLine;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same root object that was passed to bind, typed as ConstraintLayout rather than
   * plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout parameters from
   * a container and stays detached.
   */
  @NonNull
  public static Ec2FragmentDanci3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2FragmentDanci3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout's
    // own root instead of the parent; bind needs that root, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.ec2_fragment_danci3, parent, false);
    // When attachToParent is true, parent must not be null because it is dereferenced here; when
    // false, parent only supplies layout parameters for the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, including one inflated elsewhere, and creates a
   * new binding object on every call.
   */
  @NonNull
  public static Ec2FragmentDanci3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the block is left with id still
    // set, so the message below names the first missing view in the order checked here.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw after it; finishing
    // the block normally always ends in the return.
    missingId: {
      id = R.id.ad_flow;
      // findChildViewById searches beneath rootView for this id; null means the layout has no such
      // view or gave it a different id.
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.st_change_plan;
      ShapeTextView stChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (stChangePlan == null) {
        break missingId;
      }

      id = R.id.st_start;
      ShapeTextView stStart = ViewBindings.findChildViewById(rootView, id);
      if (stStart == null) {
        break missingId;
      }

      id = R.id.sv_no_plan;
      NestedScrollView svNoPlan = ViewBindings.findChildViewById(rootView, id);
      if (svNoPlan == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_count;
      SuperTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_daixuexi;
      SuperTextView tvDaixuexi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaixuexi == null) {
        break missingId;
      }

      id = R.id.tv_jinrixinxue;
      SuperTextView tvJinrixinxue = ViewBindings.findChildViewById(rootView, id);
      if (tvJinrixinxue == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups have returned a view.
      return new Ec2FragmentDanci3Binding((ConstraintLayout) rootView, adFlow, ivTitle, progressBar,
          stChangePlan, stStart, svNoPlan, tab, tvCount, tvDaixuexi, tvJinrixinxue, tvPlanName,
          tvShengyu, vLine, viewpager);
    }
    // getResourceName converts the numeric id into its full package:type/entry name, so the
    // message shows a readable name such as the one for ad_flow rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time surfaces a mismatch between layout and binding immediately rather than
    // at the first later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
