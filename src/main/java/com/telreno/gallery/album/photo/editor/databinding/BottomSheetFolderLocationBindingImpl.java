/*
 * Fills the folder-location binding's view fields from a single pass over the inflated tree.
 * mapBindings places the root in slot 0 and each id listed in sViewsWithIds in its own slot. The
 * private constructor then casts the 16 slots into the superclass's fields in its alphabetical
 * parameter order. Rebinding state is one dirty-flag long guarded by this object's lock, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class BottomSheetFolderLocationBindingImpl extends BottomSheetFolderLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen ids in slots 1 to 15, plus the root in slot 0, give the array size 16 used below. A
     * new entry at 16 would need that size raised to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomsheet_card, 1);
        sViewsWithIds.put(R.id.cards_container, 2);
        sViewsWithIds.put(R.id.handle_holder, 3);
        sViewsWithIds.put(R.id.handle, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.dismiss, 6);
        sViewsWithIds.put(R.id.breadcrumbs_card, 7);
        sViewsWithIds.put(R.id.filepicker_breadcrumbs, 8);
        sViewsWithIds.put(R.id.items_list_card, 9);
        sViewsWithIds.put(R.id.folder_items_view_holder, 10);
        sViewsWithIds.put(R.id.filepicker_placeholder, 11);
        sViewsWithIds.put(R.id.filepicker_list, 12);
        sViewsWithIds.put(R.id.filepicker_fab_show_hidden, 13);
        sViewsWithIds.put(R.id.filepicker_fab, 14);
        sViewsWithIds.put(R.id.save_button, 15);
    }

    public BottomSheetFolderLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read out of order to suit the parameter order: bottomsheetCard comes first but
     * sits in slot 1, container is slot 0, and save_button's slot 15 is passed as saveButton.
     */
    private BottomSheetFolderLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.lanbetec.commons.views.Breadcrumbs) bindings[8]
            , (com.lanbetec.commons.views.MyFloatingActionButton) bindings[14]
            , (com.lanbetec.commons.views.MyFloatingActionButton) bindings[13]
            , (com.lanbetec.commons.views.MyRecyclerView) bindings[12]
            , (com.lanbetec.commons.views.MyTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.lanbetec.commons.views.MyTextView) bindings[5]
            );
        // container is the root from slot 0. Clearing its tag and then storing this binding on the
        // root through setRootTag lets DataBindingUtil find the binding from the view later.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 and asks for a rebind. The constructor calls this, so a new binding
     * reports pending until executeBindings zeroes the flag.
     */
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
