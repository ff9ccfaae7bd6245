/*
 * Binds the views of the dialog_change_sorting layout to typed final fields, so callers avoid
 * repeated lookups. Both inflate methods route into bind, which checks each required child by id
 * in a fixed order, wraps the two divider views in nested bindings, and then calls the private
 * constructor. A missing view makes bind throw with that view's resource name, so no instance ever
 * has a null field. The root must be a ScrollView; getRoot returns it, and it is also stored as
 * sortingDialogScrollview.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyAppCompatCheckbox;
import com.lanbetec.commons.views.MyCompatRadioButton;
import com.lanbetec.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Each view reference is set once by the constructor and is public and final, so callers use the
 * views directly but cannot reassign them.
 */
public final class DialogChangeSortingBinding implements ViewBinding {
  /**
   * Same object as sortingDialogScrollview, since bind casts the single root view and passes it
   * for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView sortingDialogBottomNote;

  @NonNull
  public final LinearLayout sortingDialogHolder;

  @NonNull
  public final MyAppCompatCheckbox sortingDialogNumericSorting;

  /**
   * Holds the binding that DividerBinding.bind returned for the view under
   * sorting_dialog_order_divider, not that raw View.
   */
  @NonNull
  public final DividerBinding sortingDialogOrderDivider;

  @NonNull
  public final MyCompatRadioButton sortingDialogRadioAscending;

  @NonNull
  public final MyCompatRadioButton sortingDialogRadioCustom;

  @NonNull
  public final MyCompatRadioButton sortingDialogRadioDateTaken;

  @NonNull
  public final MyCompatRadioButton sortingDialogRadioDescending;

  @NonNull
  public final MyCompatRadioButton sortingDialogRadioLastModified;

  @NonNull
  public final MyCompatRadioButton sortingDialogRadioName;

  @NonNull
  public final RadioGroup sortingDialogRadioOrder;

  @NonNull
  public final MyCompatRadioButton sortingDialogRadioPath;

  @NonNull
  public final MyCompatRadioButton sortingDialogRadioRandom;

  @NonNull
  public final MyCompatRadioButton sortingDialogRadioSize;

  @NonNull
  public final RadioGroup sortingDialogRadioSorting;

  @NonNull
  public final ScrollView sortingDialogScrollview;

  @NonNull
  public final MyAppCompatCheckbox sortingDialogUseForThisFolder;

  /**
   * Also a nested binding; it is built from the last view that bind checks.
   */
  @NonNull
  public final DividerBinding useForThisFolderDivider;

  /**
   * Private, so the only way in is bind, which passes references it has already checked for null.
   */
  private DialogChangeSortingBinding(@NonNull ScrollView rootView,
      @NonNull MyTextView sortingDialogBottomNote, @NonNull LinearLayout sortingDialogHolder,
      @NonNull MyAppCompatCheckbox sortingDialogNumericSorting,
      @NonNull DividerBinding sortingDialogOrderDivider,
      @NonNull MyCompatRadioButton sortingDialogRadioAscending,
      @NonNull MyCompatRadioButton sortingDialogRadioCustom,
      @NonNull MyCompatRadioButton sortingDialogRadioDateTaken,
      @NonNull MyCompatRadioButton sortingDialogRadioDescending,
      @NonNull MyCompatRadioButton sortingDialogRadioLastModified,
      @NonNull MyCompatRadioButton sortingDialogRadioName,
      @NonNull RadioGroup sortingDialogRadioOrder,
      @NonNull MyCompatRadioButton sortingDialogRadioPath,
      @NonNull MyCompatRadioButton sortingDialogRadioRandom,
      @NonNull MyCompatRadioButton sortingDialogRadioSize,
      @NonNull RadioGroup sortingDialogRadioSorting, @NonNull ScrollView sortingDialogScrollview,
      @NonNull MyAppCompatCheckbox sortingDialogUseForThisFolder,
      @NonNull DividerBinding useForThisFolderDivider) {
    this.rootView = rootView;
    this.sortingDialogBottomNote = sortingDialogBottomNote;
    this.sortingDialogHolder = sortingDialogHolder;
    this.sortingDialogNumericSorting = sortingDialogNumericSorting;
    this.sortingDialogOrderDivider = sortingDialogOrderDivider;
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
    this.sortingDialogScrollview = sortingDialogScrollview;
    this.sortingDialogUseForThisFolder = sortingDialogUseForThisFolder;
    this.useForThisFolderDivider = useForThisFolderDivider;
  }

