/*
 * Backs ActivityManageFoldersBinding with a 9-slot view map, where slot 0 is the coordinator root
 * and slots 1 to 8 are views found by id. The layout has no includes, no variables and no observed
 * fields. As a result, the dirty flag only records whether a binding pass is still due, and
 * executeBindings just clears it.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class ActivityManageFoldersBindingImpl extends ActivityManageFoldersBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings receives null here.
    sIncludes = null;
    // Slot numbers must match the indices the private constructor reads. For example, R.id.fab
    // maps to 8, and bindings[8] becomes fab.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.manage_folders_holder, 4);
    sViewsWithIds.put(R.id.manage_folders_list, 5);
    sViewsWithIds.put(R.id.image_not_found, 6);
    sViewsWithIds.put(R.id.manage_folders_placeholder, 7);
    sViewsWithIds.put(R.id.fab, 8);
  }

  public ActivityManageFoldersBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityManageFoldersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count. Nothing in this layout is observed, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.lanbetec.commons.views.MyFloatingActionButton) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.lanbetec.commons.views.MyRecyclerView) bindings[5]
        , (com.lanbetec.commons.views.MyTextView) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        );
    // Removes the mapping tag from the root-level view, then setRootTag stores this binding on
    // root.
    this.manageFoldersCoordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 stands for invalidate-all, and no other bits are used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id and returns true, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
