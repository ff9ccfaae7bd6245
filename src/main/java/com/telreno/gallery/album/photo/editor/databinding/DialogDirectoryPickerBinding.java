/*
 * Wraps the dialog_directory_picker layout, a CoordinatorLayout root that holds a folder grid with
 * its fast scroller, inside a grid holder, plus a floating button for showing hidden folders.
 * inflate builds the tree and passes it to bind, which finds four children by ID and reuses the
 * root as directoriesHolder. A missing ID stops bind with a NullPointerException that names it.
 * The binding only hands out these views; adapters, scrolling and button handling are set up by
 * the code that uses them.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyFloatingActionButton;
import com.lanbetec.commons.views.MyRecyclerView;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDirectoryPickerBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root; getRoot returns it, and directoriesHolder refers to the same
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A separate view from directoriesGrid, looked up on its own, so the layout must give both the
   * scroller and the grid an ID.
   */
  @NonNull
  public final RecyclerViewFastScroller directoriesFastscroller;

  @NonNull
  public final MyRecyclerView directoriesGrid;

  /**
   * Found by ID, unlike directoriesHolder, so it is a descendant container and not the root.
   */
  @NonNull
  public final RelativeLayout directoriesGridHolder;

  /**
   * Set by casting the root, not by lookup, so it is identical to rootView.
   */
  @NonNull
  public final CoordinatorLayout directoriesHolder;

  @NonNull
  public final MyFloatingActionButton directoriesShowHidden;

  private DialogDirectoryPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerViewFastScroller directoriesFastscroller,
      @NonNull MyRecyclerView directoriesGrid,
      @NonNull RelativeLayout directoriesGridHolder,
      @NonNull CoordinatorLayout directoriesHolder,
      @NonNull MyFloatingActionButton directoriesShowHidden) {
    this.rootView = rootView;
    this.directoriesFastscroller = directoriesFastscroller;
    this.directoriesGrid = directoriesGrid;
    this.directoriesGridHolder = directoriesGridHolder;
    this.directoriesHolder = directoriesHolder;
    this.directoriesShowHidden = directoriesShowHidden;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDirectoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDirectoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the explicit addView below attaches the root when
    // requested.
    View root = inflater.inflate(R.layout.dialog_directory_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDirectoryPickerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so the exception after the block reports the right
    // child.
    int id;
    missingId: {
      id = R.id.directories_fastscroller;
      // The fast scroller is resolved first; if it and the grid are both missing, the error names
      // directories_fastscroller.
      RecyclerViewFastScroller directoriesFastscroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(rootView, id);
      if (directoriesFastscroller == null) {
        break missingId;
      }

      id = R.id.directories_grid;
      MyRecyclerView directoriesGrid = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (directoriesGrid == null) {
        break missingId;
      }

      id = R.id.directories_grid_holder;
      RelativeLayout directoriesGridHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (directoriesGridHolder == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, before the floating button is
      // looked up.
      CoordinatorLayout directoriesHolder = (CoordinatorLayout) rootView;

      id = R.id.directories_show_hidden;
      MyFloatingActionButton directoriesShowHidden = (MyFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (directoriesShowHidden == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root goes in twice, as rootView and as
      // directoriesHolder.
      return new DialogDirectoryPickerBinding((CoordinatorLayout) rootView,
          directoriesFastscroller, directoriesGrid, directoriesGridHolder, directoriesHolder,
          directoriesShowHidden);
    }
    // For example, a missing floating button gives a name ending in ":id/directories_show_hidden",
    // added to the exception text below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
