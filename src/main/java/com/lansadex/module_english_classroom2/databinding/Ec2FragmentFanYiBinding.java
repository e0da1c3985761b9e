/*
 * Wraps the views of the ec2_fragment_fan_yi layout in final, typed fields. Both inflate overloads
 * build the view tree and hand its root to bind, and bind looks up fourteen child views by id one
 * after another. The object is created only when every lookup succeeds; otherwise bind throws,
 * naming the first id that was not found. After creation the class does nothing but expose these
 * references and the root.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_english_classroom2.R;

public final class Ec2FragmentFanYiBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot; bind's cast requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout lSvContent;

  @NonNull
  public final HorizontalScrollView sv;

  @NonNull
  public final TextView tvBoFangFrom;

  @NonNull
  public final TextView tvBoFangTo;

  @NonNull
  public final ShapeTextView tvFanYi;

  /**
   * Typed as AppCompatEditText, not TextView, so callers get the editable-text API on this view
   * without casting.
   */
  @NonNull
  public final AppCompatEditText tvFrom;

  @NonNull
  public final TextView tvFuZhi;

  @NonNull
  public final ShapeTextView tvLanguageFrom;

  @NonNull
  public final ShapeTextView tvLanguageTo;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final View vLine;

  private Ec2FragmentFanYiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull ImageView ivChange, @NonNull ImageView ivTitle,
      @NonNull LinearLayout lSvContent, @NonNull HorizontalScrollView sv,
      @NonNull TextView tvBoFangFrom, @NonNull TextView tvBoFangTo, @NonNull ShapeTextView tvFanYi,
      @NonNull AppCompatEditText tvFrom, @NonNull TextView tvFuZhi,
      @NonNull ShapeTextView tvLanguageFrom, @NonNull ShapeTextView tvLanguageTo,
      @NonNull TextView tvTo, @NonNull View vLine) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivChange = ivChange;
    this.ivTitle = ivTitle;
    this.lSvContent = lSvContent;
    this.sv = sv;
    this.tvBoFangFrom = tvBoFangFrom;
    this.tvBoFangTo = tvBoFangTo;
    this.tvFanYi = tvFanYi;
    this.tvFrom = tvFrom;
    this.tvFuZhi = tvFuZhi;
    this.tvLanguageFrom = tvLanguageFrom;
    this.tvLanguageTo = tvLanguageTo;
    this.tvTo = tvTo;
    this.vLine = vLine;
  }

  /**
   * Hands back the root object given to bind, without inflating or looking anything up again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static Ec2FragmentFanYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2FragmentFanYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from adding the view itself and makes it return the
    // inflated root, which bind requires; parent still shapes the root's layout parameters when it
    // is non-null.
    View root = inflater.inflate(R.layout.ec2_fragment_fan_yi, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks its children, so a failed bind can leave it inside
    // parent.
    return bind(root);
  }

  /**
   * Each lookup runs in the order below and stops at the first failure, so later views are not
   * searched once one is missing.
   */
  @NonNull
  public static Ec2FragmentFanYiBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up, so the error message can report exactly the one that
    // failed.
    int id;
    // A failed lookup breaks out of this block to the throw below; falling through the block is
    // impossible because it ends in a return.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.l_sv_content;
      LinearLayout lSvContent = ViewBindings.findChildViewById(rootView, id);
      if (lSvContent == null) {
        break missingId;
      }

      id = R.id.sv;
      HorizontalScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_boFang_from;
      TextView tvBoFangFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvBoFangFrom == null) {
        break missingId;
      }

      id = R.id.tv_boFang_to;
      TextView tvBoFangTo = ViewBindings.findChildViewById(rootView, id);
      if (tvBoFangTo == null) {
        break missingId;
      }

      id = R.id.tv_fanYi;
      ShapeTextView tvFanYi = ViewBindings.findChildViewById(rootView, id);
      if (tvFanYi == null) {
        break missingId;
      }

      id = R.id.tv_from;
      // The lookup result is cast to the declared type, so if the layout held a different view
      // class under this id the assignment would fail with ClassCastException rather than return
      // null.
      AppCompatEditText tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_fuZhi;
      TextView tvFuZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvFuZhi == null) {
        break missingId;
      }

      id = R.id.tv_language_from;
      ShapeTextView tvLanguageFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageFrom == null) {
        break missingId;
      }

      id = R.id.tv_language_to;
      ShapeTextView tvLanguageTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTo == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only if none of the fourteen lookups broke out of the block.
      return new Ec2FragmentFanYiBinding((ConstraintLayout) rootView, adFlow, ivChange, ivTitle,
          lSvContent, sv, tvBoFangFrom, tvBoFangTo, tvFanYi, tvFrom, tvFuZhi, tvLanguageFrom,
          tvLanguageTo, tvTo, vLine);
    }
    // Resolves the stored id into its resource name, for example the name of tv_fanYi if that
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message text is fixed, followed by the resolved name, which makes the failing id easy to
    // find in a stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
