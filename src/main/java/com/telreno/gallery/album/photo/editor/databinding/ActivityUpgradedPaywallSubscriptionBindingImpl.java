/*
 * Concrete binding for the paywall layout. It maps the layout's tagged views into numbered slots,
 * hands them to the parent constructor in the parent's parameter order, and keeps a dirty flag
 * that the data binding framework checks for pending rebinds. No variable or observed field is
 * handled, so setVariable, onFieldChange and executeBindings only do bookkeeping. The only mutable
 * state is mDirtyFlags, which is read and written under the binding's own monitor.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpgradedPaywallSubscriptionBindingImpl extends ActivityUpgradedPaywallSubscriptionBinding  {

    /**
     * Stays null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is not listed here, so slots run 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.dismiss, 1);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.premium_picture, 2);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.guideline, 3);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.subtitle_remove_ads, 4);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.premium_price, 5);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.scroll_view, 6);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.drawer_container, 7);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.item_1, 8);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.icon_1, 9);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.text_1, 10);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.item_2, 11);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.icon_2, 12);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.text_2, 13);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.item_3, 14);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.icon_3, 15);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.text_3, 16);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.premium_container, 17);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.premium_title, 18);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.terms, 19);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.restore_purchase, 20);
    }
    /**
     * Starts at -1, with every bit set, so a rebind counts as pending even before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityUpgradedPaywallSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 21 must be one more than the highest slot in sViewsWithIds, which is
        // 20. With fewer slots there would be no room for restore_purchase.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradedPaywallSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order. dismiss comes from
        // slot 1, drawerContainer from slot 7, and upgradedPaywall from slot 0, the root. The
        // leading 0 means no observable fields are tracked.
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
        // Clears the layout tag that marked the root during mapping.
        this.upgradedPaywall.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the same lock that executeBindings uses to clear the flag means a set and
        // a clear never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is never stored, and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observed fields and so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to apply. After this runs,
            // hasPendingBindings stays false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
}
