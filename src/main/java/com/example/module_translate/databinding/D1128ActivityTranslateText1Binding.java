/*
 * Gives the scan record screen's inflated layout typed access to fifteen required child views, two
 * of them editable text fields. Both inflate overloads create the tree, optionally attach it, and
 * always end in bind. bind checks every id in turn and returns a binding only when all are
 * present, throwing otherwise. A binding in hand therefore never holds a null view, and its
 * references never change.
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
import com.lansadex.lib_base.widget.TitleBar2;

/**
 * The scan record screen: the image with its loading spinner, the editable recognised text and
 * translation with their correct and copy buttons, and the bottom actions.
 */
public final class D1128ActivityTranslateText1Binding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout lBottomEvent;

  @NonNull
  public final FrameLayout lLoading;

  @NonNull
  public final LinearLayout lTo;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvDelete;

  /**
   * An EditText, so its getText returns an Editable that reflects whatever the user typed.
   */
  @NonNull
  public final EditText tvFrom;

  @NonNull
  public final TextView tvFuZhiFrom;

  @NonNull
  public final TextView tvFuZhiTo;

  @NonNull
  public final TextView tvGengZhengFrom;

  @NonNull
  public final TextView tvGengZhengTo;

  @NonNull
  public final TextView tvRetry;

  /**
   * Also an EditText, unlike tvTo in the record and text bindings, so reading it yields the user's
   * edits.
   */
  @NonNull
  public final EditText tvTo;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Private and check-free: bind, the only caller, passes views it has already found.
   */
  private D1128ActivityTranslateText1Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivLoading, @NonNull LinearLayout lBottomEvent,
      @NonNull FrameLayout lLoading, @NonNull LinearLayout lTo, @NonNull TitleBar2 titleBar,
      @NonNull TextView tvDelete, @NonNull EditText tvFrom, @NonNull TextView tvFuZhiFrom,
      @NonNull TextView tvFuZhiTo, @NonNull TextView tvGengZhengFrom,
      @NonNull TextView tvGengZhengTo, @NonNull TextView tvRetry, @NonNull EditText tvTo,
      @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivLoading = ivLoading;
    this.lBottomEvent = lBottomEvent;
    this.lLoading = lLoading;
    this.lTo = lTo;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvFrom = tvFrom;
    this.tvFuZhiFrom = tvFuZhiFrom;
    this.tvFuZhiTo = tvFuZhiTo;
    this.tvGengZhengFrom = tvGengZhengFrom;
    this.tvGengZhengTo = tvGengZhengTo;
    this.tvRetry = tvRetry;
    this.tvTo = tvTo;
    this.tvTranslate = tvTranslate;
  }

  /**
   * Narrows the interface's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D1128ActivityTranslateText1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D1128ActivityTranslateText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.d1128_activity_translate_text1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static D1128ActivityTranslateText1Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and the result is cast to the declared type.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.l_bottom_event;
      LinearLayout lBottomEvent = ViewBindings.findChildViewById(rootView, id);
      if (lBottomEvent == null) {
        break missingId;
      }

      id = R.id.l_loading;
      FrameLayout lLoading = ViewBindings.findChildViewById(rootView, id);
      if (lLoading == null) {
        break missingId;
      }

      id = R.id.l_to;
      LinearLayout lTo = ViewBindings.findChildViewById(rootView, id);
      if (lTo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_from;
      // tv_from must be an EditText or subclass in the layout; a plain TextView under that id
      // throws ClassCastException here.
      EditText tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_fu_zhi_from;
      TextView tvFuZhiFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFuZhiFrom == null) {
        break missingId;
      }

      id = R.id.tv_fu_zhi_to;
      TextView tvFuZhiTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFuZhiTo == null) {
        break missingId;
      }

      id = R.id.tv_geng_zheng_from;
      TextView tvGengZhengFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvGengZhengFrom == null) {
        break missingId;
      }

      id = R.id.tv_geng_zheng_to;
      TextView tvGengZhengTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGengZhengTo == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_to;
      EditText tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; argument order matches the
      // constructor's.
      return new D1128ActivityTranslateText1Binding((LinearLayout) rootView, iv, ivLoading,
          lBottomEvent, lLoading, lTo, titleBar, tvDelete, tvFrom, tvFuZhiFrom, tvFuZhiTo,
          tvGengZhengFrom, tvGengZhengTo, tvRetry, tvTo, tvTranslate);
    }
    // Gives the full resource name, for example one ending in id/tv_retry when tvRetry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported; iv is checked first, tv_translate
    // last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
