/*
 * Exposes the views of the activity_settings layout as typed, final fields, so callers can reach
 * them without findViewById. The static inflate overloads create the view tree and its binding in
 * one step. The bind overloads attach a binding to a tree that already exists. Every overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and ends in a
 * deprecated overload, which hands R.layout.activity_settings to the ViewDataBinding helpers. The
 * class is abstract and only stores references; its subclass in this package maps view ids to
 * slots, casts them and supplies every constructor argument.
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
import com.lanbetec.commons.views.MyAppCompatCheckbox;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Each field is assigned once in the constructor and never reassigned, so a reference stays tied
 * to the view tree this binding was built for. Inflating again yields a new binding with new
 * views.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final CardView cacheCard;

  @NonNull
  public final MyTextView cacheValue;

  @NonNull
  public final LinearLayout dataHolder;

  @NonNull
  public final CardView foldersCard;

  @NonNull
  public final CardView languageCard;

  @NonNull
  public final CardView mediaCard;

  @NonNull
  public final ConstraintLayout menuCache;

  @NonNull
  public final ConstraintLayout menuExcluded;

  @NonNull
  public final ConstraintLayout menuHidden;

  @NonNull
  public final ConstraintLayout menuHiddenItems;

  /**
   * The binding holds each checkbox but registers no listener and sets no state on it, so the
   * checked state is read and written only by code that owns this binding.
   */
  @NonNull
  public final MyAppCompatCheckbox menuHiddenItemsCheckbox;

  @NonNull
  public final ConstraintLayout menuHorizontalScroll;

  @NonNull
  public final MyAppCompatCheckbox menuHorizontalScrollCheckbox;

  @NonNull
  public final ConstraintLayout menuIncluded;

  @NonNull
  public final ConstraintLayout menuLanguage;

  @NonNull
  public final ConstraintLayout menuMediaHideUi;

  @NonNull
  public final MyAppCompatCheckbox menuMediaHideUiCheckbox;

  @NonNull
  public final ConstraintLayout menuMediaRotateOptions;

  @NonNull
  public final ConstraintLayout menuMediaShowNotch;

  @NonNull
  public final MyAppCompatCheckbox menuMediaShowNotchCheckbox;

  @NonNull
  public final ConstraintLayout menuQuality;

  @NonNull
  public final MyAppCompatCheckbox menuQualityCheckbox;

  @NonNull
  public final ConstraintLayout menuVideoAutoplay;

  @NonNull
  public final MyAppCompatCheckbox menuVideoAutoplayCheckbox;

  @NonNull
  public final ConstraintLayout menuVideoLoop;

  @NonNull
  public final MyAppCompatCheckbox menuVideoLoopCheckbox;

  @NonNull
  public final ConstraintLayout menuVideoRemember;

  @NonNull
  public final MyAppCompatCheckbox menuVideoRememberCheckbox;

  @NonNull
  public final AppBarLayout settingsAppBarLayout;

  /**
   * Root view of the layout: the subclass fills it from slot 0 of its mapped view array, the slot
   * reserved for the root.
   */
  @NonNull
  public final CoordinatorLayout settingsCoordinator;

  @NonNull
  public final NestedScrollView settingsNestedScrollview;

  @NonNull
  public final MaterialToolbar settingsToolbar;

  @NonNull
  public final MyTextView textClearCache;

  @NonNull
  public final MyTextView textExcluded;

  @NonNull
  public final MyTextView textHidden;

  @NonNull
  public final MyTextView textIncluded;

  @NonNull
  public final MyTextView textLanguage;

  @NonNull
  public final MyTextView textLanguageValue;

  @NonNull
  public final MyTextView textMenuHiddenItems;

  @NonNull
  public final MyTextView textMenuHorizontalScroll;

  @NonNull
  public final MyTextView textMenuMediaHideUi;

  @NonNull
  public final MyTextView textMenuMediaRotateOptions;

  @NonNull
  public final MyTextView textMenuMediaRotateOptionsValue;

  @NonNull
  public final MyTextView textMenuMediaShowNotch;

  @NonNull
  public final MyTextView textMenuQuality;

  @NonNull
  public final MyTextView textMenuVideoAutoplay;

  @NonNull
  public final MyTextView textMenuVideoLoop;

  @NonNull
  public final MyTextView textMenuVideoRemember;

  @NonNull
  public final MyTextView titleSettings;

  @NonNull
  public final CardView videoCard;

  /**
   * Takes one argument per field, in the same order as the field list. The subclass builds this
   * argument list by casting entries of its mapped view array. Adding, removing or reordering a
   * view here must be mirrored in that cast list, or views land in the wrong fields or fail the
   * cast.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, CardView cacheCard, MyTextView cacheValue, LinearLayout dataHolder,
      CardView foldersCard, CardView languageCard, CardView mediaCard, ConstraintLayout menuCache,
      ConstraintLayout menuExcluded, ConstraintLayout menuHidden, ConstraintLayout menuHiddenItems,
      MyAppCompatCheckbox menuHiddenItemsCheckbox, ConstraintLayout menuHorizontalScroll,
      MyAppCompatCheckbox menuHorizontalScrollCheckbox, ConstraintLayout menuIncluded,
      ConstraintLayout menuLanguage, ConstraintLayout menuMediaHideUi,
      MyAppCompatCheckbox menuMediaHideUiCheckbox, ConstraintLayout menuMediaRotateOptions,
      ConstraintLayout menuMediaShowNotch, MyAppCompatCheckbox menuMediaShowNotchCheckbox,
      ConstraintLayout menuQuality, MyAppCompatCheckbox menuQualityCheckbox,
      ConstraintLayout menuVideoAutoplay, MyAppCompatCheckbox menuVideoAutoplayCheckbox,
      ConstraintLayout menuVideoLoop, MyAppCompatCheckbox menuVideoLoopCheckbox,
      ConstraintLayout menuVideoRemember, MyAppCompatCheckbox menuVideoRememberCheckbox,
      AppBarLayout settingsAppBarLayout, CoordinatorLayout settingsCoordinator,
      NestedScrollView settingsNestedScrollview, MaterialToolbar settingsToolbar,
      MyTextView textClearCache, MyTextView textExcluded, MyTextView textHidden,
      MyTextView textIncluded, MyTextView textLanguage, MyTextView textLanguageValue,
      MyTextView textMenuHiddenItems, MyTextView textMenuHorizontalScroll,
      MyTextView textMenuMediaHideUi, MyTextView textMenuMediaRotateOptions,
      MyTextView textMenuMediaRotateOptionsValue, MyTextView textMenuMediaShowNotch,
      MyTextView textMenuQuality, MyTextView textMenuVideoAutoplay, MyTextView textMenuVideoLoop,
      MyTextView textMenuVideoRemember, MyTextView titleSettings, CardView videoCard) {
    // The binding component, the root view and the count of observed local fields go to
    // ViewDataBinding before any field is assigned. The subclass passes 0 for the count because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cacheCard = cacheCard;
    this.cacheValue = cacheValue;
    this.dataHolder = dataHolder;
    this.foldersCard = foldersCard;
    this.languageCard = languageCard;
    this.mediaCard = mediaCard;
    this.menuCache = menuCache;
    this.menuExcluded = menuExcluded;
    this.menuHidden = menuHidden;
    this.menuHiddenItems = menuHiddenItems;
    this.menuHiddenItemsCheckbox = menuHiddenItemsCheckbox;
    this.menuHorizontalScroll = menuHorizontalScroll;
    this.menuHorizontalScrollCheckbox = menuHorizontalScrollCheckbox;
    this.menuIncluded = menuIncluded;
    this.menuLanguage = menuLanguage;
    this.menuMediaHideUi = menuMediaHideUi;
    this.menuMediaHideUiCheckbox = menuMediaHideUiCheckbox;
    this.menuMediaRotateOptions = menuMediaRotateOptions;
    this.menuMediaShowNotch = menuMediaShowNotch;
    this.menuMediaShowNotchCheckbox = menuMediaShowNotchCheckbox;
    this.menuQuality = menuQuality;
    this.menuQualityCheckbox = menuQualityCheckbox;
    this.menuVideoAutoplay = menuVideoAutoplay;
    this.menuVideoAutoplayCheckbox = menuVideoAutoplayCheckbox;
    this.menuVideoLoop = menuVideoLoop;
    this.menuVideoLoopCheckbox = menuVideoLoopCheckbox;
    this.menuVideoRemember = menuVideoRemember;
    this.menuVideoRememberCheckbox = menuVideoRememberCheckbox;
    this.settingsAppBarLayout = settingsAppBarLayout;
    this.settingsCoordinator = settingsCoordinator;
    this.settingsNestedScrollview = settingsNestedScrollview;
    this.settingsToolbar = settingsToolbar;
    this.textClearCache = textClearCache;
    this.textExcluded = textExcluded;
    this.textHidden = textHidden;
    this.textIncluded = textIncluded;
    this.textLanguage = textLanguage;
    this.textLanguageValue = textLanguageValue;
    this.textMenuHiddenItems = textMenuHiddenItems;
    this.textMenuHorizontalScroll = textMenuHorizontalScroll;
    this.textMenuMediaHideUi = textMenuMediaHideUi;
    this.textMenuMediaRotateOptions = textMenuMediaRotateOptions;
    this.textMenuMediaRotateOptionsValue = textMenuMediaRotateOptionsValue;
    this.textMenuMediaShowNotch = textMenuMediaShowNotch;
    this.textMenuQuality = textMenuQuality;
    this.textMenuVideoAutoplay = textMenuVideoAutoplay;
    this.textMenuVideoLoop = textMenuVideoLoop;
    this.textMenuVideoRemember = textMenuVideoRemember;
    this.titleSettings = titleSettings;
    this.videoCard = videoCard;
  }

  /**
   * Simplest entry point: inflates with no parent and no attaching, using the default component.
   * The caller must add the returned root itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent through so the root's layout params are resolved against it. With
   * attachToRoot true, the inflated tree is also added to root.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common end point of the parent-aware overloads. inflateInternal inflates
   * R.layout.activity_settings and returns its binding, typed through the explicit type argument
   * instead of a cast.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so no parent layout
   * params apply to the root.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_settings, using the default
   * component.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding's bind helper is looked up with this layout id and returns the general
   * ViewDataBinding type, hence the cast back to this class.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
