/*
 * Wraps the filter bar layout, a RelativeLayout root holding one MyRecyclerView, so callers reach
 * both views through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which looks up the list by id and builds the binding. getRoot returns the same RelativeLayout
 * that bottomActionsFilterWrapper holds.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomEditorActionsFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyRecyclerView bottomActionsFilterList;

  @NonNull
  public final RelativeLayout bottomActionsFilterWrapper;

  private BottomEditorActionsFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyRecyclerView bottomActionsFilterList,
      @NonNull RelativeLayout bottomActionsFilterWrapper) {
    this.rootView = rootView;
    this.bottomActionsFilterList = bottomActionsFilterList;
    this.bottomActionsFilterWrapper = bottomActionsFilterWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditorActionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditorActionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and never attaches, because
    // attaching would make it return the parent instead of the inflated root; attaching happens
    // afterwards with addView.
    View root = inflater.inflate(R.layout.bottom_editor_actions_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditorActionsFilterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the return and reaches the throw, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.bottom_actions_filter_list;
      MyRecyclerView bottomActionsFilterList = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsFilterList == null) {
        break missingId;
      }

      // The wrapper is the root itself, so a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout bottomActionsFilterWrapper = (RelativeLayout) rootView;

      return new BottomEditorActionsFilterBinding((RelativeLayout) rootView, bottomActionsFilterList,
          bottomActionsFilterWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
