/*
 * Declares the typed handle for the about screen layout, a ViewDataBinding subclass whose public
 * final fields reach the app bar, toolbar, scroll container, mail row and cards, plus five
 * included menu option rows held as their own bindings. The protected constructor only stores
 * views that a subclass has already resolved from the inflated tree. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_about, and every bind overload
 * ends in the base class bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers obtain instances through these factories
 * rather than through the constructor.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract so that a concrete subclass can resolve the views and run the bindings, while callers
 * depend only on these fields and factories.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout aboutAppBarLayout;

  @NonNull
  public final CoordinatorLayout aboutCoordinator;

  @NonNull
  public final LinearLayout aboutHolder;

  @NonNull
  public final CardView aboutMailCard;

  @NonNull
  public final NestedScrollView aboutNestedScrollview;

  @NonNull
  public final MyTextView aboutSupport;

  @NonNull
  public final MaterialToolbar aboutToolbar;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final MyTextView mailText;

  @NonNull
  public final ConstraintLayout mailViewholder;

  @NonNull
  public final CardView moreAppsCard;

  /**
   * Unlike the card and view fields, each ViewMenuOptionItemBinding field is the binding of an
   * included row layout, so its icon and title are set through that binding rather than on a View.
   */
  @NonNull
  public final ViewMenuOptionItemBinding moreAppsViewholder;

  @NonNull
  public final ViewMenuOptionItemBinding policyViewholder;

  @NonNull
  public final CardView rateAppCard;

  @NonNull
  public final ViewMenuOptionItemBinding rateAppViewholder;

  @NonNull
  public final CardView restorePurchaseCard;

  @NonNull
  public final ViewMenuOptionItemBinding restorePurchaseViewholder;

  @NonNull
  public final ViewMenuOptionItemBinding shareViewholder;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout aboutAppBarLayout, CoordinatorLayout aboutCoordinator, LinearLayout aboutHolder,
      CardView aboutMailCard, NestedScrollView aboutNestedScrollview, MyTextView aboutSupport,
      MaterialToolbar aboutToolbar, ImageView arrowRight, ImageView background, ImageView mailIcon,
      MyTextView mailText, ConstraintLayout mailViewholder, CardView moreAppsCard,
      ViewMenuOptionItemBinding moreAppsViewholder, ViewMenuOptionItemBinding policyViewholder,
      CardView rateAppCard, ViewMenuOptionItemBinding rateAppViewholder,
      CardView restorePurchaseCard, ViewMenuOptionItemBinding restorePurchaseViewholder,
      ViewMenuOptionItemBinding shareViewholder) {
    // _localFieldCount tells the base class how many observable slots to track; the concrete
    // subclass passes 5, one for each included row binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppBarLayout = aboutAppBarLayout;
    this.aboutCoordinator = aboutCoordinator;
    this.aboutHolder = aboutHolder;
    this.aboutMailCard = aboutMailCard;
    this.aboutNestedScrollview = aboutNestedScrollview;
    this.aboutSupport = aboutSupport;
    this.aboutToolbar = aboutToolbar;
    this.arrowRight = arrowRight;
    this.background = background;
    this.mailIcon = mailIcon;
    this.mailText = mailText;
    this.mailViewholder = mailViewholder;
    this.moreAppsCard = moreAppsCard;
    this.moreAppsViewholder = moreAppsViewholder;
    this.policyViewholder = policyViewholder;
    this.rateAppCard = rateAppCard;
    this.rateAppViewholder = rateAppViewholder;
    this.restorePurchaseCard = restorePurchaseCard;
    this.restorePurchaseViewholder = restorePurchaseViewholder;
    this.shareViewholder = shareViewholder;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and takes the overload that inflates with a null parent and
    // attachToRoot false, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned in either
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed through as given; inflateInternal inflates the layout
    // and builds the binding in one step.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout params come from a parent and nothing is attached;
    // the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a general ViewDataBinding, so the cast narrows it to this type
    // for the caller.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
