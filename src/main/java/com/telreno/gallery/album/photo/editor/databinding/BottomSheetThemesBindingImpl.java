/*
 * Binds the themes bottom sheet layout to typed view references and tracks whether a rebind is
 * pending. The static table gives each view with an id a slot in the array that mapBindings fills,
 * and the private constructor casts those slots into the parent's constructor order. invalidateAll
 * sets the dirty flags, executeBindings clears them and hasPendingBindings reads them. No
 * variables or observed fields feed into the rebind.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class BottomSheetThemesBindingImpl extends BottomSheetThemesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, not view ids: R.id.dismiss maps to 4, so bindings[4] becomes the
        // ImageView argument below. Slot 0 is not listed here; it goes in as the ConstraintLayout
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_types_card, 1);
        sViewsWithIds.put(R.id.handle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.dismiss, 4);
        sViewsWithIds.put(R.id.types_card, 5);
        sViewsWithIds.put(R.id.radio_option_1, 6);
        sViewsWithIds.put(R.id.radio_option_2, 7);
        sViewsWithIds.put(R.id.radio_option_3, 8);
    }

    public BottomSheetThemesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest slot (8) in sViewsWithIds, so every
        // listed index fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetThemesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[6]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[7]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[8]
            , (com.lanbetec.commons.views.MyTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 1 replaces the all-ones value left
                // by the field initializer.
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
