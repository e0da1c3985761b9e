/*
 * Gives the language pair dialog's inflated layout typed access to its four text views and the
 * wheel. Both inflate overloads end in bind, which returns a binding only when all five views
 * exist and throws otherwise. The binding keeps nothing but these fixed references.
 */
package com.example.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_translate.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * The language pair dialog: the two language labels (the selected one is the side the wheel
 * edits), the swap button, the wheel and the ok button.
 */
public final class D1128DialogLanguagePickerBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to it; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView despite its iv prefix.
   */
  @NonNull
  public final TextView ivChange;

  @NonNull
  public final TextView tvLanguageFrom;

  @NonNull
  public final TextView tvLanguageTo;

  @NonNull
  public final TextView tvOk;

  /**
   * A WheelView from the gzuliyujiang wheelview library; its items and selection are not set here.
   */
  @NonNull
  public final WheelView wheel;

  /**
   * Private: bind is the only caller and passes views it has already found.
   */
  private D1128DialogLanguagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivChange, @NonNull TextView tvLanguageFrom, @NonNull TextView tvLanguageTo,
      @NonNull TextView tvOk, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.tvLanguageFrom = tvLanguageFrom;
    this.tvLanguageTo = tvLanguageTo;
    this.tvOk = tvOk;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D1128DialogLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D1128DialogLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d1128_dialog_language_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D1128DialogLanguagePickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_change;
      TextView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wheel;
      // Cast to WheelView, so a view of another class under id wheel throws ClassCastException
      // here.
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      return new D1128DialogLanguagePickerBinding((LinearLayout) rootView, ivChange, tvLanguageFrom,
          tvLanguageTo, tvOk, wheel);
    }
    // Full resource name of the first absent id; iv_change is checked first, wheel last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
