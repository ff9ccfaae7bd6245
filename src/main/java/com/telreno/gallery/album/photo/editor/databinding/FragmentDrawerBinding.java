/*
 * Declares the typed view fields of the drawer fragment layout for Android data binding, not plain
 * view binding. The static inflate and bind methods never construct an instance themselves: they
 * hand the layout id and a binding component to ViewDataBinding, which creates the concrete
 * subclass, and that subclass supplies the views to the protected constructor. Overloads without a
 * component fill in DataBindingUtil's default one, so every entry point ends in either
 * inflateInternal or the base bind.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

/**
 * Abstract, so a concrete subclass must supply every view through the protected constructor.
 */
public abstract class FragmentDrawerBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView adIconDiary;

  @NonNull
  public final MyTextView adIconPlayer;

  @NonNull
  public final View appsDivider;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * The layout's root view; the implementation fills it from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final ConstraintLayout drawerContainer;

  @NonNull
  public final ImageView iconAbout;

  @NonNull
  public final ImageView iconDiary;

  @NonNull
  public final ImageView iconPlayer;

  @NonNull
  public final ImageView iconRestore;

  @NonNull
  public final ImageView iconSecurity;

  @NonNull
  public final ImageView iconSettings;

  @NonNull
  public final ImageView iconTheme;

  @NonNull
  public final ConstraintLayout menuItemAbout;

  @NonNull
  public final ConstraintLayout menuItemDiary;

  @NonNull
  public final ConstraintLayout menuItemPlayer;

  @NonNull
  public final ConstraintLayout menuItemRestore;

  @NonNull
  public final ConstraintLayout menuItemSecurity;

  @NonNull
  public final ConstraintLayout menuItemSettings;

  @NonNull
  public final ConstraintLayout menuItemTheme;

  @NonNull
  public final Guideline oldGuideline;

  @NonNull
  public final LottieAnimationView oldIllustration;

  @NonNull
  public final ConstraintLayout oldPremiumContainer;

  @NonNull
  public final MyTextView oldPremiumSubtitle;

  @NonNull
  public final MyTextView oldPremiumTitle;

  @NonNull
  public final ConstraintLayout premiumButton;

  @NonNull
  public final MyTextView premiumButtonText;

  @NonNull
  public final ConstraintLayout premiumContainer;

  @NonNull
  public final ImageView premiumGiftIcon;

  @NonNull
  public final MyTextView premiumTitle;

  @NonNull
  public final MyTextView textAbout;

  @NonNull
  public final MyTextView textDiary;

  @NonNull
  public final MyTextView textPlayer;

  @NonNull
  public final MyTextView textRestore;

  @NonNull
  public final MyTextView textSecurity;

  @NonNull
  public final MyTextView textSettings;

  @NonNull
  public final MyTextView textTheme;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view parameters
   * are positional, so their order must match the order in which a subclass passes its cast views.
   */
  protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView adIconDiary, MyTextView adIconPlayer, View appsDivider, Barrier barrier,
      View divider, View divider2, ConstraintLayout drawer, ConstraintLayout drawerContainer,
      ImageView iconAbout, ImageView iconDiary, ImageView iconPlayer, ImageView iconRestore,
      ImageView iconSecurity, ImageView iconSettings, ImageView iconTheme,
      ConstraintLayout menuItemAbout, ConstraintLayout menuItemDiary, ConstraintLayout menuItemPlayer,
      ConstraintLayout menuItemRestore, ConstraintLayout menuItemSecurity,
      ConstraintLayout menuItemSettings, ConstraintLayout menuItemTheme, Guideline oldGuideline,
      LottieAnimationView oldIllustration, ConstraintLayout oldPremiumContainer,
      MyTextView oldPremiumSubtitle, MyTextView oldPremiumTitle, ConstraintLayout premiumButton,
      MyTextView premiumButtonText, ConstraintLayout premiumContainer, ImageView premiumGiftIcon,
      MyTextView premiumTitle, MyTextView textAbout, MyTextView textDiary, MyTextView textPlayer,
      MyTextView textRestore, MyTextView textSecurity, MyTextView textSettings,
      MyTextView textTheme, Guideline verticalGuideline) {
    // The component, the root and the tracked-field count go to ViewDataBinding. The view fields
    // that follow are plain assignments with no null checks, unlike the lookups in the
    // view-binding classes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adIconDiary = adIconDiary;
    this.adIconPlayer = adIconPlayer;
    this.appsDivider = appsDivider;
    this.barrier = barrier;
    this.divider = divider;
    this.divider2 = divider2;
    this.drawer = drawer;
    this.drawerContainer = drawerContainer;
    this.iconAbout = iconAbout;
    this.iconDiary = iconDiary;
    this.iconPlayer = iconPlayer;
    this.iconRestore = iconRestore;
    this.iconSecurity = iconSecurity;
    this.iconSettings = iconSettings;
    this.iconTheme = iconTheme;
    this.menuItemAbout = menuItemAbout;
    this.menuItemDiary = menuItemDiary;
    this.menuItemPlayer = menuItemPlayer;
    this.menuItemRestore = menuItemRestore;
    this.menuItemSecurity = menuItemSecurity;
    this.menuItemSettings = menuItemSettings;
    this.menuItemTheme = menuItemTheme;
    this.oldGuideline = oldGuideline;
    this.oldIllustration = oldIllustration;
    this.oldPremiumContainer = oldPremiumContainer;
    this.oldPremiumSubtitle = oldPremiumSubtitle;
    this.oldPremiumTitle = oldPremiumTitle;
    this.premiumButton = premiumButton;
    this.premiumButtonText = premiumButtonText;
    this.premiumContainer = premiumContainer;
    this.premiumGiftIcon = premiumGiftIcon;
    this.premiumTitle = premiumTitle;
    this.textAbout = textAbout;
    this.textDiary = textDiary;
    this.textPlayer = textPlayer;
    this.textRestore = textRestore;
    this.textSecurity = textSecurity;
    this.textSettings = textSettings;
    this.textTheme = textTheme;
    this.verticalGuideline = verticalGuideline;
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_drawer and returns the binding the library
    // creates for that layout, typed by the explicit type argument.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, whatever component is given.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, null, false, component);
  }

  public static FragmentDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the view and layout id. The cast assumes the result
    // belongs to this layout and throws a ClassCastException otherwise.
    return (FragmentDrawerBinding)bind(component, view, R.layout.fragment_drawer);
  }
}
