/*
 * Declares the typed view fields for the bottom main menu layout: a CardView with change-view,
 * sort, filter and settings entries, each made of a container, an icon and a text. Instances come
 * only through ViewDataBinding. The inflate and bind overloads fill in the default binding
 * component when none is given and pass the bottom_menu_main layout id on, and a concrete subclass
 * supplies the views through the constructor.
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

public abstract class BottomMenuMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeViewContainer;

  @NonNull
  public final ImageView changeViewIcon;

  @NonNull
  public final MyTextView changeViewText;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final MyTextView filterText;

  @NonNull
  public final CardView menuCard;

  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final ConstraintLayout menuItems;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final MyTextView settingsText;

  @NonNull
  public final ConstraintLayout sortContainer;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final MyTextView sortText;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view arguments come in
   * alphabetical order of field name, which a subclass must match when passing views.
   */
  protected BottomMenuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout changeViewContainer, ImageView changeViewIcon, MyTextView changeViewText,
      ConstraintLayout filterContainer, ImageView filterIcon, MyTextView filterText,
      CardView menuCard, ConstraintLayout menuContainer, ConstraintLayout menuItems,
      ConstraintLayout settingsContainer, ImageView settingsIcon, MyTextView settingsText,
      ConstraintLayout sortContainer, ImageView sortIcon, MyTextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeViewContainer = changeViewContainer;
    this.changeViewIcon = changeViewIcon;
    this.changeViewText = changeViewText;
    this.filterContainer = filterContainer;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
    this.menuCard = menuCard;
    this.menuContainer = menuContainer;
    this.menuItems = menuItems;
    this.settingsContainer = settingsContainer;
    this.settingsIcon = settingsIcon;
    this.settingsText = settingsText;
    this.sortContainer = sortContainer;
    this.sortIcon = sortIcon;
    this.sortText = sortText;
  }

  @NonNull
  public static BottomMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and the default component from
    // DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates bottom_menu_main and returns the binding created for it, attaching
    // to parent only when attachToParent is true.
    return ViewDataBinding.<BottomMenuMainBinding>inflateInternal(inflater, R.layout.bottom_menu_main, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BottomMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomMenuMainBinding>inflateInternal(inflater, R.layout.bottom_menu_main, null, false, component);
  }

  public static BottomMenuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomMenuMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for a view already inflated from bottom_menu_main,
    // and the result is cast to this type.
    return (BottomMenuMainBinding)ViewDataBinding.bind(component, view, R.layout.bottom_menu_main);
  }
}
