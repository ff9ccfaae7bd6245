/*
 * Binds the views of the dialog_change_grouping layout to typed final fields, so callers avoid
 * repeated lookups. Callers either inflate the layout with one of the two inflate methods or pass
 * an existing root to bind. Both routes end in bind, which finds each required child by id, wraps
 * the divider view in its own binding, and only then calls the private constructor. If any
 * required view is absent, bind throws instead of returning a partial object, so every field of an
 * instance is non-null. The root must be a ScrollView; getRoot returns it, and it is also stored
 * as groupingDialogScrollview.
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
 * The constructor sets every view reference once and the fields are final, so callers can read the
 * views directly but cannot replace them.
 */
public final class DialogChangeGroupingBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts the given view to ScrollView and passes it here and as
   * groupingDialogScrollview, so both fields hold the same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView groupingDialogBottomNote;

  @NonNull
  public final LinearLayout groupingDialogHolder;

  @NonNull
  public final MyCompatRadioButton groupingDialogRadioAscending;

  @NonNull
  public final MyCompatRadioButton groupingDialogRadioDateTakenDaily;

  @NonNull
  public final MyCompatRadioButton groupingDialogRadioDateTakenMonthly;

  @NonNull
  public final MyCompatRadioButton groupingDialogRadioDescending;

  @NonNull
  public final MyCompatRadioButton groupingDialogRadioExtension;

  @NonNull
  public final MyCompatRadioButton groupingDialogRadioFileType;

  @NonNull
  public final MyCompatRadioButton groupingDialogRadioFolder;

  @NonNull
  public final RadioGroup groupingDialogRadioGrouping;

  @NonNull
  public final MyCompatRadioButton groupingDialogRadioLastModifiedDaily;

  @NonNull
  public final MyCompatRadioButton groupingDialogRadioLastModifiedMonthly;

  @NonNull
  public final MyCompatRadioButton groupingDialogRadioNone;

  @NonNull
  public final RadioGroup groupingDialogRadioOrder;

  @NonNull
  public final ScrollView groupingDialogScrollview;

  @NonNull
  public final MyAppCompatCheckbox groupingDialogShowFileCount;

  @NonNull
  public final MyAppCompatCheckbox groupingDialogUseForThisFolder;

  /**
   * Holds the binding that DividerBinding.bind returned for the view found under
   * use_for_this_folder_divider, not that raw View.
   */
  @NonNull
  public final DividerBinding useForThisFolderDivider;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has
   * succeeded; it stores each reference as given without further checks.
   */
  private DialogChangeGroupingBinding(@NonNull ScrollView rootView,
      @NonNull MyTextView groupingDialogBottomNote, @NonNull LinearLayout groupingDialogHolder,
      @NonNull MyCompatRadioButton groupingDialogRadioAscending,
      @NonNull MyCompatRadioButton groupingDialogRadioDateTakenDaily,
      @NonNull MyCompatRadioButton groupingDialogRadioDateTakenMonthly,
      @NonNull MyCompatRadioButton groupingDialogRadioDescending,
      @NonNull MyCompatRadioButton groupingDialogRadioExtension,
      @NonNull MyCompatRadioButton groupingDialogRadioFileType,
      @NonNull MyCompatRadioButton groupingDialogRadioFolder,
      @NonNull RadioGroup groupingDialogRadioGrouping,
      @NonNull MyCompatRadioButton groupingDialogRadioLastModifiedDaily,
      @NonNull MyCompatRadioButton groupingDialogRadioLastModifiedMonthly,
      @NonNull MyCompatRadioButton groupingDialogRadioNone,
      @NonNull RadioGroup groupingDialogRadioOrder, @NonNull ScrollView groupingDialogScrollview,
      @NonNull MyAppCompatCheckbox groupingDialogShowFileCount,
      @NonNull MyAppCompatCheckbox groupingDialogUseForThisFolder,
      @NonNull DividerBinding useForThisFolderDivider) {
    this.rootView = rootView;
    this.groupingDialogBottomNote = groupingDialogBottomNote;
    this.groupingDialogHolder = groupingDialogHolder;
    this.groupingDialogRadioAscending = groupingDialogRadioAscending;
    this.groupingDialogRadioDateTakenDaily = groupingDialogRadioDateTakenDaily;
    this.groupingDialogRadioDateTakenMonthly = groupingDialogRadioDateTakenMonthly;
    this.groupingDialogRadioDescending = groupingDialogRadioDescending;
    this.groupingDialogRadioExtension = groupingDialogRadioExtension;
    this.groupingDialogRadioFileType = groupingDialogRadioFileType;
    this.groupingDialogRadioFolder = groupingDialogRadioFolder;
    this.groupingDialogRadioGrouping = groupingDialogRadioGrouping;
    this.groupingDialogRadioLastModifiedDaily = groupingDialogRadioLastModifiedDaily;
    this.groupingDialogRadioLastModifiedMonthly = groupingDialogRadioLastModifiedMonthly;
    this.groupingDialogRadioNone = groupingDialogRadioNone;
    this.groupingDialogRadioOrder = groupingDialogRadioOrder;
    this.groupingDialogScrollview = groupingDialogScrollview;
    this.groupingDialogShowFileCount = groupingDialogShowFileCount;
    this.groupingDialogUseForThisFolder = groupingDialogUseForThisFolder;
    this.useForThisFolderDivider = useForThisFolderDivider;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root gets no layout parameters from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static DialogChangeGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, because inflating with
    // attachToRoot true would return the parent rather than the layout's root, and bind needs the
    // root; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_change_grouping, parent, false);
    // An attachToParent of true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, but that root must be a ScrollView from this layout or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static DialogChangeGroupingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in a fixed order, and the first null ends the block. For example, if both the
    // holder and the radio_none view are absent, the block stops at grouping_dialog_holder, and
    // only that id is reported.
    missingId: {
      id = R.id.grouping_dialog_bottom_note;
      // findChildViewById returns null when no view with the id is found; its generic result is
      // cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException rather than reaching the break.
      MyTextView groupingDialogBottomNote = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogBottomNote == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_holder;
      LinearLayout groupingDialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogHolder == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_ascending;
      MyCompatRadioButton groupingDialogRadioAscending = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioAscending == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_date_taken_daily;
      MyCompatRadioButton groupingDialogRadioDateTakenDaily = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioDateTakenDaily == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_date_taken_monthly;
      MyCompatRadioButton groupingDialogRadioDateTakenMonthly = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioDateTakenMonthly == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_descending;
      MyCompatRadioButton groupingDialogRadioDescending = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioDescending == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_extension;
      MyCompatRadioButton groupingDialogRadioExtension = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioExtension == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_file_type;
      MyCompatRadioButton groupingDialogRadioFileType = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioFileType == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_folder;
      MyCompatRadioButton groupingDialogRadioFolder = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioFolder == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_grouping;
      RadioGroup groupingDialogRadioGrouping = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioGrouping == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_last_modified_daily;
      MyCompatRadioButton groupingDialogRadioLastModifiedDaily = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioLastModifiedDaily == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_last_modified_monthly;
      MyCompatRadioButton groupingDialogRadioLastModifiedMonthly = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioLastModifiedMonthly == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_none;
      MyCompatRadioButton groupingDialogRadioNone = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioNone == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_order;
      RadioGroup groupingDialogRadioOrder = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioOrder == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is taken by a cast rather than looked up, and id
      // is not updated for it; a failure here throws ClassCastException and never reaches the
      // missing-id message.
      ScrollView groupingDialogScrollview = (ScrollView) rootView;

      id = R.id.grouping_dialog_show_file_count;
      MyAppCompatCheckbox groupingDialogShowFileCount = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogShowFileCount == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_use_for_this_folder;
      MyAppCompatCheckbox groupingDialogUseForThisFolder = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogUseForThisFolder == null) {
        break missingId;
      }

      id = R.id.use_for_this_folder_divider;
      // Looked up as a plain View because only its nested binding is kept; DividerBinding.bind is
      // called only after this null check, and any exception it throws leaves this method
      // unchanged.
      View useForThisFolderDivider = ViewBindings.findChildViewById(rootView, id);
      if (useForThisFolderDivider == null) {
        break missingId;
      }
      DividerBinding binding_useForThisFolderDivider = DividerBinding.bind(useForThisFolderDivider);

      // Reached only when every lookup above returned a view, which is what lets all fields be
      // declared non-null.
      return new DialogChangeGroupingBinding((ScrollView) rootView, groupingDialogBottomNote,
          groupingDialogHolder, groupingDialogRadioAscending, groupingDialogRadioDateTakenDaily,
          groupingDialogRadioDateTakenMonthly, groupingDialogRadioDescending,
          groupingDialogRadioExtension, groupingDialogRadioFileType, groupingDialogRadioFolder,
          groupingDialogRadioGrouping, groupingDialogRadioLastModifiedDaily,
          groupingDialogRadioLastModifiedMonthly, groupingDialogRadioNone, groupingDialogRadioOrder,
          groupingDialogScrollview, groupingDialogShowFileCount, groupingDialogUseForThisFolder,
          binding_useForThisFolderDivider);
    }
    // Turns the numeric id left behind by the break into its resource name, in the
    // package:type/entry form that getResourceName returns, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with an unchecked exception instead of returning a binding with a null
    // field that would fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
