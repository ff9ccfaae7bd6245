/*
 * Binds the list-row form of a directory item, which carries a path text and an icon holder. The
 * caller either inflates the layout or passes an inflated view, and bind then finds each required
 * child by id and stores it in a final field. A missing child stops bind with an exception that
 * names that id, so a returned binding never has an unset view.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MySquareImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DirectoryItemListBinding implements ViewBinding {
  /**
   * The same object as dirHolder; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dirCheck;

  @NonNull
  public final ImageView dirDragHandle;

  @NonNull
  public final RelativeLayout dirHolder;

  @NonNull
  public final LinearLayout dirIconHolder;

  @NonNull
  public final ImageView dirLocation;

  @NonNull
  public final ImageView dirLock;

  @NonNull
  public final TextView dirName;

  @NonNull
  public final TextView dirPath;

  @NonNull
  public final ImageView dirPin;

  @NonNull
  public final MySquareImageView dirThumbnail;

  @NonNull
  public final TextView photoCnt;

  /**
   * Private: instances come only from bind, once all ten id lookups have succeeded.
   */
  private DirectoryItemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dirCheck,
      @NonNull ImageView dirDragHandle, @NonNull RelativeLayout dirHolder,
      @NonNull LinearLayout dirIconHolder, @NonNull ImageView dirLocation,
      @NonNull ImageView dirLock, @NonNull TextView dirName, @NonNull TextView dirPath,
      @NonNull ImageView dirPin, @NonNull MySquareImageView dirThumbnail,
      @NonNull TextView photoCnt) {
    this.rootView = rootView;
    this.dirCheck = dirCheck;
    this.dirDragHandle = dirDragHandle;
    this.dirHolder = dirHolder;
    this.dirIconHolder = dirIconHolder;
    this.dirLocation = dirLocation;
    this.dirLock = dirLock;
    this.dirName = dirName;
    this.dirPath = dirPath;
    this.dirPin = dirPin;
    this.dirThumbnail = dirThumbnail;
    this.photoCnt = photoCnt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row with no parent to shape its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below attaches only when asked, and it
    // throws if parent is null.
    View root = inflater.inflate(R.layout.directory_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryItemListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name a missing view.
    int id;
    // A failed lookup breaks out of this block to the throw; the return inside the block is the
    // only normal exit.
    missingId: {
      id = com.telreno.gallery.album.photo.editor.R.id.dir_check;
      ImageView dirCheck = ViewBindings.findChildViewById(rootView, id);
      if (dirCheck == null) {
        break missingId;
      }

      id = com.telreno.gallery.album.photo.editor.R.id.dir_drag_handle;
      ImageView dirDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dirDragHandle == null) {
        break missingId;
      }

      // dirHolder is rootView cast directly, without a lookup; a root of another type throws a
      // ClassCastException here.
      RelativeLayout dirHolder = (RelativeLayout) rootView;

      id = com.telreno.gallery.album.photo.editor.R.id.dir_icon_holder;
      LinearLayout dirIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (dirIconHolder == null) {
        break missingId;
      }

      id = com.telreno.gallery.album.photo.editor.R.id.dir_location;
      ImageView dirLocation = ViewBindings.findChildViewById(rootView, id);
      if (dirLocation == null) {
        break missingId;
      }

      id = com.telreno.gallery.album.photo.editor.R.id.dir_lock;
      ImageView dirLock = ViewBindings.findChildViewById(rootView, id);
      if (dirLock == null) {
        break missingId;
      }

      id = com.telreno.gallery.album.photo.editor.R.id.dir_name;
      TextView dirName = ViewBindings.findChildViewById(rootView, id);
      if (dirName == null) {
        break missingId;
      }

      id = com.telreno.gallery.album.photo.editor.R.id.dir_path;
      TextView dirPath = ViewBindings.findChildViewById(rootView, id);
      if (dirPath == null) {
        break missingId;
      }

      id = com.telreno.gallery.album.photo.editor.R.id.dir_pin;
      ImageView dirPin = ViewBindings.findChildViewById(rootView, id);
      if (dirPin == null) {
        break missingId;
      }

      id = com.telreno.gallery.album.photo.editor.R.id.dir_thumbnail;
      MySquareImageView dirThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (dirThumbnail == null) {
        break missingId;
      }

      id = com.telreno.gallery.album.photo.editor.R.id.photo_cnt;
      TextView photoCnt = ViewBindings.findChildViewById(rootView, id);
      if (photoCnt == null) {
        break missingId;
      }

      return new DirectoryItemListBinding((RelativeLayout) rootView, dirCheck, dirDragHandle,
          dirHolder, dirIconHolder, dirLocation, dirLock, dirName, dirPath, dirPin, dirThumbnail,
          photoCnt);
    }
    // If dir_path were missing, id is still R.id.dir_path at this point, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
