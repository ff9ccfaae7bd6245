/*
 * Builds the grouping bottom sheet's binding from one walk of the inflated tree. mapBindings fills
 * a 27-slot array with the root at 0 and each id from sViewsWithIds at its index. The private
 * constructor then casts those slots into the superclass's alphabetical parameter order. A single
 * dirty-flag long, read and written under this object's lock, records whether a rebind is pending.
 * Nothing is observed or bound, so a rebind only clears the flag.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class BottomSheetGroupMediaBindingImpl extends BottomSheetGroupMediaBinding  {

    /**
     * Null because no layouts are included; mapBindings then resolves only the ids and the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 26 ids occupy slots 1 to 26, and with slot 0 for the root the array needs 27 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_types_card, 1);
        sViewsWithIds.put(R.id.event_coordinator, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.handle, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.dismiss, 6);
        sViewsWithIds.put(R.id.sorting_card, 7);
        sViewsWithIds.put(R.id.sorting_holder, 8);
        sViewsWithIds.put(R.id.sorting_dialog_radio_sorting, 9);
        sViewsWithIds.put(R.id.grouping_dialog_radio_none, 10);
        sViewsWithIds.put(R.id.grouping_dialog_radio_last_modified_daily, 11);
        sViewsWithIds.put(R.id.grouping_dialog_radio_last_modified_monthly, 12);
        sViewsWithIds.put(R.id.grouping_dialog_radio_date_taken_daily, 13);
        sViewsWithIds.put(R.id.grouping_dialog_radio_date_taken_monthly, 14);
        sViewsWithIds.put(R.id.grouping_dialog_radio_file_type, 15);
        sViewsWithIds.put(R.id.grouping_dialog_radio_extension, 16);
        sViewsWithIds.put(R.id.grouping_dialog_radio_folder, 17);
        sViewsWithIds.put(R.id.sorting_order_card, 18);
        sViewsWithIds.put(R.id.sorting_order_holder, 19);
        sViewsWithIds.put(R.id.grouping_dialog_radio_order, 20);
        sViewsWithIds.put(R.id.grouping_dialog_radio_ascending, 21);
        sViewsWithIds.put(R.id.grouping_dialog_radio_descending, 22);
        sViewsWithIds.put(R.id.this_folder_card, 23);
        sViewsWithIds.put(R.id.use_this_folder_holder, 24);
        sViewsWithIds.put(R.id.use_this_folder, 25);
        sViewsWithIds.put(R.id.save_button, 26);
    }

    public BottomSheetGroupMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot must reach the parameter of the same view. The ascending button is registered at
     * 21, and bindings[21] is passed fourth as groupingDialogRadioAscending, while the descending
     * button at 22 is passed seventh. Any mismatch between a slot's view and its cast type throws
     * ClassCastException when the binding is built.
     */
    private BottomSheetGroupMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[21]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[13]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[14]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[22]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[16]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[15]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[17]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[11]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[12]
            , (com.lanbetec.commons.views.MyCompatRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.lanbetec.commons.views.MyTextView) bindings[5]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Clears the tag on the root from slot 0 and stores this binding on the root, so
        // DataBindingUtil can get it back from the view.
        this.container.setTag(null);
        setRootTag(root);
        // Runs after the fields are set: it replaces the all-ones initial flag with 1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs, since only those two
     * write the flag after initialization.
     */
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
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change; with 0 local fields passed to the superclass, no observable
     * is registered that could report one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock; there are no expressions to apply to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
