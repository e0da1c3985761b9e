/*
 * Gives code for the camera screen typed access to the sixteen child views of one inflated layout,
 * so nothing else needs findViewById or casts. Both inflate overloads create the view tree,
 * optionally attach it, and always finish in bind. bind looks each id up in turn and either
 * returns a binding holding every view or throws before any instance exists. A live binding
 * therefore never has a null field, and its references are set once.
 */
package com.example.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_translate.R;
import com.lansadex.lib_base.widget.TitleBar2;

/**
 * The camera screen: the camera view (lTake: preview, flash, shutter, album), the edit view
 * (lEdit: the image in lClipBg under the crop mask lClipMask, placed by its margins, and the
 * translate button) and the language pair row.
 */
public final class D1128ActivityTranslateCamera1Binding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that class; getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  /**
   * A TextView, not an ImageView, despite its prefix; ivChange, ivLight and ivTake are TextViews
   * too.
   */
  @NonNull
  public final TextView ivAlbum;

  @NonNull
  public final TextView ivChange;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView ivLight;

  @NonNull
  public final TextView ivTake;

  @NonNull
  public final FrameLayout lClipBg;

  /**
   * Only typed as View, so using it as any subclass takes an explicit cast.
   */
  @NonNull
  public final View lClipMask;

  @NonNull
  public final LinearLayout lEdit;

  @NonNull
  public final FrameLayout lTake;

  @NonNull
  public final TextView lTranslate;

  @NonNull
  public final LinearLayout lTranslateContent;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvLanguageFrom;

  @NonNull
  public final TextView tvLanguageTo;

  /**
   * Private and check-free: bind is the only caller, and it has already found every view it passes
   * in.
   */
  private D1128ActivityTranslateCamera1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull TextView ivAlbum, @NonNull TextView ivChange,
      @NonNull ImageView ivEdit, @NonNull TextView ivLight, @NonNull TextView ivTake,
      @NonNull FrameLayout lClipBg, @NonNull View lClipMask, @NonNull LinearLayout lEdit,
      @NonNull FrameLayout lTake, @NonNull TextView lTranslate,
      @NonNull LinearLayout lTranslateContent, @NonNull PreviewView preview,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvLanguageFrom,
      @NonNull TextView tvLanguageTo) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivAlbum = ivAlbum;
    this.ivChange = ivChange;
    this.ivEdit = ivEdit;
    this.ivLight = ivLight;
    this.ivTake = ivTake;
    this.lClipBg = lClipBg;
    this.lClipMask = lClipMask;
    this.lEdit = lEdit;
    this.lTake = lTake;
    this.lTranslate = lTranslate;
    this.lTranslateContent = lTranslateContent;
    this.preview = preview;
    this.titleBar = titleBar;
    this.tvLanguageFrom = tvLanguageFrom;
    this.tvLanguageTo = tvLanguageTo;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get LinearLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D1128ActivityTranslateCamera1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so its layout_
    // attributes are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D1128ActivityTranslateCamera1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent, which
    // bind needs; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.d1128_activity_translate_camera1, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    // Runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static D1128ActivityTranslateCamera1Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_flow;
      // findChildViewById searches below rootView, and the result is cast to the declared type, so
      // a view of another class under this id throws ClassCastException.
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv_album;
      TextView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_change;
      TextView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_light;
      TextView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_take;
      TextView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      id = R.id.l_clip_bg;
      FrameLayout lClipBg = ViewBindings.findChildViewById(rootView, id);
      if (lClipBg == null) {
        break missingId;
      }

      id = R.id.l_clip_mask;
      View lClipMask = ViewBindings.findChildViewById(rootView, id);
      if (lClipMask == null) {
        break missingId;
      }

      id = R.id.l_edit;
      LinearLayout lEdit = ViewBindings.findChildViewById(rootView, id);
      if (lEdit == null) {
        break missingId;
      }

      id = R.id.l_take;
      FrameLayout lTake = ViewBindings.findChildViewById(rootView, id);
      if (lTake == null) {
        break missingId;
      }

      id = R.id.l_translate;
      TextView lTranslate = ViewBindings.findChildViewById(rootView, id);
      if (lTranslate == null) {
        break missingId;
      }

      id = R.id.l_translate_content;
      LinearLayout lTranslateContent = ViewBindings.findChildViewById(rootView, id);
      if (lTranslateContent == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_language_from;
      TextView tvLanguageFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageFrom == null) {
        break missingId;
      }

      id = R.id.tv_language_to;
      TextView tvLanguageTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTo == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. Arguments follow the constructor's
      // parameter order, and the root cast throws ClassCastException if it is not a LinearLayout.
      return new D1128ActivityTranslateCamera1Binding((LinearLayout) rootView, adFlow, ivAlbum,
          ivChange, ivEdit, ivLight, ivTake, lClipBg, lClipMask, lEdit, lTake, lTranslate,
          lTranslateContent, preview, titleBar, tvLanguageFrom, tvLanguageTo);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/iv_take when
    // ivTake is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named: with iv_light and preview both missing,
    // the message cites iv_light.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
