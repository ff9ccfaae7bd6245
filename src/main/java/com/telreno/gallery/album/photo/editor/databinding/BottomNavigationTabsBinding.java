/*
 * Gives typed access to the views of the bottom navigation tabs layout: the tabs card, the
 * all-files and folders tabs with their text and stroke images, and an extra tab that has only an
 * icon. The protected constructor receives the views from BottomNavigationTabsBindingImpl. The
 * static inflate and bind methods route through the data binding runtime for the
 * bottom_navigation_tabs layout.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

public abstract class BottomNavigationTabsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allFilesContainer;

  @NonNull
  public final ImageView filesStroke;

  @NonNull
  public final MyTextView filesText;

  @NonNull
  public final ConstraintLayout foldersContainer;

  @NonNull
  public final ImageView foldersStroke;

  @NonNull
  public final MyTextView foldersText;

  @NonNull
  public final ConstraintLayout otherContainer;

  @NonNull
  public final ImageView otherIcon;

  /**
   * This is the root of the layout; the implementation passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout tabs;

  @NonNull
  public final CardView tabsCard;

  /**
   * Each view is stored once in a final field. _localFieldCount is handed on to ViewDataBinding
   * and is 0 from the implementation, since nothing is observed.
   */
  protected BottomNavigationTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allFilesContainer, ImageView filesStroke, MyTextView filesText,
      ConstraintLayout foldersContainer, ImageView foldersStroke, MyTextView foldersText,
      ConstraintLayout otherContainer, ImageView otherIcon, ConstraintLayout tabs, CardView tabsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilesContainer = allFilesContainer;
    this.filesStroke = filesStroke;
    this.filesText = filesText;
    this.foldersContainer = foldersContainer;
    this.foldersStroke = foldersStroke;
    this.foldersText = foldersText;
    this.otherContainer = otherContainer;
    this.otherIcon = otherIcon;
    this.tabs = tabs;
    this.tabsCard = tabsCard;
  }

  @NonNull
  public static BottomNavigationTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomNavigationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates bottom_navigation_tabs and returns the binding it creates for that
    // layout, cast to this type.
    return ViewDataBinding.<BottomNavigationTabsBinding>inflateInternal(inflater, R.layout.bottom_navigation_tabs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomNavigationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view cannot be attached, so the caller must add the result to a view
    // hierarchy.
    return ViewDataBinding.<BottomNavigationTabsBinding>inflateInternal(inflater, R.layout.bottom_navigation_tabs, null, false, component);
  }

  public static BottomNavigationTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime knows which binding to create for the view.
    return (BottomNavigationTabsBinding)bind(component, view, R.layout.bottom_navigation_tabs);
  }
}
