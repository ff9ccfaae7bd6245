/*
 * Concrete binding for the video time bar. It maps six views with ids plus one unlisted slot into
 * a seven-slot array, casts each slot into the parent's constructor order and keeps a dirty flag
 * for rebinds. invalidateAll sets the flag and requests a rebind, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class BottomVideoTimeHolderBindingImpl extends BottomVideoTimeHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indexes: video_seekbar maps to 5, so bindings[5] becomes the MySeekBar
        // argument. Slot 0 is not listed and is cast to the RelativeLayout stored as
        // videoTimeHolder.
        sViewsWithIds.put(R.id.video_prev_file, 1);
        sViewsWithIds.put(R.id.video_toggle_play_pause, 2);
        sViewsWithIds.put(R.id.video_next_file, 3);
        sViewsWithIds.put(R.id.video_curr_time, 4);
        sViewsWithIds.put(R.id.video_seekbar, 5);
        sViewsWithIds.put(R.id.video_duration, 6);
    }

    public BottomVideoTimeHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomVideoTimeHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.lanbetec.commons.views.MySeekBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.videoTimeHolder.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after the views and the root tag are in
        // place.
        invalidateAll();
    }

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
        // Nothing is stored; true is returned for any id.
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
