/*
 * Fills ActivityMainBinding by mapping the layout's views into an 11-slot array and tracks pending
 * rebinds with a dirty-flag bitmask. Slot 0 is the drawer root, slot 1 is the coordinator that
 * holds two included layouts at slots 2 and 3, and slots 4 to 10 are views found by id. The layout
 * binds no variables of its own, so executeBindings only clears the flags and forwards to the two
 * nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner likewise extend each
 * call to both includes. Changes reported by the includes set bits 0x1 and 0x2, while 0x4 marks a
 * full invalidation.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 11 to match the count passed to mapBindings. setIncludes records that the view at
    // index 1 contains the bottom_navigation_tabs include at index 2 and bottom_menu_main at index
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(
        1
        , new String[] {"bottom_navigation_tabs", "bottom_menu_main"}
        , new int[] {2, 3}
        , new int[] {R.layout.bottom_navigation_tabs, R.layout.bottom_menu_main});
    // Maps view ids to array slots, and each slot number must match the index the private
    // constructor reads. For example, R.id.directories_grid maps to 9, and bindings[9] becomes
    // directoriesGrid.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.directories_app_bar_layout, 4);
    sViewsWithIds.put(R.id.directories_toolbar, 5);
    sViewsWithIds.put(R.id.directories_holder, 6);
    sViewsWithIds.put(R.id.directories_refresh_layout, 7);
    sViewsWithIds.put(R.id.directories_fastscroller, 8);
    sViewsWithIds.put(R.id.directories_grid, 9);
    sViewsWithIds.put(R.id.ad_view_container, 10);
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root once and returns the Object[] that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count. The two included bindings are observed as local field 0
    // (bottomMenu) and local field 1 (bottomNavigation), matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[10]
        , (com.telreno.gallery.album.photo.editor.databinding.BottomMenuMainBinding) bindings[3]
        , (com.telreno.gallery.album.photo.editor.databinding.BottomNavigationTabsBinding) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller) bindings[8]
        , (com.lanbetec.commons.views.MyRecyclerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        );
    // Registers both includes as children of this binding, so their binding passes follow this
    // one.
    setContainedBinding(this.bottomMenu);
    setContainedBinding(this.bottomNavigation);
    // Clears the tags on the two root-level views, which were only needed while mapping.
    // setRootTag then stores this binding on root.
    this.directoriesCoordinator.setTag(null);
    this.drawerLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit and replaces the initial all-ones value.
        mDirtyFlags = 0x4L;
    }
    bottomNavigation.invalidateAll();
    bottomMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own flags first, then each include, so a pending change in either
        // included layout also counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bottomNavigation.hasPendingBindings()) {
        return true;
    }
    if (bottomMenu.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // The layout declares no variables, so every id is accepted and true is returned with no
    // effect.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner down so the includes observe under the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    bottomNavigation.setLifecycleOwner(lifecycleOwner);
    bottomMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is bottomMenu and 1 is bottomNavigation; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBottomMenu((com.telreno.gallery.album.photo.editor.databinding.BottomMenuMainBinding) object, fieldId);
      case 1 :
        return onChangeBottomNavigation((com.telreno.gallery.album.photo.editor.databinding.BottomNavigationTabsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomMenu(com.telreno.gallery.album.photo.editor.databinding.BottomMenuMainBinding BottomMenu, int fieldId) {
    // fieldId 0 means the whole include changed. Only that case sets bit 0x1 and returns true,
    // which makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomNavigation(com.telreno.gallery.album.photo.editor.databinding.BottomNavigationTabsBinding BottomNavigation, int fieldId) {
    // Applies the same rule to the navigation include, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags under the lock before the work starts, so a change that arrives during
      // the pass is kept for the next pass.
      mDirtyFlags = 0;
    }
    // Runs the included bindings; this layout has no expressions of its own to evaluate.
    executeBindingsOn(bottomNavigation);
    executeBindingsOn(bottomMenu);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
