/*
 * Holds direct references to the child views of one inflated grid-square directory item, so
 * callers don't have to look views up by id again. Callers either inflate the layout through an
 * inflate overload or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every required child by id and builds the instance. A missing child makes bind throw, so a
 * returned binding always has every field set.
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

/**
 * Every view field is final and is assigned once by the private constructor, so an instance never
 * changes after bind returns it.
 */
public final class DirectoryItemGridSquareBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind stores this same view object in dirHolder as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dirBottomHolder;

  @NonNull
  public final ImageView dirCheck;

  @NonNull
  public final ImageView dirDragHandle;

  @NonNull
  public final RelativeLayout dirDragHandleWrapper;

  @NonNull
  public final RelativeLayout dirHolder;

  @NonNull
  public final ImageView dirLocation;

  @NonNull
  public final ImageView dirLock;

  @NonNull
  public final TextView dirName;

  @NonNull
  public final ImageView dirPin;

  @NonNull
  public final ImageView dirShadowHolder;

  @NonNull
  public final MySquareImageView dirThumbnail;

  @NonNull
  public final TextView photoCnt;

  /**
   * Called only from bind, after each lookup has returned a non-null view.
   */
  private DirectoryItemGridSquareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dirBottomHolder, @NonNull ImageView dirCheck,
      @NonNull ImageView dirDragHandle, @NonNull RelativeLayout dirDragHandleWrapper,
      @NonNull RelativeLayout dirHolder, @NonNull ImageView dirLocation, @NonNull ImageView dirLock,
      @NonNull TextView dirName, @NonNull ImageView dirPin, @NonNull ImageView dirShadowHolder,
      @NonNull MySquareImageView dirThumbnail, @NonNull TextView photoCnt) {
    this.rootView = rootView;
    this.dirBottomHolder = dirBottomHolder;
    this.dirCheck = dirCheck;
    this.dirDragHandle = dirDragHandle;
    this.dirDragHandleWrapper = dirDragHandleWrapper;
    this.dirHolder = dirHolder;
    this.dirLocation = dirLocation;
    this.dirLock = dirLock;
    this.dirName = dirName;
    this.dirPin = dirPin;
    this.dirShadowHolder = dirShadowHolder;
    this.dirThumbnail = dirThumbnail;
    this.photoCnt = photoCnt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryItemGridSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes have no parent to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryItemGridSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are generated for it; attaching is always
    // left to the explicit addView below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.directory_item_grid_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryItemGridSquareBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name a missing view.
    int id;
    // The labelled block lets every failed lookup jump straight to the throw. A successful run
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = com.telreno.gallery.album.photo.editor.R.id.dir_bottom_holder;
      // findChildViewById searches rootView's descendants for the id and yields null when none
      // matches.
      LinearLayout dirBottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (dirBottomHolder == null) {
        break missingId;
      }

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

      id = com.telreno.gallery.album.photo.editor.R.id.dir_drag_handle_wrapper;
      RelativeLayout dirDragHandleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dirDragHandleWrapper == null) {
        break missingId;
      }

      // The holder is the root view itself, so there is no lookup and no missing-view exit here; a
      // root that is not a RelativeLayout fails with a ClassCastException instead.
      RelativeLayout dirHolder = (RelativeLayout) rootView;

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

      id = com.telreno.gallery.album.photo.editor.R.id.dir_pin;
      ImageView dirPin = ViewBindings.findChildViewById(rootView, id);
      if (dirPin == null) {
        break missingId;
      }

      id = com.telreno.gallery.album.photo.editor.R.id.dir_shadow_holder;
      ImageView dirShadowHolder = ViewBindings.findChildViewById(rootView, id);
      if (dirShadowHolder == null) {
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

      // The root goes in twice, once as the private rootView and once as dirHolder.
      return new DirectoryItemGridSquareBinding((RelativeLayout) rootView, dirBottomHolder, dirCheck,
          dirDragHandle, dirDragHandleWrapper, dirHolder, dirLocation, dirLock, dirName, dirPin,
          dirShadowHolder, dirThumbnail, photoCnt);
    }
    // Example: if dir_lock were absent, the five lookups before it succeed, id is left as
    // R.id.dir_lock, and the message carries that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
