/*
 * Declares the typed holder for the activity_panorama_video layout: a VR video view, two icon
 * images, the enclosing RelativeLayout and an included bottom time holder that is itself a
 * binding. All inflate and bind entry points delegate to ViewDataBinding with this layout id.
 * Overloads lacking a component use DataBindingUtil's default one. The concrete subclass fills the
 * fields and coordinates rebinding with the included binding.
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
import com.google.vr.sdk.widgets.video.VrVideoView;

public abstract class ActivityPanoramaVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardboard;

  @NonNull
  public final ImageView explore;

  /**
   * A nested binding rather than a view, so its children are reached through this object and it
   * takes part in rebinding.
   */
  @NonNull
  public final BottomVideoTimeHolderBinding includedHolder;

  @NonNull
  public final RelativeLayout vrVideoHolder;

  @NonNull
  public final VrVideoView vrVideoView;

  /**
   * _localFieldCount counts fields observed by the subclass; the included holder makes it non-zero
   * there.
   */
  protected ActivityPanoramaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardboard, ImageView explore, BottomVideoTimeHolderBinding includedHolder,
      RelativeLayout vrVideoHolder, VrVideoView vrVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardboard = cardboard;
    this.explore = explore;
    this.includedHolder = includedHolder;
    this.vrVideoHolder = vrVideoHolder;
    this.vrVideoView = vrVideoView;
  }

  @NonNull
  public static ActivityPanoramaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPanoramaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPanoramaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding type follows from the layout id passed to inflateInternal, so the id
    // must stay this layout's.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_panorama_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPanoramaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_panorama_video, null, false, component);
  }

  public static ActivityPanoramaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPanoramaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast holds only when that id maps to
    // this class.
    return (ActivityPanoramaVideoBinding)bind(component, view, R.layout.activity_panorama_video);
  }
}
