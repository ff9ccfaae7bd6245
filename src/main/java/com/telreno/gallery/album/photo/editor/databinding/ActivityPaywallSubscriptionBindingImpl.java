/*
 * Concrete binding for the paywall layout. It maps the inflated tree into an array of views once,
 * then passes the array entries to the parent constructor in the order of its fields. The static
 * table gives each view that has an id a slot from 1 to 11, and slot 0 is the root. The layout has
 * no variables or observed fields, so the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class ActivityPaywallSubscriptionBindingImpl extends ActivityPaywallSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent here and is read
        // as the root coordinator in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.about_app_bar_layout, 2);
        sViewsWithIds.put(R.id.about_toolbar, 3);
        sViewsWithIds.put(R.id.illustration, 4);
        sViewsWithIds.put(R.id.title_remove_ads, 5);
        sViewsWithIds.put(R.id.subtitle_remove_ads, 6);
        sViewsWithIds.put(R.id.premium_price, 7);
        sViewsWithIds.put(R.id.premium_container, 8);
        sViewsWithIds.put(R.id.premium_title, 9);
        sViewsWithIds.put(R.id.terms, 10);
        sViewsWithIds.put(R.id.restore_purchase, 11);
    }

    /**
     * Starts at -1L, all bits set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaywallSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the eleven ids at 1 to 11. Adding a view with
        // an id needs both a table entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPaywallSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each slot is cast to the type its parent field expects; for example,
        // bindings[2] is about_app_bar_layout according to the table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lanbetec.commons.views.MyTextView) bindings[7]
            , (com.lanbetec.commons.views.MyTextView) bindings[9]
            , (com.lanbetec.commons.views.MyTextView) bindings[11]
            , (com.lanbetec.commons.views.MyTextView) bindings[6]
            , (com.lanbetec.commons.views.MyTextView) bindings[10]
            , (com.lanbetec.commons.views.MyTextView) bindings[5]
            );
        // Clears the root's plain tag. setRootTag then records this binding on the root, so a
        // later bind on the same view can find it.
        this.aboutCoordinator.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; no view property is set here.
            mDirtyFlags = 0;
        }
    }
}
