/*
 * Backs ActivityMediaBinding by mapping the layout into a 15-slot array. Slot 0 is the drawer
 * root, slot 1 is the coordinator holding the bottom_navigation_tabs and bottom_menu_media
 * includes at slots 2 and 3, and slots 4 to 14 are views found by id. No variables of its own are
 * bound, so a binding pass clears the dirty flags and forwards to the two includes. Invalidation,
 * pending checks and the lifecycle owner are forwarded the same way. Include changes set bits 0x1
 * (menu) and 0x2 (navigation), and 0x4 marks invalidate-all.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class ActivityMediaBindingImpl extends ActivityMediaBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 15 must equal the count given to mapBindings. Index 1 contains the includes whose bindings
    // land at slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(
        1
        , new String[] {"bottom_navigation_tabs", "bottom_menu_media"}
        , new int[] {2, 3}
        , new int[] {R.layout.bottom_navigation_tabs, R.layout.bottom_menu_media});
    // Each id maps to the slot the constructor reads. For example,
    // R.id.media_empty_text_placeholder_2 maps to 10 and becomes mediaEmptyTextPlaceholder2, and
    // R.id.remove_ads maps to 6 and becomes removeAds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.media_app_bar_layout, 4);
    sViewsWithIds.put(R.id.media_toolbar, 5);
    sViewsWithIds.put(R.id.remove_ads, 6);
    sViewsWithIds.put(R.id.media_holder, 7);
    sViewsWithIds.put(R.id.image_not_found, 8);
    sViewsWithIds.put(R.id.media_empty_text_placeholder, 9);
    sViewsWithIds.put(R.id.media_empty_text_placeholder_2, 10);
    sViewsWithIds.put(R.id.media_refresh_layout, 11);
    sViewsWithIds.put(R.id.media_fastscroller, 12);
    sViewsWithIds.put(R.id.media_grid, 13);
    sViewsWithIds.put(R.id.ad_view_container, 14);
  }

  public ActivityMediaBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings scans root once and returns the array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 observed local fields: bottomMenu is field 0 and bottomNavigation is field 1,
    // and onFieldChange dispatches on these ids.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[14]
        , (com.telreno.gallery.album.photo.editor.databinding.BottomMenuMediaBinding) bindings[3]
        , (com.telreno.gallery.album.photo.editor.databinding.BottomNavigationTabsBinding) bindings[2]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (com.lanbetec.commons.views.MyTextView) bindings[9]
        , (com.lanbetec.commons.views.MyTextView) bindings[10]
        , (com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller) bindings[12]
        , (com.lanbetec.commons.views.MyRecyclerView) bindings[13]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
        , (com.lanbetec.commons.views.MyTextView) bindings[6]
        );
    // Links both includes as children, so their binding passes run under this binding.
    setContainedBinding(this.bottomMenu);
    setContainedBinding(this.bottomNavigation);
    // Drops the mapping tags on the two root-level views, then setRootTag stores this binding on
    // root.
    this.drawerLayout.setTag(null);
    this.mediaCoordinator.setTag(null);
    setRootTag(root);
    // The first invalidation schedules the initial binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets this binding's own flags to the invalidate-all bit, then invalidates both
        // includes so they rebind too.
        mDirtyFlags = 0x4L;
    }
    bottomNavigation.invalidateAll();
    bottomMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true if this binding or either include has a pending change.
    synchronized(this) {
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
    // The layout declares no variables, so the id is ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Gives the includes the same owner, so their observers follow the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    bottomNavigation.setLifecycleOwner(lifecycleOwner);
    bottomMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 match the field count of 2 set in the constructor; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeBottomMenu((com.telreno.gallery.album.photo.editor.databinding.BottomMenuMediaBinding) object, fieldId);
      case 1 :
        return onChangeBottomNavigation((com.telreno.gallery.album.photo.editor.databinding.BottomNavigationTabsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomMenu(com.telreno.gallery.album.photo.editor.databinding.BottomMenuMediaBinding BottomMenu, int fieldId) {
    // Only fieldId 0, a change of the whole include, marks bit 0x1. Returning true makes the base
    // class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomNavigation(com.telreno.gallery.album.photo.editor.databinding.BottomNavigationTabsBinding BottomNavigation, int fieldId) {
    // Navigation changes use bit 0x2 under the same rule.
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
      // Clears the flags under the lock first, so changes made during the pass are kept for the
      // next one.
      mDirtyFlags = 0;
    }
    // Forwards the pass to the includes, navigation first and then the menu.
    executeBindingsOn(bottomNavigation);
    executeBindingsOn(bottomMenu);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
