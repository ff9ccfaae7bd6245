/*
 * Holds typed references to the views of the activity_paywall_subscription layout and gives static
 * factories that create or attach to that layout through the data binding library. The abstract
 * class declares one final field per view that has an id. A concrete subclass gets the views from
 * the library and passes them to the protected constructor in a fixed order. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and hand off to the
 * overloads that take one; those call the library with this layout's resource id.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances come only from the library's inflate or bind paths, so each field points at a view
 * inside the same inflated tree.
 */
public abstract class ActivityPaywallSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout aboutAppBarLayout;

  /**
   * Root of the layout; the subclass fills it from binding slot 0, which is not listed in its id
   * table.
   */
  @NonNull
  public final CoordinatorLayout aboutCoordinator;

  @NonNull
  public final MaterialToolbar aboutToolbar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LottieAnimationView illustration;

  @NonNull
  public final ConstraintLayout premiumContainer;

  @NonNull
  public final MyTextView premiumPrice;

  @NonNull
  public final MyTextView premiumTitle;

  @NonNull
  public final MyTextView restorePurchase;

  @NonNull
  public final MyTextView subtitleRemoveAds;

  @NonNull
  public final MyTextView terms;

  @NonNull
  public final MyTextView titleRemoveAds;

  /**
   * Arguments are stored by position. Most of them share the MyTextView type, so swapping two
   * would still compile but bind the wrong views. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityPaywallSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout aboutAppBarLayout, CoordinatorLayout aboutCoordinator,
      MaterialToolbar aboutToolbar, ImageView background, LottieAnimationView illustration,
      ConstraintLayout premiumContainer, MyTextView premiumPrice, MyTextView premiumTitle,
      MyTextView restorePurchase, MyTextView subtitleRemoveAds, MyTextView terms,
      MyTextView titleRemoveAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppBarLayout = aboutAppBarLayout;
    this.aboutCoordinator = aboutCoordinator;
    this.aboutToolbar = aboutToolbar;
    this.background = background;
    this.illustration = illustration;
    this.premiumContainer = premiumContainer;
    this.premiumPrice = premiumPrice;
    this.premiumTitle = premiumTitle;
    this.restorePurchase = restorePurchase;
    this.subtitleRemoveAds = subtitleRemoveAds;
    this.terms = terms;
    this.titleRemoveAds = titleRemoveAds;
  }

  @NonNull
  public static ActivityPaywallSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaywallSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_paywall_subscription with the given parent and
    // attach flag and returns the binding for that layout.
    return ViewDataBinding.<ActivityPaywallSubscriptionBinding>inflateInternal(inflater, R.layout.activity_paywall_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, but with a null parent and attachToRoot false, so the returned root
    // is not added to any view group.
    return ViewDataBinding.<ActivityPaywallSubscriptionBinding>inflateInternal(inflater, R.layout.activity_paywall_subscription, null, false, component);
  }

  public static ActivityPaywallSubscriptionBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywallSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id. The cast holds only
    // if the view was inflated from activity_paywall_subscription.
    return (ActivityPaywallSubscriptionBinding)bind(component, view, R.layout.activity_paywall_subscription);
  }
}
