/*
 * Holds direct references to the twenty identified views of the bottom media menu layout: the menu
 * card, its item row, and the container, icon and text of six entries. The public constructor
 * collects these views into a slot array through mapBindings, using the static ID-to-slot table,
 * and the private constructor hands them to the superclass fields. The layout declares no
 * variables and observes no fields, so a binding pass only clears the dirty flag that
 * invalidateAll sets.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

public class BottomMenuMediaBindingImpl extends BottomMenuMediaBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. The slots run from 1
        // to 20, and slot 0 is left for the root, which needs no entry here.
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
        sViewsWithIds.put(R.id.group_container, 12);
        sViewsWithIds.put(R.id.group_icon, 13);
        sViewsWithIds.put(R.id.group_text, 14);
        sViewsWithIds.put(R.id.slideshow_container, 15);
        sViewsWithIds.put(R.id.slideshow_icon, 16);
        sViewsWithIds.put(R.id.slideshow_text, 17);
        sViewsWithIds.put(R.id.settings_container, 18);
        sViewsWithIds.put(R.id.settings_icon, 19);
        sViewsWithIds.put(R.id.settings_text, 20);
    }

    public BottomMenuMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 is the 20 ID slots plus root slot 0, so it must stay one above the
        // highest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomMenuMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slot 3, the
        // change-view container, goes first, and slot 0, the root, is passed eleventh. The 0 means
        // no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lanbetec.commons.views.MyTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.lanbetec.commons.views.MyTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.lanbetec.commons.views.MyTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.lanbetec.commons.views.MyTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.lanbetec.commons.views.MyTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lanbetec.commons.views.MyTextView) bindings[8]
            );
        // Clears the tag that data binding used to find the root during inflation. setRootTag then
        // records this binding on the root so it can be looked up from the view.
        this.menuContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because there are no variables that need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to run executeBindings later instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a scheduled pass has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and every id yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
