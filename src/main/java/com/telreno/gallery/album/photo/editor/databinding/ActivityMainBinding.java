/*
 * Gives typed access to the views of the activity_main layout through final fields that are set
 * once in the constructor, so callers reach each view without looking it up by id. The static
 * inflate overloads build a new view tree from that layout, and bind wraps a tree that already
 * exists. Each short overload passes DataBindingUtil's default component to a longer, deprecated
 * overload that does the work through ViewDataBinding. The concrete subclass maps the inflated
 * views into an array and hands them to the protected constructor in its parameter order.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public abstract class ActivityMainBinding extends ViewDataBinding {

  public final FrameLayout adViewContainer;

  /**
   * bottomMenu and bottomNavigation hold nested bindings for included layouts rather than plain
   * views, so callers reach the views inside those includes through these bindings' own fields.
   */
  public final BottomMenuMainBinding bottomMenu;

  public final BottomNavigationTabsBinding bottomNavigation;

  public final AppBarLayout directoriesAppBarLayout;

  public final CoordinatorLayout directoriesCoordinator;

  public final RecyclerViewFastScroller directoriesFastscroller;

  public final MyRecyclerView directoriesGrid;

  public final RelativeLayout directoriesHolder;

  public final SwipeRefreshLayout directoriesRefreshLayout;

  public final MaterialToolbar directoriesToolbar;

  public final DrawerLayout drawerLayout;

  /**
   * Stores each view reference after the superclass has recorded the root and the count of
   * observed local fields. The fields are final, so they cannot be swapped later, and callers must
   * supply them in this exact parameter order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, BottomMenuMainBinding bottomMenu,
      BottomNavigationTabsBinding bottomNavigation, AppBarLayout directoriesAppBarLayout,
      CoordinatorLayout directoriesCoordinator, RecyclerViewFastScroller directoriesFastscroller,
      MyRecyclerView directoriesGrid, RelativeLayout directoriesHolder,
      SwipeRefreshLayout directoriesRefreshLayout, MaterialToolbar directoriesToolbar,
      DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.bottomMenu = bottomMenu;
    this.bottomNavigation = bottomNavigation;
    this.directoriesAppBarLayout = directoriesAppBarLayout;
    this.directoriesCoordinator = directoriesCoordinator;
    this.directoriesFastscroller = directoriesFastscroller;
    this.directoriesGrid = directoriesGrid;
    this.directoriesHolder = directoriesHolder;
    this.directoriesRefreshLayout = directoriesRefreshLayout;
    this.directoriesToolbar = directoriesToolbar;
    this.drawerLayout = drawerLayout;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller attaches the returned view.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and carries no parent layout parameters.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_main. The layout id tells
   * ViewDataBinding which binding type to build, and the result is cast to this type.
   */
  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
