/*
 * Wraps the word page layout, whose root view is itself a RecyclerView, so rootView and rv are the
 * same object. inflate always inflates unattached, attaches by hand only when asked, and passes
 * the root to bind. bind throws for a null root, and its cast fails if the layout's root is not a
 * RecyclerView.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_english_classroom.R;

/**
 * Binds R.layout.ec2_fragment_word_page, whose root is the word list itself.
 */
public final class Ec2FragmentWordPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private Ec2FragmentWordPageBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2FragmentWordPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2FragmentWordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ec2_fragment_word_page, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2FragmentWordPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rv = (RecyclerView) rootView;

    // Both fields get the same view because the list is the layout's root.
    return new Ec2FragmentWordPageBinding(rv, rv);
  }
}
