/*
 * Supplies the concrete binding for activity_panorama_video, whose only child binding is the
 * included bottom time holder. Construction maps views and the include into a five-slot array,
 * registers the include as a contained binding and marks everything dirty. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the included holder, while this class
 * keeps a dirty-flag word where bit 0x1 records changes reported by the include and bit 0x2
 * records a full invalidation.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telreno.gallery.album.photo.editor.R;

public class ActivityPanoramaVideoBindingImpl extends ActivityPanoramaVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The include at the root (index 0) is placed in slot 1 and inflated
        // from bottom_video_time_holder; the three ids below take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"bottom_video_time_holder"}, new int[]{1}, new int[]{R.layout.bottom_video_time_holder});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is cast to VrVideoView and passed as vrVideoView; slots 3 and 4 become explore
        // and cardboard.
        sViewsWithIds.put(R.id.vr_video_view, 2);
        sViewsWithIds.put(R.id.explore, 3);
        sViewsWithIds.put(R.id.cardboard, 4);
    }

    public ActivityPanoramaVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPanoramaVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included holder, tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.telreno.gallery.album.photo.editor.databinding.BottomVideoTimeHolderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.vr.sdk.widgets.video.VrVideoView) bindings[2]
            );
        // Registering the include as contained lets it follow this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.includedHolder);
        this.vrVideoHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from bit 0x1 used for include
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        includedHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are clear.
        if (includedHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes the same lifecycle.
        includedHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included holder, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHolder((com.telreno.gallery.album.photo.editor.databinding.BottomVideoTimeHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHolder(BottomVideoTimeHolderBinding IncludedHolder, int fieldId) {
        // Only fieldId 0 sets the include bit and reports a change; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs the included binding's pending work, since this layout
        // has none of its own.
        executeBindingsOn(includedHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHolder
    flag mapping end*/
}
