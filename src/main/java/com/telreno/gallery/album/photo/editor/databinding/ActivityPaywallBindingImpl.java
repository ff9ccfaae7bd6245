/*
 * Supplies the concrete binding for activity_paywall, collecting the root and twenty identified
 * views into a 21-slot array and passing them to the abstract parent. The layout declares no
 * variables or observed fields, so the rebinding cycle tracks a single dirty bit. invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without updating any view.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class ActivityPaywallBindingImpl extends ActivityPaywallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 20, with slot 0 reserved for the root. For example R.id.icon_1
        // maps to slot 9, which the constructor below casts to ImageView and passes as icon1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss, 1);
        sViewsWithIds.put(R.id.premium_picture, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.subtitle_remove_ads, 4);
        sViewsWithIds.put(R.id.premium_price, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.drawer_container, 7);
        sViewsWithIds.put(R.id.item_1, 8);
        sViewsWithIds.put(R.id.icon_1, 9);
        sViewsWithIds.put(R.id.text_1, 10);
        sViewsWithIds.put(R.id.item_2, 11);
        sViewsWithIds.put(R.id.icon_2, 12);
        sViewsWithIds.put(R.id.text_2, 13);
        sViewsWithIds.put(R.id.item_3, 14);
        sViewsWithIds.put(R.id.icon_3, 15);
        sViewsWithIds.put(R.id.text_3, 16);
        sViewsWithIds.put(R.id.premium_container, 17);
        sViewsWithIds.put(R.id.premium_title, 18);
        sViewsWithIds.put(R.id.terms, 19);
        sViewsWithIds.put(R.id.restore_purchase, 20);
    }

    public ActivityPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids above; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: dismiss takes slot 1,
        // drawerContainer slot 7, guideline slot 3, and the root in slot 0 goes last as
        // upgradedPaywall.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.lanbetec.commons.views.MyTextView) bindings[5]
            , (com.lanbetec.commons.views.MyTextView) bindings[18]
            , (com.lanbetec.commons.views.MyTextView) bindings[20]
            , (android.widget.ScrollView) bindings[6]
            , (com.lanbetec.commons.views.MyTextView) bindings[4]
            , (com.lanbetec.commons.views.MyTextView) bindings[19]
            , (com.lanbetec.commons.views.MyTextView) bindings[10]
            , (com.lanbetec.commons.views.MyTextView) bindings[13]
            , (com.lanbetec.commons.views.MyTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the tag that let the mapping step find the root, so it does not stay on the
        // view.
        this.upgradedPaywall.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first rebind runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check uses the same lock as the writers, so a concurrent invalidation is seen.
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
        // With no expressions to apply, executing only resets the flags, so hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
