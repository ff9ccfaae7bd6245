/*
 * Concrete binding for the security layout. It maps the view tree once into an 11-slot array, with
 * the root at slot 0 and the ten views that have ids at 1 to 10, and passes the slots to the
 * parent constructor. The layout has no variables or observed fields. Its only state is a dirty
 * flag: invalidateAll sets it and asks for a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class ActivitySecurityBindingImpl extends ActivitySecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no include slots are filled.
        sIncludes = null;
        // Each entry gives a view id its bindings slot. The root has no entry and takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.security_app_bar_layout, 2);
        sViewsWithIds.put(R.id.security_toolbar, 3);
        sViewsWithIds.put(R.id.security_nested_scrollview, 4);
        sViewsWithIds.put(R.id.security_holder, 5);
        sViewsWithIds.put(R.id.about_support, 6);
        sViewsWithIds.put(R.id.security_card, 7);
        sViewsWithIds.put(R.id.menu_security, 8);
        sViewsWithIds.put(R.id.text_security, 9);
        sViewsWithIds.put(R.id.security_checkbox, 10);
    }

    /**
     * Starts at -1L, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public ActivitySecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids. The count must grow with any new entry in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. The indices follow the table; for example, bindings[10] is
        // security_checkbox and bindings[6] is about_support.
        super(bindingComponent, root, 0
            , (com.lanbetec.commons.views.MyTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.lanbetec.commons.views.MyTextView) bindings[9]
            );
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.securityCoordinator.setTag(null);
        setRootTag(root);
        // Schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the only state there is to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1L and the 0x1L set by invalidateAll read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this step does.
            mDirtyFlags = 0;
        }
    }
}
