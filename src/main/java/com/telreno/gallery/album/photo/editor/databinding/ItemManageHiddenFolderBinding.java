/*
 * Gives typed access to the views of the item_manage_hidden_folder layout. inflate builds it and
 * passes the root to bind. bind takes the root as manageFolderHolder and finds the title and
 * anchor by id. A missing view ends in a NullPointerException naming it.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

public final class ItemManageHiddenFolderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout manageFolderHolder;

    @NonNull
    public final MyTextView manageFolderTitle;

    @NonNull
    public final View overflowMenuAnchor;

    /**
     * Used only by bind after both lookups have succeeded, so neither field is null.
     */
    private ItemManageHiddenFolderBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout manageFolderHolder, @NonNull MyTextView manageFolderTitle,
            @NonNull View overflowMenuAnchor) {
        this.rootView = rootView;
        this.manageFolderHolder = manageFolderHolder;
        this.manageFolderTitle = manageFolderTitle;
        this.overflowMenuAnchor = overflowMenuAnchor;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManageHiddenFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManageHiddenFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so bind receives the new root and not the parent. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_manage_hidden_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManageHiddenFolderBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be named in the exception.
        int id;
        // With only two lookups, a layout missing both the title and the anchor reports
        // manage_folder_title, because it is checked first.
        missingId: {
            // A root that is not a RelativeLayout fails here with ClassCastException, before any
            // id is checked.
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

            return new ItemManageHiddenFolderBinding((RelativeLayout) rootView,
                    manageFolderHolder, manageFolderTitle, overflowMenuAnchor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
