/*
 * Binds the portrait_photo_item layout, whose RelativeLayout root also serves as the holder, to
 * its single thumbnail child. inflate builds the layout and hands it to bind, and bind can also
 * wrap a view that already exists. If no view with the thumbnail id is found under the root, bind
 * throws a NullPointerException carrying that id's resource name.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PortraitPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout portraitPhotoItemHolder;

  @NonNull
  public final ImageView portraitPhotoItemThumbnail;

  private PortraitPhotoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout portraitPhotoItemHolder,
      @NonNull ImageView portraitPhotoItemThumbnail) {
    this.rootView = rootView;
    this.portraitPhotoItemHolder = portraitPhotoItemHolder;
    this.portraitPhotoItemThumbnail = portraitPhotoItemThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortraitPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attach stays false; the manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.portrait_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitPhotoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one lookup can fail, so when the block is left early id always holds the thumbnail id.
    missingId: {
      // The cast to RelativeLayout throws ClassCastException for any other root type before the
      // lookup runs.
      RelativeLayout portraitPhotoItemHolder = (RelativeLayout) rootView;

      id = R.id.portrait_photo_item_thumbnail;
      ImageView portraitPhotoItemThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (portraitPhotoItemThumbnail == null) {
        break missingId;
      }

      return new PortraitPhotoItemBinding((RelativeLayout) rootView, portraitPhotoItemHolder,
          portraitPhotoItemThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
