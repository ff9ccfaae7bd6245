/*
 * Holds typed references to every view of the bottom_sheet_sort_media layout: radio groups and
 * buttons for the sort choices, a folder checkbox with its holder, cards, a title, a dismiss image
 * and a save button. The inflate overloads pass R.layout.bottom_sheet_sort_media to
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that is already inflated.
 * The forms without a component add DataBindingUtil.getDefaultComponent() and delegate. The class
 * only stores views; a subclass supplies them through the protected constructor and owns the
 * dirty-flag handling.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyAppCompatCheckbox;
import com.lanbetec.commons.views.MyCompatRadioButton;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetSortMediaBinding extends ViewDataBinding {
  /**
   * Root of the sheet; the subclass fills it from slot 0 of its bindings array.
   */
  public final ConstraintLayout container;

  public final ImageView dismiss;

  public final FrameLayout eventCoordinator;

  public final CardView handle;

  public final AppCompatButton saveButton;

  public final NestedScrollView scrollview;

  public final CardView sortingCard;

  public final MyCompatRadioButton sortingDialogRadioAscending;

  public final MyCompatRadioButton sortingDialogRadioCustom;

  public final MyCompatRadioButton sortingDialogRadioDateTaken;

  public final MyCompatRadioButton sortingDialogRadioDescending;

  public final MyCompatRadioButton sortingDialogRadioLastModified;

  public final MyCompatRadioButton sortingDialogRadioName;

  /**
   * The checked button of either radio group is read and set by callers; the binding only keeps
   * the reference.
   */
  public final RadioGroup sortingDialogRadioOrder;

  public final MyCompatRadioButton sortingDialogRadioPath;

  public final MyCompatRadioButton sortingDialogRadioRandom;

  public final MyCompatRadioButton sortingDialogRadioSize;

  /**
   * Exposed as a RadioGroup, so callers can use getCheckedRadioButtonId or check on it as well as
   * on the individual buttons.
   */
  public final RadioGroup sortingDialogRadioSorting;

  public final LinearLayout sortingHolder;

  public final CardView sortingOrderCard;

  public final LinearLayout sortingOrderHolder;

  public final CardView thisFolderCard;

  public final MyTextView title;

  /**
   * Reading and writing the checked state stays with the caller; the holder below is a separate
   * field, so the row and the box can be handled apart.
   */
  public final MyAppCompatCheckbox useThisFolder;

  public final LinearLayout useThisFolderHolder;

  public final MaterialCardView viewTypesCard;

  /**
   * _localFieldCount goes to the base class, and the 26 views follow it. Each is assigned as
   * given, so the subclass must cast its slots in this exact order; a swap leaves, for example,
   * sortingDialogRadioAscending holding another radio button with no error.
   */
  protected BottomSheetSortMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView dismiss, FrameLayout eventCoordinator,
      CardView handle, AppCompatButton saveButton, NestedScrollView scrollview, CardView sortingCard,
      MyCompatRadioButton sortingDialogRadioAscending, MyCompatRadioButton sortingDialogRadioCustom,
      MyCompatRadioButton sortingDialogRadioDateTaken, MyCompatRadioButton sortingDialogRadioDescending,
      MyCompatRadioButton sortingDialogRadioLastModified, MyCompatRadioButton sortingDialogRadioName,
      RadioGroup sortingDialogRadioOrder, MyCompatRadioButton sortingDialogRadioPath,
      MyCompatRadioButton sortingDialogRadioRandom, MyCompatRadioButton sortingDialogRadioSize,
      RadioGroup sortingDialogRadioSorting, LinearLayout sortingHolder, CardView sortingOrderCard,
      LinearLayout sortingOrderHolder, CardView thisFolderCard, MyTextView title,
      MyAppCompatCheckbox useThisFolder, LinearLayout useThisFolderHolder, MaterialCardView viewTypesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dismiss = dismiss;
    this.eventCoordinator = eventCoordinator;
    this.handle = handle;
    this.saveButton = saveButton;
    this.scrollview = scrollview;
    this.sortingCard = sortingCard;
    this.sortingDialogRadioAscending = sortingDialogRadioAscending;
    this.sortingDialogRadioCustom = sortingDialogRadioCustom;
    this.sortingDialogRadioDateTaken = sortingDialogRadioDateTaken;
    this.sortingDialogRadioDescending = sortingDialogRadioDescending;
    this.sortingDialogRadioLastModified = sortingDialogRadioLastModified;
    this.sortingDialogRadioName = sortingDialogRadioName;
    this.sortingDialogRadioOrder = sortingDialogRadioOrder;
    this.sortingDialogRadioPath = sortingDialogRadioPath;
    this.sortingDialogRadioRandom = sortingDialogRadioRandom;
    this.sortingDialogRadioSize = sortingDialogRadioSize;
    this.sortingDialogRadioSorting = sortingDialogRadioSorting;
    this.sortingHolder = sortingHolder;
    this.sortingOrderCard = sortingOrderCard;
    this.sortingOrderHolder = sortingOrderHolder;
    this.thisFolderCard = thisFolderCard;
    this.title = title;
    this.useThisFolder = useThisFolder;
    this.useThisFolderHolder = useThisFolderHolder;
    this.viewTypesCard = viewTypesCard;
  }

  /**
   * Inflates without a parent, so the root's layout params stay unresolved until the caller
   * attaches the view.
   */
  public static BottomSheetSortMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  public static BottomSheetSortMediaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated as each overload taking an explicit component is; the component is forwarded to
   * inflateInternal unchanged.
   */
  @Deprecated
  public static BottomSheetSortMediaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding registered for R.layout.bottom_sheet_sort_media is
    // this class or a subclass.
    return (BottomSheetSortMediaBinding)ViewDataBinding.<BottomSheetSortMediaBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_media, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetSortMediaBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BottomSheetSortMediaBinding)ViewDataBinding.<BottomSheetSortMediaBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_media, null, false, component);
  }

  /**
   * For a view inflated elsewhere; it must be the root of a bottom_sheet_sort_media tree.
   */
  public static BottomSheetSortMediaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortMediaBinding bind(View view, Object component) {
    // Delegates to the protected static ViewDataBinding.bind, which resolves the binding by layout
    // id, then narrows the result.
    return (BottomSheetSortMediaBinding)bind(component, view, R.layout.bottom_sheet_sort_media);
  }
}
