/*
 * Exposes the views of the bottom_sheet_slideshow layout as typed final fields, so callers reach
 * each widget without a findViewById lookup. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_slideshow. The bind overloads end in
 * ViewDataBinding.bind for a tree that is already inflated. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones. The abstract class only
 * holds view references; a subclass supplies them through the protected constructor and implements
 * the rebinding hooks.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyAppCompatCheckbox;
import com.lanbetec.commons.views.MyEditText;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetSlideshowBinding extends ViewDataBinding {
  public final ConstraintLayout animationOptions;

  public final MyTextView animations;

  public final MyTextView animationsValue;

  /**
   * Root of the layout; the subclass takes it from slot 0 of the bindings array, the root slot,
   * not from an id lookup.
   */
  public final ConstraintLayout container;

  public final ImageView dismiss;

  public final FrameLayout eventCoordinator;

  public final CardView handle;

  /**
   * The three checkboxes only carry references; reading or setting their checked state is left to
   * the caller.
   */
  public final MyAppCompatCheckbox includeVideos;

  public final CardView intervalCard;

  public final LinearLayout intervalHolder;

  public final MyTextView intervalLabel;

  public final ConstraintLayout intervalOptions;

  /**
   * Raw text entry for the interval; any parsing, empty-string or range handling happens in the
   * caller, not here.
   */
  public final MyEditText intervalValue;

  public final MyAppCompatCheckbox loopSlideshow;

  public final MyAppCompatCheckbox randomOrder;

  public final AppCompatButton saveButton;

  public final NestedScrollView scrollview;

  public final LinearLayout slideshowOptions;

  public final CardView slideshowOptionsCard;

  public final MyTextView title;

  public final MaterialCardView viewTypesCard;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. Each view argument
   * is stored unchanged, so the subclass must pass its casts in exactly this parameter order or a
   * field ends up holding the wrong widget.
   */
  protected BottomSheetSlideshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animationOptions, MyTextView animations, MyTextView animationsValue,
      ConstraintLayout container, ImageView dismiss, FrameLayout eventCoordinator, CardView handle,
      MyAppCompatCheckbox includeVideos, CardView intervalCard, LinearLayout intervalHolder,
      MyTextView intervalLabel, ConstraintLayout intervalOptions, MyEditText intervalValue,
      MyAppCompatCheckbox loopSlideshow, MyAppCompatCheckbox randomOrder,
      AppCompatButton saveButton, NestedScrollView scrollview, LinearLayout slideshowOptions,
      CardView slideshowOptionsCard, MyTextView title, MaterialCardView viewTypesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationOptions = animationOptions;
    this.animations = animations;
    this.animationsValue = animationsValue;
    this.container = container;
    this.dismiss = dismiss;
    this.eventCoordinator = eventCoordinator;
    this.handle = handle;
    this.includeVideos = includeVideos;
    this.intervalCard = intervalCard;
    this.intervalHolder = intervalHolder;
    this.intervalLabel = intervalLabel;
    this.intervalOptions = intervalOptions;
    this.intervalValue = intervalValue;
    this.loopSlideshow = loopSlideshow;
    this.randomOrder = randomOrder;
    this.saveButton = saveButton;
    this.scrollview = scrollview;
    this.slideshowOptions = slideshowOptions;
    this.slideshowOptionsCard = slideshowOptionsCard;
    this.title = title;
    this.viewTypesCard = viewTypesCard;
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved until the caller
   * attaches the view.
   */
  public static BottomSheetSlideshowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params, and the inflated root is what the binding's root view refers to.
   */
  public static BottomSheetSlideshowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like each overload taking an explicit component, this is deprecated; the component goes to
   * inflateInternal unchanged.
   */
  @Deprecated
  public static BottomSheetSlideshowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the binding registered for R.layout.bottom_sheet_slideshow is this
    // class or a subclass of it.
    return (BottomSheetSlideshowBinding)ViewDataBinding.<BottomSheetSlideshowBinding>inflateInternal(inflater, R.layout.bottom_sheet_slideshow, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetSlideshowBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BottomSheetSlideshowBinding)ViewDataBinding.<BottomSheetSlideshowBinding>inflateInternal(inflater, R.layout.bottom_sheet_slideshow, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; the view must be the root of a bottom_sheet_slideshow
   * tree.
   */
  public static BottomSheetSlideshowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSlideshowBinding bind(View view, Object component) {
    // Calls the protected static ViewDataBinding.bind, which looks the binding up by layout id,
    // then narrows the result.
    return (BottomSheetSlideshowBinding)bind(component, view, R.layout.bottom_sheet_slideshow);
  }
}
