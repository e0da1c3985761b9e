/*
 * Wraps R.layout.ec2_activity_pid_video2 in typed fields. inflate creates the view tree, then bind
 * resolves title_bar first and video_view second and hands both, with the root, to the private
 * constructor. A missing view ends in a NullPointerException carrying its resource name, so no
 * field of a built instance is null.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar2;
import com.lansadex.module_english_classroom2.R;

/**
 * Binds a LinearLayout root to two required views: titleBar and videoView.
 */
public final class Ec2ActivityPidVideo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final VideoView videoView;

  private Ec2ActivityPidVideo2Binding(@NonNull LinearLayout rootView, @NonNull TitleBar2 titleBar,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ActivityPidVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ActivityPidVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching to the explicit addView below, so it happens at most once; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.ec2_activity_pid_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ActivityPidVideo2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new Ec2ActivityPidVideo2Binding((LinearLayout) rootView, titleBar, videoView);
    }
    // getResourceName gives the package-qualified "package:id/entry" form, so the message points
    // at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
