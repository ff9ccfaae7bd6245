/*
 * Builds the concrete binding for activity_settings. A static table maps each view id to a slot
 * number, mapBindings walks the root view into a 51-slot array, and the private constructor casts
 * each slot into the matching field of ActivitySettingsBinding. The layout binds no variables and
 * observes no fields, so the rebind cycle tracks only one dirty flag. invalidateAll sets it,
 * requestRebind schedules a pass, and executeBindings clears it without writing to any view;
 * hasPendingBindings reports whether the flag is still set.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 50 follow the order of the entries below; slot 0 is left for the root, which
        // has no entry. For example, R.id.cache_value maps to 50, and the constructor reads
        // bindings[50] into cacheValue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.settings_app_bar_layout, 2);
        sViewsWithIds.put(R.id.settings_toolbar, 3);
        sViewsWithIds.put(R.id.settings_nested_scrollview, 4);
        sViewsWithIds.put(R.id.data_holder, 5);
        sViewsWithIds.put(R.id.title_settings, 6);
        sViewsWithIds.put(R.id.language_card, 7);
        sViewsWithIds.put(R.id.menu_language, 8);
        sViewsWithIds.put(R.id.text_language, 9);
        sViewsWithIds.put(R.id.text_language_value, 10);
        sViewsWithIds.put(R.id.menu_horizontal_scroll, 11);
        sViewsWithIds.put(R.id.text_menu_horizontal_scroll, 12);
        sViewsWithIds.put(R.id.menu_horizontal_scroll_checkbox, 13);
        sViewsWithIds.put(R.id.menu_quality, 14);
        sViewsWithIds.put(R.id.text_menu_quality, 15);
        sViewsWithIds.put(R.id.menu_quality_checkbox, 16);
        sViewsWithIds.put(R.id.folders_card, 17);
        sViewsWithIds.put(R.id.menu_included, 18);
        sViewsWithIds.put(R.id.text_included, 19);
        sViewsWithIds.put(R.id.menu_excluded, 20);
        sViewsWithIds.put(R.id.text_excluded, 21);
        sViewsWithIds.put(R.id.menu_hidden, 22);
        sViewsWithIds.put(R.id.text_hidden, 23);
        sViewsWithIds.put(R.id.menu_hidden_items, 24);
        sViewsWithIds.put(R.id.text_menu_hidden_items, 25);
        sViewsWithIds.put(R.id.menu_hidden_items_checkbox, 26);
        sViewsWithIds.put(R.id.video_card, 27);
        sViewsWithIds.put(R.id.menu_video_autoplay, 28);
        sViewsWithIds.put(R.id.text_menu_video_autoplay, 29);
        sViewsWithIds.put(R.id.menu_video_autoplay_checkbox, 30);
        sViewsWithIds.put(R.id.menu_video_remember, 31);
        sViewsWithIds.put(R.id.text_menu_video_remember, 32);
        sViewsWithIds.put(R.id.menu_video_remember_checkbox, 33);
        sViewsWithIds.put(R.id.menu_video_loop, 34);
        sViewsWithIds.put(R.id.text_menu_video_loop, 35);
        sViewsWithIds.put(R.id.menu_video_loop_checkbox, 36);
        sViewsWithIds.put(R.id.media_card, 37);
        sViewsWithIds.put(R.id.menu_media_hide_ui, 38);
        sViewsWithIds.put(R.id.text_menu_media_hide_ui, 39);
        sViewsWithIds.put(R.id.menu_media_hide_ui_checkbox, 40);
        sViewsWithIds.put(R.id.menu_media_show_notch, 41);
        sViewsWithIds.put(R.id.text_menu_media_show_notch, 42);
        sViewsWithIds.put(R.id.menu_media_show_notch_checkbox, 43);
        sViewsWithIds.put(R.id.menu_media_rotate_options, 44);
        sViewsWithIds.put(R.id.text_menu_media_rotate_options, 45);
        sViewsWithIds.put(R.id.text_menu_media_rotate_options_value, 46);
        sViewsWithIds.put(R.id.cache_card, 47);
        sViewsWithIds.put(R.id.menu_cache, 48);
        sViewsWithIds.put(R.id.text_clear_cache, 49);
        sViewsWithIds.put(R.id.cache_value, 50);
    }

    /**
     * 51 covers slots 0 through 50: the root at slot 0 plus the 50 mapped ids. It must grow with
     * the id table.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor's parameter order exactly, and each
     * index must match the id table. For example, the third argument, cacheValue, reads slot 50,
     * and the root coordinator reads slot 0. The 0 passed first is the count of observed local
     * fields.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (com.lanbetec.commons.views.MyTextView) bindings[50]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.lanbetec.commons.views.MyAppCompatCheckbox) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.lanbetec.commons.views.MyTextView) bindings[49]
            , (com.lanbetec.commons.views.MyTextView) bindings[21]
            , (com.lanbetec.commons.views.MyTextView) bindings[23]
            , (com.lanbetec.commons.views.MyTextView) bindings[19]
            , (com.lanbetec.commons.views.MyTextView) bindings[9]
            , (com.lanbetec.commons.views.MyTextView) bindings[10]
            , (com.lanbetec.commons.views.MyTextView) bindings[25]
            , (com.lanbetec.commons.views.MyTextView) bindings[12]
            , (com.lanbetec.commons.views.MyTextView) bindings[39]
            , (com.lanbetec.commons.views.MyTextView) bindings[45]
            , (com.lanbetec.commons.views.MyTextView) bindings[46]
            , (com.lanbetec.commons.views.MyTextView) bindings[42]
            , (com.lanbetec.commons.views.MyTextView) bindings[15]
            , (com.lanbetec.commons.views.MyTextView) bindings[29]
            , (com.lanbetec.commons.views.MyTextView) bindings[35]
            , (com.lanbetec.commons.views.MyTextView) bindings[32]
            , (com.lanbetec.commons.views.MyTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[27]
            );
        // Clears the layout tag on the root coordinator (slot 0), which mapBindings reads to
        // recognise the layout. setRootTag then records this binding on the root, so later lookups
        // for that view return this instance.
        this.settingsCoordinator.setTag(null);
        setRootTag(root);
        // Starts with the binding marked dirty so the first pass runs; here that pass only clears
        // the flag.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the instance lock, the same lock that executeBindings and
     * hasPendingBindings take, then asks for a rebind. requestRebind runs outside the lock, so
     * scheduling never holds it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock, so it sees a value written by invalidateAll on another
     * thread. Returns true from construction until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is ignored and nothing is stored; the method
     * still returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so there is
     * nothing to react to and the answer is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only resets the dirty flag to 0.
     * hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
