/*
 * Binds the directory_item_grid_rounded_corners layout: a RelativeLayout root holding a square
 * thumbnail, name and count text views, four ImageView markers (check, location, lock, pin), and a
 * drag handle with its own wrapper. inflate loads the layout and passes the root to bind. bind
 * resolves nine children by id, takes dirHolder from the root itself and builds the instance. The
 * first child not found ends binding with an exception naming its id.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MySquareImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DirectoryItemGridRoundedCornersBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed, as the same object, through dirHolder.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Declared as MySquareImageView, so the view with id dir_thumbnail must be of that type or a
   * subtype. A plain ImageView there fails the assignment with a ClassCastException.
   */
  @NonNull
  public final MySquareImageView dirThumbnail;

  /**
   * Count text found by id photo_cnt; the binding exposes it but never sets its text.
   */
  @NonNull
  public final TextView photoCnt;

  private DirectoryItemGridRoundedCornersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dirCheck, @NonNull ImageView dirDragHandle,
      @NonNull RelativeLayout dirDragHandleWrapper, @NonNull RelativeLayout dirHolder,
      @NonNull ImageView dirLocation, @NonNull ImageView dirLock, @NonNull TextView dirName,
      @NonNull ImageView dirPin, @NonNull MySquareImageView dirThumbnail,
      @NonNull TextView photoCnt) {
    this.rootView = rootView;
    this.dirCheck = dirCheck;
    this.dirDragHandle = dirDragHandle;
    this.dirDragHandleWrapper = dirDragHandleWrapper;
    this.dirHolder = dirHolder;
    this.dirLocation = dirLocation;
    this.dirLock = dirLock;
    this.dirName = dirName;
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
  public static DirectoryItemGridRoundedCornersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryItemGridRoundedCornersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attachment is done by hand afterwards, so
    // bind receives the item's root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.directory_item_grid_rounded_corners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryItemGridRoundedCornersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If dir_check and dir_drag_handle exist but dir_drag_handle_wrapper does not, the break
    // happens with id set to the wrapper's id. dirHolder and the later lookups are then never
    // reached.
    missingId: {
      id = R.id.dir_check;
      ImageView dirCheck = ViewBindings.findChildViewById(rootView, id);
      if (dirCheck == null) {
        break missingId;
      }

      id = R.id.dir_drag_handle;
      ImageView dirDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dirDragHandle == null) {
        break missingId;
      }

      id = R.id.dir_drag_handle_wrapper;
      RelativeLayout dirDragHandleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dirDragHandleWrapper == null) {
        break missingId;
      }

      // Taken from the root between lookups, with no id check, because findChildViewById searches
      // only descendants and the root is already in hand. Its position does not change which id a
      // failure reports.
      RelativeLayout dirHolder = (RelativeLayout) rootView;

      id = R.id.dir_location;
      ImageView dirLocation = ViewBindings.findChildViewById(rootView, id);
      if (dirLocation == null) {
        break missingId;
      }

      id = R.id.dir_lock;
      ImageView dirLock = ViewBindings.findChildViewById(rootView, id);
      if (dirLock == null) {
        break missingId;
      }

      id = R.id.dir_name;
      TextView dirName = ViewBindings.findChildViewById(rootView, id);
      if (dirName == null) {
        break missingId;
      }

      id = R.id.dir_pin;
      ImageView dirPin = ViewBindings.findChildViewById(rootView, id);
      if (dirPin == null) {
        break missingId;
      }

      id = R.id.dir_thumbnail;
      MySquareImageView dirThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (dirThumbnail == null) {
        break missingId;
      }

      id = R.id.photo_cnt;
      TextView photoCnt = ViewBindings.findChildViewById(rootView, id);
      if (photoCnt == null) {
        break missingId;
      }

      return new DirectoryItemGridRoundedCornersBinding((RelativeLayout) rootView, dirCheck,
          dirDragHandle, dirDragHandleWrapper, dirHolder, dirLocation, dirLock, dirName, dirPin,
          dirThumbnail, photoCnt);
    }
    // Only a break reaches this point, and the id left there is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
