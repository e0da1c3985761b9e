/*
 * Wraps a word row layout: a LinearLayout root holding the word, phonetic and meaning text views.
 * bind looks up each child by id in a fixed order and builds the binding only when all three
 * exist; the first missing one leaves the labelled block through a break, and its resource name
 * goes into the thrown NullPointerException. inflate always inflates unattached so bind sees the
 * layout's own root, then attaches to parent when asked.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom.R;

/**
 * Binds a word row, R.layout.ec2_item_word: the word, its phonetic and its meaning; all three are
 * required.
 */
public final class Ec2ItemWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final TextView tvWord;

  private Ec2ItemWordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvPhonetic, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvPhonetic = tvPhonetic;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the row's root, not the parent.
    View root = inflater.inflate(R.layout.ec2_item_word, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ItemWordBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: tv_desc first,
      // then tv_phonetic, then tv_word.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      TextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root cast fails unless the layout's root is a LinearLayout.
      return new Ec2ItemWordBinding((LinearLayout) rootView, tvDesc, tvPhonetic, tvWord);
    }
    // getResourceName gives the full id name, package and type included, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
