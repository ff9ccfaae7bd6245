/*
 * Declares the views of the app-exit native ad layout as final public fields, so callers reach the
 * ad's headline, body, icon, media, rating, advertiser line, call-to-action button and progress
 * bar without lookups. The static inflate and bind methods delegate to the data binding runtime
 * for the bottom_native_ad_app_exit layout. The runtime supplies the views to the protected
 * constructor through BottomNativeAdAppExitBindingImpl, which fills them from its slot array.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomNativeAdAppExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final MaterialCardView adCard;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout advertiserContainer;

  /**
   * This is the layout root; the implementation fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  /**
   * Each view is stored once in a final field, so a binding never switches to other views.
   * _localFieldCount sizes ViewDataBinding's observer table, and the implementation passes 0.
   */
  protected BottomNativeAdAppExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction,
      MaterialCardView adCard, TextView adHeadline, MediaView adMedia, RatingBar adStars,
      NativeAdView adView, LinearLayout advertiserContainer, ConstraintLayout container,
      ProgressBar progressBar, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adCard = adCard;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adView = adView;
    this.advertiserContainer = advertiserContainer;
    this.container = container;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
  }

  @NonNull
  public static BottomNativeAdAppExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which stays null unless the
    // app installs one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomNativeAdAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNativeAdAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for that
    // layout id, cast to this type.
    return ViewDataBinding.<BottomNativeAdAppExitBinding>inflateInternal(inflater, R.layout.bottom_native_ad_app_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomNativeAdAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached, and its XML layout attributes are not
    // applied as layout parameters until it gets a parent.
    return ViewDataBinding.<BottomNativeAdAppExitBinding>inflateInternal(inflater, R.layout.bottom_native_ad_app_exit, null, false, component);
  }

  public static BottomNativeAdAppExitBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNativeAdAppExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the view.
    return (BottomNativeAdAppExitBinding)bind(component, view, R.layout.bottom_native_ad_app_exit);
  }
}
