/*
 * Gives the home translate fragment's inflated layout typed access to its twelve required child
 * views. Both inflate overloads create the tree and always finish in bind. bind looks each id up
 * in turn and returns a binding only when all exist, throwing before construction otherwise. The
 * fields are final and set once, and nothing else is stored.
 */
package com.example.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_translate.R;

/**
 * Binds R.layout.d1128_fragment_home_translate1: the title, the eight scan entries (each a
 * TextView showing its type), the clear button, the history list and the ad container.
 */
public final class D1128FragmentHomeTranslate1Binding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to it; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final TextView lBiJi;

  @NonNull
  public final TextView lJiaShiZheng;

  @NonNull
  public final TextView lQiTa;

  @NonNull
  public final TextView lRiWen;

  @NonNull
  public final TextView lShenFenZheng;

  @NonNull
  public final TextView lShiJuan;

  @NonNull
  public final TextView lShuJi;

  @NonNull
  public final TextView lYinWen;

  /**
   * Found and typed here only; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvQingKong;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and check-free: only bind calls it, with views it has already found.
   */
  private D1128FragmentHomeTranslate1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull TextView lBiJi, @NonNull TextView lJiaShiZheng,
      @NonNull TextView lQiTa, @NonNull TextView lRiWen, @NonNull TextView lShenFenZheng,
      @NonNull TextView lShiJuan, @NonNull TextView lShuJi, @NonNull TextView lYinWen,
      @NonNull RecyclerView rv, @NonNull TextView tvQingKong, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.lBiJi = lBiJi;
    this.lJiaShiZheng = lJiaShiZheng;
    this.lQiTa = lQiTa;
    this.lRiWen = lRiWen;
    this.lShenFenZheng = lShenFenZheng;
    this.lShiJuan = lShiJuan;
    this.lShuJi = lShuJi;
    this.lYinWen = lYinWen;
    this.rv = rv;
    this.tvQingKong = tvQingKong;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D1128FragmentHomeTranslate1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D1128FragmentHomeTranslate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, which bind needs, not the
    // parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.d1128_fragment_home_translate1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // Runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static D1128FragmentHomeTranslate1Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_flow;
      // findChildViewById searches rootView's descendants, not rootView itself. The result is cast
      // to the declared type, so another view class under this id throws ClassCastException.
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.l_bi_ji;
      TextView lBiJi = ViewBindings.findChildViewById(rootView, id);
      if (lBiJi == null) {
        break missingId;
      }

      id = R.id.l_jia_shi_zheng;
      TextView lJiaShiZheng = ViewBindings.findChildViewById(rootView, id);
      if (lJiaShiZheng == null) {
        break missingId;
      }

      id = R.id.l_qi_ta;
      TextView lQiTa = ViewBindings.findChildViewById(rootView, id);
      if (lQiTa == null) {
        break missingId;
      }

      id = R.id.l_ri_wen;
      TextView lRiWen = ViewBindings.findChildViewById(rootView, id);
      if (lRiWen == null) {
        break missingId;
      }

      id = R.id.l_shen_fen_zheng;
      TextView lShenFenZheng = ViewBindings.findChildViewById(rootView, id);
      if (lShenFenZheng == null) {
        break missingId;
      }

      id = R.id.l_shi_juan;
      TextView lShiJuan = ViewBindings.findChildViewById(rootView, id);
      if (lShiJuan == null) {
        break missingId;
      }

      id = R.id.l_shu_ji;
      TextView lShuJi = ViewBindings.findChildViewById(rootView, id);
      if (lShuJi == null) {
        break missingId;
      }

      id = R.id.l_yin_wen;
      TextView lYinWen = ViewBindings.findChildViewById(rootView, id);
      if (lYinWen == null) {
        break missingId;
      }

      id = R.id.rv;
      // Must be a RecyclerView or subclass in the layout, or this cast throws ClassCastException.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_qing_kong;
      TextView tvQingKong = ViewBindings.findChildViewById(rootView, id);
      if (tvQingKong == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; arguments follow the constructor's parameter
      // order.
      return new D1128FragmentHomeTranslate1Binding((LinearLayout) rootView, adFlow, lBiJi,
          lJiaShiZheng, lQiTa, lRiWen, lShenFenZheng, lShiJuan, lShuJi, lYinWen, rv, tvQingKong,
          tvTitle);
    }
    // Resolves the id to its full resource name, for example one ending in id/rv when the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is named: ad_flow is checked first, tv_title last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
