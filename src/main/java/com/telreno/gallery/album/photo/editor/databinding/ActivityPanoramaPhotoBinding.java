/*
 * Declares the typed holder for the activity_panorama_photo layout: a panorama view, a gradient
 * background image, two icon images and the enclosing RelativeLayout. Instances are created by the
 * data binding library, so the static inflate and bind methods all funnel into ViewDataBinding
 * helpers with this layout id and a binding component. The overloads without a component fill in
 * the default one from DataBindingUtil. The concrete subclass supplies the views and the rebinding
 * logic.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;

public abstract class ActivityPanoramaPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardboard;

  @NonNull
  public final ImageView explore;

  @NonNull
  public final ImageView panoramaGradientBackground;

  @NonNull
  public final RelativeLayout panoramaHolder;

  @NonNull
  public final VrPanoramaView panoramaView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed through to the
   * base class.
   */
  protected ActivityPanoramaPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardboard, ImageView explore, ImageView panoramaGradientBackground,
      RelativeLayout panoramaHolder, VrPanoramaView panoramaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardboard = cardboard;
    this.explore = explore;
    this.panoramaGradientBackground = panoramaGradientBackground;
    this.panoramaHolder = panoramaHolder;
    this.panoramaView = panoramaView;
  }

  @NonNull
  public static ActivityPanoramaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component-taking overload below, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPanoramaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPanoramaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the matching binding, so the layout id
    // here must be this layout for the return type to hold.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_panorama_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPanoramaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_panorama_photo, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityPanoramaPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPanoramaPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call selects the binding class from the layout id; the cast succeeds only when
    // that id resolves to this type.
    return (ActivityPanoramaPhotoBinding)bind(component, view, R.layout.activity_panorama_photo);
  }
}
