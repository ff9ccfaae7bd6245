/*
 * Concrete slideshow binding. A static table maps each view id to a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the parent's typed fields. The
 * layout declares no variables and no observable fields, so the rebinding hooks only manage one
 * dirty flag: invalidateAll sets it and calls requestRebind, and executeBindings clears it without
 * touching any view.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BottomSheetSlideshowBindingImpl extends BottomSheetSlideshowBinding {
  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each R.id to its index in the bindings array. Index 0 is left out because it holds the
   * root, so 20 ids plus the root give the array size of 21 passed below.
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
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.interval_card, 7);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.interval_holder, 8);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.interval_options, 9);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.interval_label, 10);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.interval_value, 11);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.animation_options, 12);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.animations, 13);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.animations_value, 14);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.slideshow_options_card, 15);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.slideshow_options, 16);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.random_order, 17);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.loop_slideshow, 18);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.include_videos, 19);
    sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.save_button, 20);
  }

  /**
   * mapBindings walks root's view tree and returns a 21-slot array with each id-bearing view at
   * the index sViewsWithIds gives it.
   */
  public BottomSheetSlideshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * The slot order must line up with the parent constructor's parameters. For example,
   * animationOptions comes from slot 12 because R.id.animation_options was put at 12, and
   * container comes from slot 0, the root.
   */
  private BottomSheetSlideshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.lanbetec.commons.views.MyTextView) bindings[13]
        , (com.lanbetec.commons.views.MyTextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.lanbetec.commons.views.MyTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.lanbetec.commons.views.MyEditText) bindings[11]
        , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[18]
        , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[17]
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (com.lanbetec.commons.views.MyTextView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        );
    // Clears the tag mapBindings read on the root. setRootTag then stores this binding on the root
    // so DataBindingUtil.getBinding can return it for that view.
    this.container.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first pass of executeBindings is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags locks on this, so a flag set here is seen by
    // executeBindings and hasPendingBindings.
    synchronized(this) {
        // Bit 0 is the only flag; with no variables there are no further bits to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction, because the field starts with every bit set, and again after each
    // invalidateAll, until executeBindings runs.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables are declared, so nothing is stored; true is returned for every id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; there are no expressions to evaluate, so views keep whatever state
    // callers gave them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
