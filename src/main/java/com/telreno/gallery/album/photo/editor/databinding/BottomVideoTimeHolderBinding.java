/*
 * Declares the view fields of the video time bar layout and the static entry points that produce
 * its binding. Each inflate overload fills in a missing argument and forwards, ending in
 * ViewDataBinding.inflateInternal with R.layout.bottom_video_time_holder; the bind overloads
 * likewise end in ViewDataBinding.bind. When the caller gives no component, the default one comes
 * from DataBindingUtil. The constructor only stores the views a subclass hands to it.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MySeekBar;

public abstract class BottomVideoTimeHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoCurrTime;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoNextFile;

  @NonNull
  public final ImageView videoPrevFile;

  @NonNull
  public final MySeekBar videoSeekbar;

  @NonNull
  public final RelativeLayout videoTimeHolder;

  @NonNull
  public final ImageView videoTogglePlayPause;

  protected BottomVideoTimeHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView videoCurrTime, TextView videoDuration, ImageView videoNextFile,
      ImageView videoPrevFile, MySeekBar videoSeekbar, RelativeLayout videoTimeHolder,
      ImageView videoTogglePlayPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCurrTime = videoCurrTime;
    this.videoDuration = videoDuration;
    this.videoNextFile = videoNextFile;
    this.videoPrevFile = videoPrevFile;
    this.videoSeekbar = videoSeekbar;
    this.videoTimeHolder = videoTimeHolder;
    this.videoTogglePlayPause = videoTogglePlayPause;
  }

  @NonNull
  public static BottomVideoTimeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the Object overload below, with a null parent and no attach, so the result is not
    // part of any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomVideoTimeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomVideoTimeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomVideoTimeHolderBinding>inflateInternal(inflater, R.layout.bottom_video_time_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomVideoTimeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomVideoTimeHolderBinding>inflateInternal(inflater, R.layout.bottom_video_time_holder, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static BottomVideoTimeHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomVideoTimeHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_video_time_holder; the layout id tells
    // ViewDataBinding.bind which binding to create.
    return (BottomVideoTimeHolderBinding)bind(component, view, R.layout.bottom_video_time_holder);
  }
}
