/*
 * Wraps the dialog_change_view_type layout in a typed object whose public fields point at the
 * dialog's controls, so callers avoid repeated findViewById calls. Callers usually go through
 * inflate, which builds the view tree and passes it to bind; bind can also take a view tree that
 * already exists. bind looks up the required children by ID one after another and builds the
 * object only once every lookup has succeeded. Otherwise it throws a NullPointerException naming
 * the first ID it could not find. The root ScrollView is stored twice, as rootView and as
 * changeViewTypeDialogScrollview.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Instances exist only through inflate or bind, because the constructor is private, and every
 * public field is final, so the view references are fixed once the object is built.
 */
public final class DialogChangeViewTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as changeViewTypeDialogScrollview, because bind
   * casts the root rather than searching for it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyAppCompatCheckbox changeViewTypeDialogGroupDirectSubfolders;

  @NonNull
  public final LinearLayout changeViewTypeDialogHolder;

  @NonNull
  public final RadioGroup changeViewTypeDialogRadio;

  @NonNull
  public final MyCompatRadioButton changeViewTypeDialogRadioGrid;

  @NonNull
  public final MyCompatRadioButton changeViewTypeDialogRadioList;

  /**
   * The root view itself, not a child found by ID, so setting properties on this field also
   * changes what getRoot returns.
   */
  @NonNull
  public final ScrollView changeViewTypeDialogScrollview;

  @NonNull
  public final MyAppCompatCheckbox changeViewTypeDialogUseForThisFolder;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the divider's own views
   * through DividerBinding's fields.
   */
  @NonNull
  public final DividerBinding groupDirectSubfoldersDivider;

  private DialogChangeViewTypeBinding(@NonNull ScrollView rootView,
      @NonNull MyAppCompatCheckbox changeViewTypeDialogGroupDirectSubfolders,
      @NonNull LinearLayout changeViewTypeDialogHolder, @NonNull RadioGroup changeViewTypeDialogRadio,
      @NonNull MyCompatRadioButton changeViewTypeDialogRadioGrid,
      @NonNull MyCompatRadioButton changeViewTypeDialogRadioList,
      @NonNull ScrollView changeViewTypeDialogScrollview,
      @NonNull MyAppCompatCheckbox changeViewTypeDialogUseForThisFolder,
      @NonNull DividerBinding groupDirectSubfoldersDivider) {
    this.rootView = rootView;
    this.changeViewTypeDialogGroupDirectSubfolders = changeViewTypeDialogGroupDirectSubfolders;
    this.changeViewTypeDialogHolder = changeViewTypeDialogHolder;
    this.changeViewTypeDialogRadio = changeViewTypeDialogRadio;
    this.changeViewTypeDialogRadioGrid = changeViewTypeDialogRadioGrid;
    this.changeViewTypeDialogRadioList = changeViewTypeDialogRadioList;
    this.changeViewTypeDialogScrollview = changeViewTypeDialogScrollview;
    this.changeViewTypeDialogUseForThisFolder = changeViewTypeDialogUseForThisFolder;
    this.groupDirectSubfoldersDivider = groupDirectSubfoldersDivider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root gets no parent-derived layout params and
    // must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; attaching
    // happens separately so that the root of the new tree, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.dialog_change_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeViewTypeBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when the labeled block is left early, id still names
    // the child that was not found.
    int id;
    // The labeled block acts as a single exit for all the failed lookups: any null result breaks
    // out to the exception code below the block.
    missingId: {
      id = R.id.change_view_type_dialog_group_direct_subfolders;
      // A lookup that finds a view of the wrong type throws ClassCastException here instead of
      // reaching the missing-ID path.
      MyAppCompatCheckbox changeViewTypeDialogGroupDirectSubfolders = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (changeViewTypeDialogGroupDirectSubfolders == null) {
        break missingId;
      }

      id = R.id.change_view_type_dialog_holder;
      LinearLayout changeViewTypeDialogHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeViewTypeDialogHolder == null) {
        break missingId;
      }

      id = R.id.change_view_type_dialog_radio;
      RadioGroup changeViewTypeDialogRadio = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (changeViewTypeDialogRadio == null) {
        break missingId;
      }

      id = R.id.change_view_type_dialog_radio_grid;
      MyCompatRadioButton changeViewTypeDialogRadioGrid = (MyCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (changeViewTypeDialogRadioGrid == null) {
        break missingId;
      }

      id = R.id.change_view_type_dialog_radio_list;
      MyCompatRadioButton changeViewTypeDialogRadioList = (MyCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (changeViewTypeDialogRadioList == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups search among the root's
      // descendants. A root that is not a ScrollView fails here with ClassCastException.
      ScrollView changeViewTypeDialogScrollview = (ScrollView) rootView;

      id = R.id.change_view_type_dialog_use_for_this_folder;
      MyAppCompatCheckbox changeViewTypeDialogUseForThisFolder = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (changeViewTypeDialogUseForThisFolder == null) {
        break missingId;
      }

      id = R.id.group_direct_subfolders_divider;
      View groupDirectSubfoldersDivider = ViewBindings.findChildViewById(rootView, id);
      if (groupDirectSubfoldersDivider == null) {
        break missingId;
      }
      // Runs only after the divider view was found, so DividerBinding.bind never receives null
      // from this method.
      DividerBinding binding_groupDirectSubfoldersDivider = DividerBinding.bind(groupDirectSubfoldersDivider);

      // Reached only when all seven lookups returned non-null, which keeps the @NonNull promise on
      // every public field.
      return new DialogChangeViewTypeBinding((ScrollView) rootView,
          changeViewTypeDialogGroupDirectSubfolders, changeViewTypeDialogHolder,
          changeViewTypeDialogRadio, changeViewTypeDialogRadioGrid, changeViewTypeDialogRadioList,
          changeViewTypeDialogScrollview, changeViewTypeDialogUseForThisFolder,
          binding_groupDirectSubfoldersDivider);
    }
    // getResourceName gives the full name, for example
    // "<package>:id/change_view_type_dialog_radio_grid" if the grid button was the first missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch errors from bind
    // should expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
