/*
 * Declares the data-binding contract for the view_menu_option_item layout: four view references
 * fixed at construction and two bindable variables, an icon drawable and a title string. The
 * setters are abstract, so a concrete subclass stores values in mMyIcon and mTitle and schedules
 * the views to refresh; the getters only read those fields back. Every inflate and bind overload
 * passes the layout id to ViewDataBinding, which returns the binding registered for it. The casts
 * on those results assume that binding extends this class.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

@SuppressWarnings("unused")
public abstract class ViewMenuOptionItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout menuItemView;

  @NonNull
  public final MyTextView text;

  /**
   * Written by a subclass's setMyIcon and returned by getMyIcon; it stays null until the setter
   * runs.
   */
  protected Drawable mMyIcon;

  /**
   * Holds the last title handed to setTitle; null by default.
   */
  protected String mTitle;

  protected ViewMenuOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, ImageView icon, ConstraintLayout menuItemView, MyTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.icon = icon;
    this.menuItemView = menuItemView;
    this.text = text;
  }

  public abstract void setMyIcon(@Nullable Drawable myIcon);

  @Nullable
  public Drawable getMyIcon() {
    return mMyIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewMenuOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads use the app-wide default component from DataBindingUtil instead of
    // asking the caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it. The cast
    // throws ClassCastException if that binding is not of this type.
    return (ViewMenuOptionItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_menu_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no root and no attach, so the caller must add getRoot to a parent itself.
    return (ViewMenuOptionItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_menu_option_item, null, false, component);
  }

  public static ViewMenuOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and returns a binding for it through
    // ViewDataBinding.bind.
    return (ViewMenuOptionItemBinding) ViewDataBinding.bind(component, view, R.layout.view_menu_option_item);
  }
}
