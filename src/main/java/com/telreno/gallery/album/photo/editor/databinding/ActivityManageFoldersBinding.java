/*
 * Gives typed access to the views of the activity_manage_folders layout through final fields that
 * the subclass constructor fills once. The inflate overloads create a new tree from that layout,
 * and bind wraps a tree that is already inflated. Each short overload supplies DataBindingUtil's
 * default component to a deprecated longer overload that delegates to ViewDataBinding. This layout
 * has no included bindings, so every field is a plain view.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyFloatingActionButton;
import com.lanbetec.commons.views.MyRecyclerView;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityManageFoldersBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final ImageView background;

  public final MyFloatingActionButton fab;

  public final ImageView imageNotFound;

  public final CoordinatorLayout manageFoldersCoordinator;

  public final RelativeLayout manageFoldersHolder;

  public final MyRecyclerView manageFoldersList;

  public final MyTextView manageFoldersPlaceholder;

  public final MaterialToolbar toolbar;

  /**
   * Parameters follow the order in which the subclass passes them from its bindings array.
   * Swapping two parameters of the same type, such as background and imageNotFound, would still
   * compile but would point the fields at the wrong views.
   */
  protected ActivityManageFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView background, MyFloatingActionButton fab,
      ImageView imageNotFound, CoordinatorLayout manageFoldersCoordinator,
      RelativeLayout manageFoldersHolder, MyRecyclerView manageFoldersList,
      MyTextView manageFoldersPlaceholder, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.background = background;
    this.fab = fab;
    this.imageNotFound = imageNotFound;
    this.manageFoldersCoordinator = manageFoldersCoordinator;
    this.manageFoldersHolder = manageFoldersHolder;
    this.manageFoldersList = manageFoldersList;
    this.manageFoldersPlaceholder = manageFoldersPlaceholder;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the returned
   * root view itself.
   */
  public static ActivityManageFoldersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageFoldersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_folders, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false.
   */
  public static ActivityManageFoldersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageFoldersBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_folders, null, false, component);
  }

  /**
   * The view should come from activity_manage_folders. The layout id passed on tells
   * ViewDataBinding which binding type to return before the cast.
   */
  public static ActivityManageFoldersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageFoldersBinding bind(View view, Object component) {
    return (ActivityManageFoldersBinding)ViewDataBinding.bind(component, view, R.layout.activity_manage_folders);
  }
}
