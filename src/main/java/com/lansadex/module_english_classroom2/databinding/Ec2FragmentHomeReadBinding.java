/*
 * Gives typed access to six views of R.layout.ec2_fragment_home_read: a FrameLayout, an image, a
 * tab strip, a list and two text views. inflate builds the tree and delegates to bind. bind checks
 * the six ids in declaration order and stops at the first one that cannot be found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lansadex.module_english_classroom2.R;

/**
 * Holds the views of R.layout.ec2_fragment_home_read, looked up by id. Every public field is
 * non-null, because bind throws before construction if any one is absent.
 */
public final class Ec2FragmentHomeReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvMeiRiYiJuChange;

  @NonNull
  public final TextView tvMeiRiYiJuZh;

  private Ec2FragmentHomeReadBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull ImageView ivBanner, @NonNull RecyclerView rv, @NonNull TabLayout tab,
      @NonNull TextView tvMeiRiYiJuChange, @NonNull TextView tvMeiRiYiJuZh) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivBanner = ivBanner;
    this.rv = rv;
    this.tab = tab;
    this.tvMeiRiYiJuChange = tvMeiRiYiJuChange;
    this.tvMeiRiYiJuZh = tvMeiRiYiJuZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2FragmentHomeReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2FragmentHomeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and only when
    // asked.
    View root = inflater.inflate(R.layout.ec2_fragment_home_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2FragmentHomeReadBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ad_flow, iv_banner, rv, tab, tv_meiRiYiJuChange, then tv_meiRiYiJuZh. If several
    // are absent, only the first in this order is reported: missing iv_banner and tab yields
    // iv_banner's name.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_meiRiYiJuChange;
      TextView tvMeiRiYiJuChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiRiYiJuChange == null) {
        break missingId;
      }

      id = R.id.tv_meiRiYiJuZh;
      TextView tvMeiRiYiJuZh = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiRiYiJuZh == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs a LinearLayout root.
      return new Ec2FragmentHomeReadBinding((LinearLayout) rootView, adFlow, ivBanner, rv, tab,
          tvMeiRiYiJuChange, tvMeiRiYiJuZh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id in the message is the last one assigned before the break, turned into its qualified
    // name by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
