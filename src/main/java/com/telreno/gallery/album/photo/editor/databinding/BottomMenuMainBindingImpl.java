/*
 * Concrete binding for the bottom main menu: it maps each view id in the layout to a slot, lets
 * ViewDataBinding.mapBindings fill a 15-slot array by walking the inflated tree, and passes the
 * slots to the superclass fields. The layout declares no variables or expressions, so binding work
 * consists only of a dirty flag. invalidateAll sets it and requests a rebind, executeBindings
 * resets it to zero, and hasPendingBindings reports whether it is nonzero.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class BottomMenuMainBindingImpl extends BottomMenuMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the fourteen ids here take slots 1 through 14,
        // giving the 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_card, 1);
        sViewsWithIds.put(R.id.menu_items, 2);
        sViewsWithIds.put(R.id.change_view_container, 3);
        sViewsWithIds.put(R.id.change_view_icon, 4);
        sViewsWithIds.put(R.id.change_view_text, 5);
        sViewsWithIds.put(R.id.sort_container, 6);
        sViewsWithIds.put(R.id.sort_icon, 7);
        sViewsWithIds.put(R.id.sort_text, 8);
        sViewsWithIds.put(R.id.filter_container, 9);
        sViewsWithIds.put(R.id.filter_icon, 10);
        sViewsWithIds.put(R.id.filter_text, 11);
        sViewsWithIds.put(R.id.settings_container, 12);
        sViewsWithIds.put(R.id.settings_icon, 13);
        sViewsWithIds.put(R.id.settings_text, 14);
    }

    public BottomMenuMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by those slots; sIncludes is null because no
        // included layouts need binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BottomMenuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not slot order; for example
        // changeViewContainer is slot 3 and menuContainer is the root in slot 0. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.lanbetec.commons.views.MyTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (com.lanbetec.commons.views.MyTextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (com.lanbetec.commons.views.MyTextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.lanbetec.commons.views.MyTextView) bindings[8]);
        // Clearing the root's tag before setRootTag lets the root carry this binding instead of
        // the layout's tag.
        this.menuContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, as hasPendingBindings and executeBindings
        // read and clear it the same way.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to store, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    /**
     * Clears the dirty flag under the instance lock; there is no view to update, so a rebind only
     * marks the binding clean. The flag starts with every bit set and the constructor's
     * invalidateAll narrows it to 0x1 before this first runs.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
