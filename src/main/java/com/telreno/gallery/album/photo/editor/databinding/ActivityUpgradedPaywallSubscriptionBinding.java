/*
 * Declares the typed holder for the upgraded paywall subscription layout: twenty-one final view
 * references and static factories that either inflate that layout or attach to views already
 * inflated. Every factory ends in the data binding library with the same layout resource. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated ones. A subclass calls the protected constructor to fill the fields.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

/**
 * Abstract, so callers never construct it directly; they obtain instances through inflate or bind,
 * which return a subclass.
 */
public abstract class ActivityUpgradedPaywallSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ConstraintLayout drawerContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final ConstraintLayout premiumContainer;

  @NonNull
  public final ImageView premiumPicture;

  @NonNull
  public final MyTextView premiumPrice;

  @NonNull
  public final MyTextView premiumTitle;

  @NonNull
  public final MyTextView restorePurchase;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTextView subtitleRemoveAds;

  @NonNull
  public final MyTextView terms;

  @NonNull
  public final MyTextView text1;

  @NonNull
  public final MyTextView text2;

  @NonNull
  public final MyTextView text3;

  @NonNull
  public final ConstraintLayout upgradedPaywall;

  /**
   * Parameters after _localFieldCount are assigned by position to the field of the same name, so
   * the subclass must pass them in exactly this order. Swapping two views of one type, such as
   * icon1 and icon2, would still compile but wire the wrong view.
   */
  protected ActivityUpgradedPaywallSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dismiss, ConstraintLayout drawerContainer,
      Guideline guideline, ImageView icon1, ImageView icon2, ImageView icon3,
      ConstraintLayout item1, ConstraintLayout item2, ConstraintLayout item3,
      ConstraintLayout premiumContainer, ImageView premiumPicture, MyTextView premiumPrice,
      MyTextView premiumTitle, MyTextView restorePurchase, ScrollView scrollView,
      MyTextView subtitleRemoveAds, MyTextView terms, MyTextView text1, MyTextView text2,
      MyTextView text3, ConstraintLayout upgradedPaywall) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.drawerContainer = drawerContainer;
    this.guideline = guideline;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.premiumContainer = premiumContainer;
    this.premiumPicture = premiumPicture;
    this.premiumPrice = premiumPrice;
    this.premiumTitle = premiumTitle;
    this.restorePurchase = restorePurchase;
    this.scrollView = scrollView;
    this.subtitleRemoveAds = subtitleRemoveAds;
    this.terms = terms;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.upgradedPaywall = upgradedPaywall;
  }

  @NonNull
  public static ActivityUpgradedPaywallSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradedPaywallSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The returned object is cast to this type, which holds only
    // while this layout resource maps to a subclass of this class.
    return ViewDataBinding.<ActivityUpgradedPaywallSubscriptionBinding>inflateInternal(inflater, R.layout.activity_upgraded_paywall_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradedPaywallSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradedPaywallSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout's root gets no parent layout params, so the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityUpgradedPaywallSubscriptionBinding>inflateInternal(inflater, R.layout.activity_upgraded_paywall_subscription, null, false, component);
  }

  /**
   * Used when the layout is already inflated, for example by setContentView; view must be that
   * layout's root.
   */
  public static ActivityUpgradedPaywallSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradedPaywallSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the library for this layout id. The cast relies on that id
    // mapping to a subclass of this type.
    return (ActivityUpgradedPaywallSubscriptionBinding)bind(component, view, R.layout.activity_upgraded_paywall_subscription);
  }
}
