/*
 * Gives typed access to the views of the activity_media layout through final fields. Two of these,
 * bottomMenu and bottomNavigation, are nested bindings for included layouts. The static inflate
 * overloads create a new tree from that layout, and bind wraps an existing one. The short
 * overloads pass DataBindingUtil's default component on to deprecated longer overloads that
 * delegate to ViewDataBinding. The subclass reads the views from a mapped array and passes them to
 * the protected constructor in parameter order.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyRecyclerView;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public abstract class ActivityMediaBinding extends ViewDataBinding {

  public final FrameLayout adViewContainer;

  /**
   * Typed as BottomMenuMediaBinding, the binding for the bottom_menu_media include. The navigation
   * include, by contrast, shares its BottomNavigationTabsBinding type with the main screen.
   */
  public final BottomMenuMediaBinding bottomMenu;

  public final BottomNavigationTabsBinding bottomNavigation;

  public final DrawerLayout drawerLayout;

  public final ImageView imageNotFound;

  public final AppBarLayout mediaAppBarLayout;

  public final CoordinatorLayout mediaCoordinator;

  /**
   * There are two separate placeholder text views, which the subclass fills from slots 9 and 10 of
   * its array.
   */
  public final MyTextView mediaEmptyTextPlaceholder;

  public final MyTextView mediaEmptyTextPlaceholder2;

  public final RecyclerViewFastScroller mediaFastscroller;

  public final MyRecyclerView mediaGrid;

  public final RelativeLayout mediaHolder;

  public final SwipeRefreshLayout mediaRefreshLayout;

  public final MaterialToolbar mediaToolbar;

  public final MyTextView removeAds;

  /**
   * Three MyTextView parameters sit apart in this list, and their order decides which view each
   * field gets. The subclass must pass them in exactly this sequence, because a swap would still
   * compile.
   */
  protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, BottomMenuMediaBinding bottomMenu,
      BottomNavigationTabsBinding bottomNavigation, DrawerLayout drawerLayout,
      ImageView imageNotFound, AppBarLayout mediaAppBarLayout, CoordinatorLayout mediaCoordinator,
      MyTextView mediaEmptyTextPlaceholder, MyTextView mediaEmptyTextPlaceholder2,
      RecyclerViewFastScroller mediaFastscroller, MyRecyclerView mediaGrid,
      RelativeLayout mediaHolder, SwipeRefreshLayout mediaRefreshLayout,
      MaterialToolbar mediaToolbar, MyTextView removeAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.bottomMenu = bottomMenu;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.imageNotFound = imageNotFound;
    this.mediaAppBarLayout = mediaAppBarLayout;
    this.mediaCoordinator = mediaCoordinator;
    this.mediaEmptyTextPlaceholder = mediaEmptyTextPlaceholder;
    this.mediaEmptyTextPlaceholder2 = mediaEmptyTextPlaceholder2;
    this.mediaFastscroller = mediaFastscroller;
    this.mediaGrid = mediaGrid;
    this.mediaHolder = mediaHolder;
    this.mediaRefreshLayout = mediaRefreshLayout;
    this.mediaToolbar = mediaToolbar;
    this.removeAds = removeAds;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only supplies layout
   * parameters.
   */
  public static ActivityMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_media, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  public static ActivityMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_media, null, false, component);
  }

  /**
   * The view should be a tree inflated from activity_media. The layout id selects the binding
   * type, and the result is cast to this type.
   */
  public static ActivityMediaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaBinding bind(View view, Object component) {
    return (ActivityMediaBinding)ViewDataBinding.bind(component, view, R.layout.activity_media);
  }
}
