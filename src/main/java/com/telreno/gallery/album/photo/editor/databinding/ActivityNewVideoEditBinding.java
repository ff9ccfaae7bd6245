/*
 * Wraps the activity_new_video_edit layout and exposes its root RelativeLayout twice, through
 * getRoot and through the activityNewPhotoEditHolder field. Inflating creates the tree unattached,
 * adds it to the parent only on request, and then binds by casting the root.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewVideoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityNewPhotoEditHolder;

  private ActivityNewVideoEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityNewPhotoEditHolder) {
    this.rootView = rootView;
    this.activityNewPhotoEditHolder = activityNewPhotoEditHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means a caller asking to attach must supply a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVideoEditBinding bind(@NonNull View rootView) {
    // A null root is reported by name here rather than surfacing later as a failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The holder needs no search; it is the root view cast to RelativeLayout.
    RelativeLayout activityNewPhotoEditHolder = (RelativeLayout) rootView;

    return new ActivityNewVideoEditBinding((RelativeLayout) rootView, activityNewPhotoEditHolder);
  }
}
