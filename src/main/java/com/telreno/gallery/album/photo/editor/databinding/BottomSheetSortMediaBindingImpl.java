/*
 * Concrete sort-media binding. A static table maps 25 view ids to slots 1 to 25 of the array that
 * mapBindings fills, with the root at slot 0. The private constructor casts each slot into the
 * parent's typed fields. With no variables and no observable fields, the remaining methods only
 * track one dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * and changes no view.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BottomSheetSortMediaBindingImpl extends BottomSheetSortMediaBinding {
  /**
   * No included layouts, so no nested bindings are built.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each R.id to its slot. Slot 0 belongs to the root, so 25 ids plus the root give the array
   * size of 26 used below.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.view_types_card, 1);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.event_coordinator, 2);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.scrollview, 3);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.handle, 4);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.title, 5);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.dismiss, 6);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_card, 7);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_holder, 8);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_dialog_radio_sorting, 9);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_dialog_radio_name, 10);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_dialog_radio_path, 11);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_dialog_radio_size, 12);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_dialog_radio_last_modified, 13);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_dialog_radio_date_taken, 14);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_dialog_radio_random, 15);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_dialog_radio_custom, 16);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_order_card, 17);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_order_holder, 18);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_dialog_radio_order, 19);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_dialog_radio_ascending, 20);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.sorting_dialog_radio_descending, 21);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.this_folder_card, 22);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.use_this_folder_holder, 23);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.use_this_folder, 24);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.save_button, 25);
  }

  /**
   * mapBindings walks root's tree and returns a 26-slot array in which each id-bearing view sits
   * at the index this table assigns.
   */
  public BottomSheetSortMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  /**
   * The slots are cast in the parent's parameter order, not in slot order. For example,
   * sortingDialogRadioAscending takes slot 20 because R.id.sorting_dialog_radio_ascending was put
   * at 20, and saveButton takes slot 25.
   */
  private BottomSheetSortMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[25]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[20]
        , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[16]
        , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[14]
        , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[21]
        , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[13]
        , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[10]
        , (android.widget.RadioGroup) bindings[19]
        , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[11]
        , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[15]
        , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[12]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (com.lanbetec.commons.views.MyTextView) bindings[5]
        , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[24]
        , (android.widget.LinearLayout) bindings[23]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        );
    // Clears the tag mapBindings read on the root. setRootTag then records this binding on the
    // root so DataBindingUtil.getBinding finds it.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every access to mDirtyFlags locks on this, so a value set here is visible to
    // hasPendingBindings and executeBindings.
    synchronized(this) {
        // Only bit 0 is used, since there are no variables to give more bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True right after construction, because the field starts with all bits set, and after each
    // invalidateAll, until executeBindings clears it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables are declared, so nothing is stored and true is returned whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; no expressions exist, so views keep whatever state callers set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
