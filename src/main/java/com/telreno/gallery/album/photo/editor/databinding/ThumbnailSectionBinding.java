/*
 * Wraps the thumbnail_section layout, whose root is itself the single MyTextView, so rootView and
 * thumbnailSection are the same object. inflate builds the layout and binds it, and bind needs no
 * child lookups at all.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class ThumbnailSectionBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView thumbnailSection;

  private ThumbnailSectionBinding(@NonNull MyTextView rootView, @NonNull MyTextView thumbnailSection) {
    this.rootView = rootView;
    this.thumbnailSection = thumbnailSection;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbnailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done manually, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.thumbnail_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbnailSectionBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test and the cast below.
    // The cast throws ClassCastException if the root is any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyTextView thumbnailSection = (MyTextView) rootView;

    return new ThumbnailSectionBinding((MyTextView) rootView, thumbnailSection);
  }
}
