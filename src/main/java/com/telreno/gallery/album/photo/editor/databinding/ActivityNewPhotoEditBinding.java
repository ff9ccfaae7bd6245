/*
 * Wraps the activity_new_photo_edit layout, whose only exposed part is its root RelativeLayout,
 * available both from getRoot and as activityNewPhotoEditHolder. Inflation always builds the tree
 * unattached, optionally adds it to the parent, then calls bind, which casts the root.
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

public final class ActivityNewPhotoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityNewPhotoEditHolder;

  private ActivityNewPhotoEditBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityNewPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_new_photo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhotoEditBinding bind(@NonNull View rootView) {
    // Explicit guard despite the annotation, so a null root gives a named exception instead of
    // failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the holder and the root are the same view.
    RelativeLayout activityNewPhotoEditHolder = (RelativeLayout) rootView;

    return new ActivityNewPhotoEditBinding((RelativeLayout) rootView, activityNewPhotoEditHolder);
  }
}
