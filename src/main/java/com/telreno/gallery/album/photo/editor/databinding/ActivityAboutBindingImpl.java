/*
 * Concrete binding for the about layout that maps the inflated tree into typed fields, makes five
 * included menu row bindings its children, and fills their icons and titles. Two static tables
 * tell mapBindings which containers host the included rows and which view ids go to which slot of
 * a 23 entry array. Construction resolves that array, passes the views to the abstract parent,
 * clears view tags, registers each row, tags the root and then calls invalidateAll.
 * executeBindings later copies and clears mDirtyFlags under the object's lock, loads the row
 * resources only when bit 0x20 is set, and on every pass forwards execution to all five rows.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.BR;
import com.telreno.gallery.album.photo.editor.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count: slot 0 is the root coordinator, 1 to 3 are the containers of
        // the included rows, 4 to 8 the rows themselves, and 9 to 22 the id mapped views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The container in slot 1 hosts two copies of the same row layout in slots 4 and 5; the
        // constructor reads slot 4 as rateAppViewholder and slot 5 as shareViewholder.
        sIncludes.setIncludes(1, 
            new String[] {"view_menu_option_item", "view_menu_option_item"},
            new int[] {4, 5},
            new int[] {R.layout.view_menu_option_item,
                R.layout.view_menu_option_item});
        // The container in slot 2 holds slots 6 and 7, which the constructor reads as
        // moreAppsViewholder and policyViewholder.
        sIncludes.setIncludes(2, 
            new String[] {"view_menu_option_item", "view_menu_option_item"},
            new int[] {6, 7},
            new int[] {R.layout.view_menu_option_item,
                R.layout.view_menu_option_item});
        // The container in slot 3 holds a single row in slot 8, read as restorePurchaseViewholder.
        sIncludes.setIncludes(3, 
            new String[] {"view_menu_option_item"},
            new int[] {8},
            new int[] {R.layout.view_menu_option_item});
        // Maps each view id to its slot so mapBindings can place it, e.g. R.id.about_toolbar goes
        // to slot 11, which the constructor casts to MaterialToolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.about_app_bar_layout, 10);
        sViewsWithIds.put(R.id.about_toolbar, 11);
        sViewsWithIds.put(R.id.about_nested_scrollview, 12);
        sViewsWithIds.put(R.id.about_holder, 13);
        sViewsWithIds.put(R.id.about_support, 14);
        sViewsWithIds.put(R.id.about_mail_card, 15);
        sViewsWithIds.put(R.id.mail_viewholder, 16);
        sViewsWithIds.put(R.id.mail_icon, 17);
        sViewsWithIds.put(R.id.mail_text, 18);
        sViewsWithIds.put(R.id.arrow_right, 19);
        sViewsWithIds.put(R.id.rate_app_card, 20);
        sViewsWithIds.put(R.id.more_apps_card, 21);
        sViewsWithIds.put(R.id.restore_purchase_card, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The three row containers are reached by slot index only, since they have no entry in the id
     * table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 23 slot array from both tables; the private
        // constructor then reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, matching the localFieldId values 0 to 4 that onFieldChange
        // dispatches to the row handlers.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.lanbetec.commons.views.MyTextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (com.lanbetec.commons.views.MyTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding) bindings[6]
            , (com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding) bindings[8]
            , (com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding) bindings[5]
            );
        // Clears the marker tags that these views carried in the inflated tree; setRootTag below
        // then ties this binding to the root view.
        this.aboutCoordinator.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each row becomes a contained child of this binding, so a rebind that a row requests is
        // routed through this one instead of running on its own.
        setContainedBinding(this.moreAppsViewholder);
        setContainedBinding(this.policyViewholder);
        setContainedBinding(this.rateAppViewholder);
        setContainedBinding(this.restorePurchaseViewholder);
        setContainedBinding(this.shareViewholder);
        setRootTag(root);
        // Runs last because it calls into every row binding, which have to be assigned and
        // registered first.
        invalidateAll();
    }

    /**
     * Assigns 0x20 outright rather than OR-ing it in, so any earlier bits, including the all-ones
     * starting value, give way to one full resource pass; every row is invalidated too before
     * requestRebind schedules the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        rateAppViewholder.invalidateAll();
        shareViewholder.invalidateAll();
        moreAppsViewholder.invalidateAll();
        policyViewholder.invalidateAll();
        restorePurchaseViewholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any row still has some; the
        // checks stop at the first true in the order rate, share, more apps, policy, restore
        // purchase.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rateAppViewholder.hasPendingBindings()) {
            return true;
        }
        if (shareViewholder.hasPendingBindings()) {
            return true;
        }
        if (moreAppsViewholder.hasPendingBindings()) {
            return true;
        }
        if (policyViewholder.hasPendingBindings()) {
            return true;
        }
        if (restorePurchaseViewholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since no branch reads the id or the
        // argument.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each row so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        rateAppViewholder.setLifecycleOwner(lifecycleOwner);
        shareViewholder.setLifecycleOwner(lifecycleOwner);
        moreAppsViewholder.setLifecycleOwner(lifecycleOwner);
        policyViewholder.setLifecycleOwner(lifecycleOwner);
        restorePurchaseViewholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the row: 0 restore purchase, 1 policy, 2 more apps, 3 share, 4 rate;
        // any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRestorePurchaseViewholder((com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding) object, fieldId);
            case 1 :
                return onChangePolicyViewholder((com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding) object, fieldId);
            case 2 :
                return onChangeMoreAppsViewholder((com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding) object, fieldId);
            case 3 :
                return onChangeShareViewholder((com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding) object, fieldId);
            case 4 :
                return onChangeRateAppViewholder((com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestorePurchaseViewholder(com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding RestorePurchaseViewholder, int fieldId) {
        // Only a change to the whole object (BR._all) sets bit 0x1 and returns true; any narrower
        // fieldId leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyViewholder(com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding PolicyViewholder, int fieldId) {
        // Same rule as the restore purchase handler, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreAppsViewholder(com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding MoreAppsViewholder, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewholder(com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding ShareViewholder, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateAppViewholder(com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBinding RateAppViewholder, int fieldId) {
        // Same rule, with bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock as one step, so a change that arrives
        // during this pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x20 loads the resources; e.g. with dirtyFlags 0x2 from a policy change, 0x2 &
        // 0x20 is 0, so this block is skipped and only the row passes below run.
        if ((dirtyFlags & 0x20L) != 0) {
            // Drawables are loaded through AppCompatResources from the root's context, which lets
            // vector drawables resolve on older platform versions.
            this.moreAppsViewholder.setMyIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_heart));
            this.moreAppsViewholder.setTitle(getRoot().getResources().getString(R.string.more_apps_from_us));
            this.policyViewholder.setMyIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_eye));
            this.policyViewholder.setTitle(getRoot().getResources().getString(R.string.privacy_policy));
            this.rateAppViewholder.setMyIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_star));
            this.rateAppViewholder.setTitle(getRoot().getResources().getString(R.string.rate_us));
            this.restorePurchaseViewholder.setMyIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_restore_purchase));
            this.restorePurchaseViewholder.setTitle(getRoot().getResources().getString(R.string.restore_purchase));
            this.shareViewholder.setMyIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_share_vector));
            this.shareViewholder.setTitle(getRoot().getResources().getString(R.string.invite_friends));
        }
        // The rows run on every pass, whatever this binding's flags are; the order matches the one
        // used by invalidateAll.
        executeBindingsOn(rateAppViewholder);
        executeBindingsOn(shareViewholder);
        executeBindingsOn(moreAppsViewholder);
        executeBindingsOn(policyViewholder);
        executeBindingsOn(restorePurchaseViewholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restorePurchase_viewholder
        flag 1 (0x2L): policy_viewholder
        flag 2 (0x4L): moreApps_viewholder
        flag 3 (0x8L): share_viewholder
        flag 4 (0x10L): rateApp_viewholder
        flag 5 (0x20L): null
    flag mapping end*/
}
