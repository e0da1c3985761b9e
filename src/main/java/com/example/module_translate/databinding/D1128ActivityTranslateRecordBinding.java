/*
 * Gives the record screen's inflated layout typed access to its title bar and five text views.
 * Both inflate overloads create the tree, optionally attach it to parent, and finish in bind,
 * which either returns a binding with all six views or throws. No other state is kept.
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
import com.lansadex.lib_base.widget.TitleBar2;

/**
 * Holds the views of R.layout.d1128_activity_translate_record, looked up by id. Every public field
 * is non-null, because bind throws before construction if any one is absent.
 */
public final class D1128ActivityTranslateRecordBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that class; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTo;

  /**
   * Private, so instances come only from bind, which has found every view first.
   */
  private D1128ActivityTranslateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvFrom, @NonNull TextView tvLanguage,
      @NonNull TextView tvRecord, @NonNull TextView tvStatus, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvFrom = tvFrom;
    this.tvLanguage = tvLanguage;
    this.tvRecord = tvRecord;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
  }

  /**
   * Narrows ViewBinding's View return type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D1128ActivityTranslateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D1128ActivityTranslateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the root is added only by the addView below.
    View root = inflater.inflate(R.layout.d1128_activity_translate_record, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static D1128ActivityTranslateRecordBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw below can still read which lookup failed.
    int id;
    // Checks run in field order and stop at the first absent view.
    missingId: {
      id = R.id.title_bar;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // All six lookups passed; arguments follow the constructor's parameter order.
      return new D1128ActivityTranslateRecordBinding((LinearLayout) rootView, titleBar, tvFrom,
          tvLanguage, tvRecord, tvStatus, tvTo);
    }
    // Resolves the numeric id to its full name, for example one ending in id/tv_status, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // With tv_from and tv_to both absent, only tv_from is named, because its lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