  /**
   * Covariant override, so callers get a ScrollView without casting the ViewBinding root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the layout's root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static DialogChangeSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the true form would return the
    // parent instead of the layout root that bind needs; the parent is still used for layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_change_sorting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root from this layout, including one inflated elsewhere; a root that is not a
   * ScrollView makes the casts below throw ClassCastException.
   */
  @NonNull
  public static DialogChangeSortingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order decides what is reported. For example, if only the path and size radio buttons are
    // absent, the block stops at sorting_dialog_radio_path, and size is never checked.
    missingId: {
      id = R.id.sorting_dialog_bottom_note;
      MyTextView sortingDialogBottomNote = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogBottomNote == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_holder;
      LinearLayout sortingDialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogHolder == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_numeric_sorting;
      // The generic lookup result is cast to MyAppCompatCheckbox on assignment, so a view of
      // another class under this id throws ClassCastException rather than taking the break.
      MyAppCompatCheckbox sortingDialogNumericSorting = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogNumericSorting == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_order_divider;
      View sortingDialogOrderDivider = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogOrderDivider == null) {
        break missingId;
      }
      // Bound right after its own check and before the remaining lookups, so DividerBinding.bind
      // runs, and any exception it throws escapes, even when a later view turns out to be missing.
      DividerBinding binding_sortingDialogOrderDivider = DividerBinding.bind(sortingDialogOrderDivider);

      id = R.id.sorting_dialog_radio_ascending;
      MyCompatRadioButton sortingDialogRadioAscending = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioAscending == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_custom;
      MyCompatRadioButton sortingDialogRadioCustom = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioCustom == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_date_taken;
      MyCompatRadioButton sortingDialogRadioDateTaken = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioDateTaken == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_descending;
      MyCompatRadioButton sortingDialogRadioDescending = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioDescending == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_last_modified;
      MyCompatRadioButton sortingDialogRadioLastModified = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioLastModified == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_name;
      MyCompatRadioButton sortingDialogRadioName = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioName == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_order;
      RadioGroup sortingDialogRadioOrder = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioOrder == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_path;
      MyCompatRadioButton sortingDialogRadioPath = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioPath == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_random;
      MyCompatRadioButton sortingDialogRadioRandom = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioRandom == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_size;
      MyCompatRadioButton sortingDialogRadioSize = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioSize == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_sorting;
      RadioGroup sortingDialogRadioSorting = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioSorting == null) {
        break missingId;
      }

      // The root itself, taken by a cast instead of a lookup; id is not updated here, so a wrong
      // root type fails with ClassCastException instead of the missing-id message.
      ScrollView sortingDialogScrollview = (ScrollView) rootView;

      id = R.id.sorting_dialog_use_for_this_folder;
      MyAppCompatCheckbox sortingDialogUseForThisFolder = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogUseForThisFolder == null) {
        break missingId;
      }

      id = R.id.use_for_this_folder_divider;
      View useForThisFolderDivider = ViewBindings.findChildViewById(rootView, id);
      if (useForThisFolderDivider == null) {
        break missingId;
      }
      DividerBinding binding_useForThisFolderDivider = DividerBinding.bind(useForThisFolderDivider);

      // Only reached when all fifteen lookups succeeded and both divider bindings were built.
      return new DialogChangeSortingBinding((ScrollView) rootView, sortingDialogBottomNote,
          sortingDialogHolder, sortingDialogNumericSorting, binding_sortingDialogOrderDivider,
          sortingDialogRadioAscending, sortingDialogRadioCustom, sortingDialogRadioDateTaken,
          sortingDialogRadioDescending, sortingDialogRadioLastModified, sortingDialogRadioName,
          sortingDialogRadioOrder, sortingDialogRadioPath, sortingDialogRadioRandom,
          sortingDialogRadioSize, sortingDialogRadioSorting, sortingDialogScrollview,
          sortingDialogUseForThisFolder, binding_useForThisFolderDivider);
    }
    // Resolves the id left by the break to its package:type/entry resource name, so the message
    // identifies the absent view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception at bind time, so a mismatched layout fails right away rather
    // than through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
