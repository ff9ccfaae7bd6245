/*
 * Wires the views of the media-filter bottom sheet to typed references. The public constructor has
 * mapBindings walk the inflated tree into a 13-slot array, and the private constructor casts each
 * slot and hands it to the superclass. The dirty-flag methods share one flag word guarded by this
 * object's lock, and since nothing is observed or bound, a rebind only clears that word.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class BottomSheetFilterMediaBindingImpl extends BottomSheetFilterMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 12
     * ids fill slots 1 to 12 and the array size passed below is 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_types_card, 1);
        sViewsWithIds.put(R.id.handle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.dismiss, 4);
        sViewsWithIds.put(R.id.types_card, 5);
        sViewsWithIds.put(R.id.filter_media_dialog_holder, 6);
        sViewsWithIds.put(R.id.filter_media_images, 7);
        sViewsWithIds.put(R.id.filter_media_videos, 8);
        sViewsWithIds.put(R.id.filter_media_gifs, 9);
        sViewsWithIds.put(R.id.filter_media_raws, 10);
        sViewsWithIds.put(R.id.filter_media_svgs, 11);
        sViewsWithIds.put(R.id.filter_media_portraits, 12);
    }

    public BottomSheetFilterMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match sViewsWithIds: dismiss is put at 4, so bindings[4] goes in as an
     * ImageView. A layout view of another type at that id fails here with a ClassCastException.
     */
    private BottomSheetFilterMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[9]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[7]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[12]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[10]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[11]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.lanbetec.commons.views.MyTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Clears the tag on the root from slot 0 and registers this binding on the root, then
        // marks everything dirty so that a first rebind is scheduled.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
