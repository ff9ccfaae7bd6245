/*
 * Concrete data binding for the drawer layout. A static table maps each view id to a slot,
 * mapBindings fills a 40-slot array from the inflated hierarchy, and the constructor casts each
 * slot into the superclass's typed fields. No variables or observable fields are bound, so the
 * binding cycle tracks only a dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view. mDirtyFlags starts with every bit set and
 * is read and written under the instance lock.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDrawerBindingImpl extends FragmentDrawerBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot index in the bindings array. The table fills slots 1 to 39; slot 0 is
     * not listed and is cast to the root drawer below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, premium_title maps to 3, so bindings[3] becomes the premiumTitle field in
        // the private constructor.
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.drawer_container, 1);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.premium_container, 2);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.premium_title, 3);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.vertical_guideline, 4);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.premium_gift_icon, 5);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.premium_button, 6);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.premium_button_text, 7);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.old_premium_container, 8);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.old_premium_title, 9);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.old_guideline, 10);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.old_premium_subtitle, 11);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.old_illustration, 12);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.barrier, 13);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.divider, 14);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.menu_item_theme, 15);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.icon_theme, 16);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.text_theme, 17);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.appsDivider, 18);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.menu_item_diary, 19);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.icon_diary, 20);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.text_diary, 21);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.ad_icon_diary, 22);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.menu_item_player, 23);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.icon_player, 24);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.text_player, 25);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.ad_icon_player, 26);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.divider2, 27);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.menu_item_settings, 28);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.icon_settings, 29);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.text_settings, 30);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.menu_item_security, 31);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.icon_security, 32);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.text_security, 33);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.menu_item_about, 34);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.icon_about, 35);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.text_about, 36);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.menu_item_restore, 37);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.icon_restore, 38);
        sViewsWithIds.put(com.telreno.gallery.album.photo.editor.R.id.text_restore, 39);
    }

    /**
     * 40 is the array size, room for slot 0 plus the 39 table entries; it must stay larger than
     * the highest index in the table, 39.
     */
    public FragmentDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot whose table id belongs to the parameter at that position.
     * Reordering one side without the other hands a view to the wrong field or fails the cast. The
     * 0 is the count of observable local fields.
     */
    private FragmentDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanbetec.commons.views.MyTextView) bindings[22]
            , (com.lanbetec.commons.views.MyTextView) bindings[26]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lanbetec.commons.views.MyTextView) bindings[11]
            , (com.lanbetec.commons.views.MyTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lanbetec.commons.views.MyTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.lanbetec.commons.views.MyTextView) bindings[3]
            , (com.lanbetec.commons.views.MyTextView) bindings[36]
            , (com.lanbetec.commons.views.MyTextView) bindings[21]
            , (com.lanbetec.commons.views.MyTextView) bindings[25]
            , (com.lanbetec.commons.views.MyTextView) bindings[39]
            , (com.lanbetec.commons.views.MyTextView) bindings[33]
            , (com.lanbetec.commons.views.MyTextView) bindings[30]
            , (com.lanbetec.commons.views.MyTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tag the data-binding layout places on the root view.
        this.drawer.setTag(null);
        // Links this binding to the root so the library can find it again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only bit this class ever sets after
                // construction.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the base
        // class schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variableId, known or not, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated and no view is updated; clearing the flag is the whole
            // binding pass, and hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
