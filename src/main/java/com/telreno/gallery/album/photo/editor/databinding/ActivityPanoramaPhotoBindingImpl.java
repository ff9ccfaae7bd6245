/*
 * Supplies the concrete binding for activity_panorama_photo, mapping the layout's views into an
 * array and handing them to the abstract parent in constructor order. The layout has no variables
 * or observed fields, so the rebinding cycle only tracks a single dirty bit. invalidateAll sets
 * that bit and asks for a rebind, hasPendingBindings reports whether it is set, and
 * executeBindings clears it without touching any view.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class ActivityPanoramaPhotoBindingImpl extends ActivityPanoramaPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array; slot 0 holds the root. For example
        // R.id.cardboard goes to slot 3, and slot 3 is the value passed as cardboard below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panorama_view, 1);
        sViewsWithIds.put(R.id.panorama_gradient_background, 2);
        sViewsWithIds.put(R.id.cardboard, 3);
        sViewsWithIds.put(R.id.explore, 4);
    }

    public ActivityPanoramaPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above; no included layouts are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPanoramaPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.vr.sdk.widgets.pano.VrPanoramaView) bindings[1]
            );
        // Clears the tag that was used to locate the root during mapping, so it does not linger on
        // the view.
        this.panoramaHolder.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 marks the whole layout dirty; the constructor calls this so the
                // first rebind always runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent invalidation is
            // not missed.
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
            // There is nothing to push into the views, so executing only resets the flags to zero,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
