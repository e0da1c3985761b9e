/*
 * Binds the views of one inflated layout by id into final fields, so callers reach them without
 * further lookups. inflate creates the view tree and, when asked, attaches it to the parent
 * itself, then passes the root to bind. bind finds each required child in a fixed order, stops at
 * the first absent one and throws naming that id. Only when all are found does it build the
 * instance. getRoot hands back the root view for the caller to place on screen.
 */
package com.example.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_translate.R;

/**
 * Holds the views of R.layout.d1128_fragment_home_translate3, looked up by id. Every public field
 * is non-null, because bind throws before construction if any one is absent.
 */
public final class D1128FragmentHomeTranslate3Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final EditText etvSearch;

  @NonNull
  public final ImageView ivPaiZhaoFanYi;

  @NonNull
  public final ImageView ivSelectLanguage;

  @NonNull
  public final ImageView ivYuYinFanYi;

  @NonNull
  public final LinearLayout lTopContent;

  @NonNull
  public final LinearLayout lTranslate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMeiRiYiJuEn;

  @NonNull
  public final TextView tvMeiRiYiJuZh;

  @NonNull
  public final TextView tvZhToEn;

  @NonNull
  public final TextView tvZhToJa;

  @NonNull
  public final TextView tvZhToKo;

  /**
   * Private, so instances come only from bind, which has found every view first.
   */
  private D1128FragmentHomeTranslate3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull EditText etvSearch, @NonNull ImageView ivPaiZhaoFanYi,
      @NonNull ImageView ivSelectLanguage, @NonNull ImageView ivYuYinFanYi,
      @NonNull LinearLayout lTopContent, @NonNull LinearLayout lTranslate, @NonNull TextView tvDate,
      @NonNull TextView tvMeiRiYiJuEn, @NonNull TextView tvMeiRiYiJuZh, @NonNull TextView tvZhToEn,
      @NonNull TextView tvZhToJa, @NonNull TextView tvZhToKo) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvSearch = etvSearch;
    this.ivPaiZhaoFanYi = ivPaiZhaoFanYi;
    this.ivSelectLanguage = ivSelectLanguage;
    this.ivYuYinFanYi = ivYuYinFanYi;
    this.lTopContent = lTopContent;
    this.lTranslate = lTranslate;
    this.tvDate = tvDate;
    this.tvMeiRiYiJuEn = tvMeiRiYiJuEn;
    this.tvMeiRiYiJuZh = tvMeiRiYiJuZh;
    this.tvZhToEn = tvZhToEn;
    this.tvZhToJa = tvZhToJa;
    this.tvZhToKo = tvZhToKo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D1128FragmentHomeTranslate3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent LayoutParams and nothing is
    // attached, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D1128FragmentHomeTranslate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the root is added only by the addView below.
    View root = inflater.inflate(R.layout.d1128_fragment_home_translate3, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, so callers that
    // attach must pass the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static D1128FragmentHomeTranslate3Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value is still in scope after a break, where
    // it is turned into a resource name.
    int id;
    // Checks run in field order and stop at the first absent view.
    missingId: {
      id = R.id.ad_flow;
      // findChildViewById looks only below rootView, not at rootView itself, so an id set on the
      // root counts as absent.
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.etv_search;
      EditText etvSearch = ViewBindings.findChildViewById(rootView, id);
      if (etvSearch == null) {
        break missingId;
      }

      id = R.id.iv_paiZhao_fanYi;
      ImageView ivPaiZhaoFanYi = ViewBindings.findChildViewById(rootView, id);
      if (ivPaiZhaoFanYi == null) {
        break missingId;
      }

      id = R.id.iv_select_language;
      ImageView ivSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLanguage == null) {
        break missingId;
      }

      id = R.id.iv_yuYin_fanYi;
      ImageView ivYuYinFanYi = ViewBindings.findChildViewById(rootView, id);
      if (ivYuYinFanYi == null) {
        break missingId;
      }

      id = R.id.l_top_content;
      LinearLayout lTopContent = ViewBindings.findChildViewById(rootView, id);
      if (lTopContent == null) {
        break missingId;
      }

      id = R.id.l_translate;
      LinearLayout lTranslate = ViewBindings.findChildViewById(rootView, id);
      if (lTranslate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_meiRiYiJu_en;
      TextView tvMeiRiYiJuEn = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiRiYiJuEn == null) {
        break missingId;
      }

      id = R.id.tv_meiRiYiJu_zh;
      TextView tvMeiRiYiJuZh = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiRiYiJuZh == null) {
        break missingId;
      }

      id = R.id.tv_zh_to_en;
      TextView tvZhToEn = ViewBindings.findChildViewById(rootView, id);
      if (tvZhToEn == null) {
        break missingId;
      }

      id = R.id.tv_zh_to_ja;
      TextView tvZhToJa = ViewBindings.findChildViewById(rootView, id);
      if (tvZhToJa == null) {
        break missingId;
      }

      id = R.id.tv_zh_to_ko;
      TextView tvZhToKo = ViewBindings.findChildViewById(rootView, id);
      if (tvZhToKo == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. Several fields share a
      // type: three ImageViews, six TextViews, and two LinearLayouts besides the root. A swapped
      // argument therefore still compiles and binds the wrong view.
      return new D1128FragmentHomeTranslate3Binding((LinearLayout) rootView, adFlow, etvSearch,
          ivPaiZhaoFanYi, ivSelectLanguage, ivYuYinFanYi, lTopContent, lTranslate, tvDate,
          tvMeiRiYiJuEn, tvMeiRiYiJuZh, tvZhToEn, tvZhToJa, tvZhToKo);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/tv_date
    // for a missing tv_date, and throws Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
