/*
 * Gives typed access to the views of the item_manage_folder layout. inflate creates the layout and
 * passes its root to bind. bind takes the root as manageFolderHolder and looks up the title,
 * anchor and icon by id. If any of the three is absent, a NullPointerException names it, so a
 * returned binding has no null field.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

public final class ItemManageFolderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout manageFolderHolder;

    @NonNull
    public final MyTextView manageFolderTitle;

    /**
     * Typed only as View, since bind asks findChildViewById for a plain View for this id.
     */
    @NonNull
    public final View overflowMenuAnchor;

    @NonNull
    public final ImageView overflowMenuIcon;

    /**
     * Called only from bind after all three lookups have returned views.
     */
    private ItemManageFolderBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout manageFolderHolder, @NonNull MyTextView manageFolderTitle,
            @NonNull View overflowMenuAnchor, @NonNull ImageView overflowMenuIcon) {
        this.rootView = rootView;
        this.manageFolderHolder = manageFolderHolder;
        this.manageFolderTitle = manageFolderTitle;
        this.overflowMenuAnchor = overflowMenuAnchor;
        this.overflowMenuIcon = overflowMenuIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManageFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManageFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so that the new root rather than the parent reaches bind.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_manage_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManageFolderBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be named in the exception.
        int id;
        // The cast comes first and sets no id. Every break follows an assignment to id, so the
        // throw always names the lookup that failed.
        missingId: {
            // Fails with ClassCastException before any lookup if the root is not a RelativeLayout.
            RelativeLayout manageFolderHolder = (RelativeLayout) rootView;

            id = R.id.manage_folder_title;
            MyTextView manageFolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (manageFolderTitle == null) {
                break missingId;
            }

            id = R.id.overflow_menu_anchor;
            View overflowMenuAnchor = ViewBindings.findChildViewById(rootView, id);
            if (overflowMenuAnchor == null) {
                break missingId;
            }

            id = R.id.overflow_menu_icon;
            ImageView overflowMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (overflowMenuIcon == null) {
                break missingId;
            }

            return new ItemManageFolderBinding((RelativeLayout) rootView, manageFolderHolder,
                    manageFolderTitle, overflowMenuAnchor, overflowMenuIcon);
        }
        // If only overflow_menu_icon is absent, the message ends in ":id/overflow_menu_icon",
        // since that was the last id assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
