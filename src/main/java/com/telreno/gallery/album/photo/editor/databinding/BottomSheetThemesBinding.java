/*
 * Gives typed access to the views of bottom_sheet_themes: a ConstraintLayout root, a dismiss
 * image, a handle card, three radio options, a title and two cards. The inflate overloads send
 * R.layout.bottom_sheet_themes to ViewDataBinding.inflateInternal. The bind overloads wrap a tree
 * that is already inflated. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate. A subclass passes the views through the
 * protected constructor.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyCompatRadioButton;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetThemesBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView dismiss;

  public final CardView handle;

  /**
   * No RadioGroup field is exposed, so callers check and read the three options through these
   * buttons directly.
   */
  public final MyCompatRadioButton radioOption1;

  public final MyCompatRadioButton radioOption2;

  public final MyCompatRadioButton radioOption3;

  public final MyTextView title;

  public final CardView typesCard;

  public final MaterialCardView viewTypesCard;

  /**
   * Views are stored exactly as passed, so a subclass must supply them in this parameter order or
   * a field holds the wrong widget.
   */
  protected BottomSheetThemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView dismiss, CardView handle,
      MyCompatRadioButton radioOption1, MyCompatRadioButton radioOption2,
      MyCompatRadioButton radioOption3, MyTextView title, CardView typesCard,
      MaterialCardView viewTypesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dismiss = dismiss;
    this.handle = handle;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.title = title;
    this.typesCard = typesCard;
    this.viewTypesCard = viewTypesCard;
  }

  /**
   * Inflates with no parent, leaving the root's layout params unresolved until the view is
   * attached.
   */
  public static BottomSheetThemesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only to build layout params.
   */
  public static BottomSheetThemesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetThemesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding registered for R.layout.bottom_sheet_themes is this
    // class or a subclass.
    return (BottomSheetThemesBinding)ViewDataBinding.<BottomSheetThemesBinding>inflateInternal(inflater, R.layout.bottom_sheet_themes, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetThemesBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BottomSheetThemesBinding)ViewDataBinding.<BottomSheetThemesBinding>inflateInternal(inflater, R.layout.bottom_sheet_themes, null, false, component);
  }

  /**
   * The view must be the root of a bottom_sheet_themes tree inflated elsewhere.
   */
  public static BottomSheetThemesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetThemesBinding bind(View view, Object component) {
    // Delegates to the protected static ViewDataBinding.bind, which resolves the binding by layout
    // id.
    return (BottomSheetThemesBinding)bind(component, view, R.layout.bottom_sheet_themes);
  }
}
