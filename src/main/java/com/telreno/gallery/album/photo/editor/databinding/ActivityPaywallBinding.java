/*
 * Declares the typed holder for the activity_paywall layout: the dismiss image, three
 * icon-and-text items with their containers, premium picture, title and price texts, terms and
 * restore texts, a guideline, a scroll view and the outer ConstraintLayout. Instances come from
 * the data binding library, so every inflate and bind overload routes to ViewDataBinding with this
 * layout id. Overloads without a component use DataBindingUtil's default. The concrete subclass
 * supplies the views in the constructor's parameter order.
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

public abstract class ActivityPaywallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ConstraintLayout drawerContainer;

  /**
   * A layout helper with no drawing of its own, exposed so code can read or change its position.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  /**
   * Each numbered container pairs with the icon and text of the same number.
   */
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

  /**
   * The root of the layout, distinct from the nested containers above.
   */
  @NonNull
  public final ConstraintLayout upgradedPaywall;

  /**
   * Parameters follow field declaration order, not layout order; the subclass must pass each view
   * in this exact position or a field receives the wrong view.
   */
  protected ActivityPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismiss, ConstraintLayout drawerContainer, Guideline guideline, ImageView icon1,
      ImageView icon2, ImageView icon3, ConstraintLayout item1, ConstraintLayout item2,
      ConstraintLayout item3, ConstraintLayout premiumContainer, ImageView premiumPicture,
      MyTextView premiumPrice, MyTextView premiumTitle, MyTextView restorePurchase,
      ScrollView scrollView, MyTextView subtitleRemoveAds, MyTextView terms, MyTextView text1,
      MyTextView text2, MyTextView text3, ConstraintLayout upgradedPaywall) {
    // _localFieldCount is the number of observed fields; the subclass passes zero since nothing is
    // observed.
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
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding, so this id fixes the
    // returned type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_paywall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_paywall, null, false, component);
  }

  public static ActivityPaywallBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base bind resolves this layout id to a paywall binding.
    return (ActivityPaywallBinding)bind(component, view, R.layout.activity_paywall);
  }
}
