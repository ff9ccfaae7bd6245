/*
 * Gives typed, non-null access to the views of the activity_search layout using view binding
 * rather than data binding. inflate creates the layout and passes its root to bind. bind looks up
 * each view by id under that root and stops at the first one that is missing; otherwise it builds
 * an instance holding all of them. The root must be a CoordinatorLayout, since it is cast to one
 * and serves as both rootView and searchCoordinator. A missing view ends binding with a
 * NullPointerException that names the resource id.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyRecyclerView;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, so every public field holds a view found under the same root.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as searchCoordinator, because bind passes the root
   * for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  /**
   * Held as a plain View, so its lookup needs no cast and puts no type constraint on the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageNotFound;

  @NonNull
  public final AppBarLayout searchAppBarLayout;

  @NonNull
  public final CoordinatorLayout searchCoordinator;

  @NonNull
  public final MyTextView searchEmptyTextPlaceholder;

  @NonNull
  public final RecyclerViewFastScroller searchFastscroller;

  @NonNull
  public final MyRecyclerView searchGrid;

  @NonNull
  public final RelativeLayout searchHolder;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout searchInputHolder;

  @NonNull
  public final MaterialToolbar searchToolbar;

  /**
   * Private, so bind's null checks stand between callers and this constructor.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView clearIcon,
      @NonNull View divider, @NonNull ImageView imageNotFound,
      @NonNull AppBarLayout searchAppBarLayout, @NonNull CoordinatorLayout searchCoordinator,
      @NonNull MyTextView searchEmptyTextPlaceholder,
      @NonNull RecyclerViewFastScroller searchFastscroller, @NonNull MyRecyclerView searchGrid,
      @NonNull RelativeLayout searchHolder, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput, @NonNull RelativeLayout searchInputHolder,
      @NonNull MaterialToolbar searchToolbar) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.divider = divider;
    this.imageNotFound = imageNotFound;
    this.searchAppBarLayout = searchAppBarLayout;
    this.searchCoordinator = searchCoordinator;
    this.searchEmptyTextPlaceholder = searchEmptyTextPlaceholder;
    this.searchFastscroller = searchFastscroller;
    this.searchGrid = searchGrid;
    this.searchHolder = searchHolder;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchInputHolder = searchInputHolder;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the root by hand. Inflating with
    // attach set to true would return the parent instead of the layout's own root, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The lookups run inside the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block. A failed lookup breaks out of it and skips the return, so control reaches the
    // throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.clear_icon;
      // findChildViewById searches the root's descendants. The cast assumes the layout declares an
      // ImageView under this id; any other type throws ClassCastException.
      ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_not_found;
      ImageView imageNotFound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNotFound == null) {
        break missingId;
      }

      id = R.id.search_app_bar_layout;
      AppBarLayout searchAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchAppBarLayout == null) {
        break missingId;
      }

      // No lookup here: the coordinator is the root itself, so it cannot be missing, and id is
      // left unchanged.
      CoordinatorLayout searchCoordinator = (CoordinatorLayout) rootView;

      id = R.id.search_empty_text_placeholder;
      MyTextView searchEmptyTextPlaceholder = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyTextPlaceholder == null) {
        break missingId;
      }

      id = R.id.search_fastscroller;
      RecyclerViewFastScroller searchFastscroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(rootView, id);
      if (searchFastscroller == null) {
        break missingId;
      }

      id = R.id.search_grid;
      MyRecyclerView searchGrid = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchGrid == null) {
        break missingId;
      }

      id = R.id.search_holder;
      RelativeLayout searchHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchHolder == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_holder;
      RelativeLayout searchInputHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputHolder == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      // Last required lookup. Reaching the return means all twelve looked-up views were found.
      MaterialToolbar searchToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      return new ActivitySearchBinding((CoordinatorLayout) rootView, clearIcon, divider,
          imageNotFound, searchAppBarLayout, searchCoordinator, searchEmptyTextPlaceholder,
          searchFastscroller, searchGrid, searchHolder, searchIcon, searchInput, searchInputHolder,
          searchToolbar);
    }
    // Turns the failing id into its full resource name for the message, for example
    // com.telreno.gallery.album.photo.editor:id/search_grid when the grid is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view aborts binding; no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
