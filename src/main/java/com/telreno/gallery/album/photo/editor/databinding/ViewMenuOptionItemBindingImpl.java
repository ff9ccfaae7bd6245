/*
 * Concrete binding for the menu option item: it copies the title into the text view and the icon
 * into the image view. Each setter stores its value, sets one dirty bit under the object's lock
 * and requests a rebind. executeBindings later takes and clears all bits at once and touches only
 * the views whose bits are set. Bit 0x1 stands for the title, 0x2 for the icon and 0x4 for a full
 * refresh. invalidateAll sets 0x4, and both update masks include it.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

public class ViewMenuOptionItemBindingImpl extends ViewMenuOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only arrow_right is found by id, into slot 3 of the four-slot array. Slots 0 to 2 (root,
        // icon, text) are matched through the tags those views carry in the layout, which is why
        // the constructor clears those three tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_right, 3);
    }

    public ViewMenuOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMenuOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed, so there is nothing for onFieldChange to react to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (MyTextView) bindings[2]
            );
        // arrowRight's tag is left alone because it was found by id, not by tag.
        this.icon.setTag(null);
        this.menuItemView.setTag(null);
        this.text.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by the
        // full-refresh bit. The first executeBindings therefore writes both title and icon even if
        // neither setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending title or icon bits are folded into the full
                // refresh, which covers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still lags behind its variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setTitle and id 1 to setMyIcon, matching the ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setMyIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORs in only the title bit, so a pending icon change is kept. Then property listeners
            // are notified and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMyIcon(@Nullable Drawable MyIcon) {
        this.mMyIcon = MyIcon;
        synchronized(this) {
            // Marks the icon as stale without clearing any other pending bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, and the views are updated outside it. A
            // setter that runs after this snapshot sets its bit again, so hasPendingBindings
            // reports true and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable myIcon = mMyIcon;

        // Example: after setTitle alone dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the text is
        // set, while 0x1 & 0x6 is zero, so the icon is left as is. After invalidateAll the value
        // is 0x4, which passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            this.text.setText(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setImageDrawable(myIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): myIcon
        flag 2 (0x4L): null
    flag mapping end*/
}
