/*
 * Wraps the dialog_medium_picker layout, a RelativeLayout root holding a media grid and its fast
 * scroller. inflate creates the tree and calls bind, which finds the scroller and then the grid by
 * ID, reuses the root as mediaGridHolder, and throws a NullPointerException naming the first child
 * it could not find.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyRecyclerView;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMediumPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found separately from mediaGrid, so both views need their own IDs in the layout.
   */
  @NonNull
  public final RecyclerViewFastScroller mediaFastscroller;

  @NonNull
  public final MyRecyclerView mediaGrid;

  /**
   * The root view under a second name; bind assigns it by cast, so it equals what getRoot returns.
   */
  @NonNull
  public final RelativeLayout mediaGridHolder;

  private DialogMediumPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerViewFastScroller mediaFastscroller, @NonNull MyRecyclerView mediaGrid,
      @NonNull RelativeLayout mediaGridHolder) {
    this.rootView = rootView;
    this.mediaFastscroller = mediaFastscroller;
    this.mediaGrid = mediaGrid;
    this.mediaGridHolder = mediaGridHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediumPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediumPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the new root; the parent, when present, is
    // attached separately below.
    View root = inflater.inflate(R.layout.dialog_medium_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediumPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.media_fastscroller;
      // The scroller is checked first, so if both views are missing the error names
      // media_fastscroller.
      RecyclerViewFastScroller mediaFastscroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(rootView, id);
      if (mediaFastscroller == null) {
        break missingId;
      }

      id = R.id.media_grid;
      MyRecyclerView mediaGrid = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mediaGrid == null) {
        break missingId;
      }

      // Cast last; a root that is not a RelativeLayout fails with ClassCastException even after
      // both lookups succeed.
      RelativeLayout mediaGridHolder = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and as mediaGridHolder.
      return new DialogMediumPickerBinding((RelativeLayout) rootView, mediaFastscroller, mediaGrid,
          mediaGridHolder);
    }
    // For a missing grid, id still holds R.id.media_grid, so the reported name ends in
    // ":id/media_grid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
