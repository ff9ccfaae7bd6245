/*
 * Gives typed access to the views of the item_filepicker_list layout. inflate builds the layout
 * and hands its root to bind. bind finds the four required children by id and treats the root
 * itself as listItemHolder. A missing child stops binding with a NullPointerException naming its
 * id, so a returned binding always has every field set.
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

public final class ItemFilepickerListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyTextView listItemDetails;

    /**
     * Same object as rootView, taken by casting the root rather than by an id lookup.
     */
    @NonNull
    public final RelativeLayout listItemHolder;

    @NonNull
    public final ImageView listItemIcon;

    @NonNull
    public final MyTextView listItemName;

    @NonNull
    public final RelativeLayout listItemTextHolder;

    /**
     * Reached only from bind once all four lookups have succeeded.
     */
    private ItemFilepickerListBinding(@NonNull RelativeLayout rootView,
            @NonNull MyTextView listItemDetails, @NonNull RelativeLayout listItemHolder,
            @NonNull ImageView listItemIcon, @NonNull MyTextView listItemName,
            @NonNull RelativeLayout listItemTextHolder) {
        this.rootView = rootView;
        this.listItemDetails = listItemDetails;
        this.listItemHolder = listItemHolder;
        this.listItemIcon = listItemIcon;
        this.listItemName = listItemName;
        this.listItemTextHolder = listItemTextHolder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilepickerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied; the three-argument form
        // keeps them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilepickerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here, because inflating with attach true would return the parent and
        // bind would then search the wrong view. Passing attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_filepicker_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilepickerListBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be named in the exception.
        int id;
        // Lookups run in a fixed order and the first miss breaks out to the throw. For example, a
        // row lacking list_item_icon reports that id even if list_item_name is also missing.
        missingId: {
            id = R.id.list_item_details;
            MyTextView listItemDetails = ViewBindings.findChildViewById(rootView, id);
            if (listItemDetails == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a RelativeLayout, after
            // list_item_details has already been found.
            RelativeLayout listItemHolder = (RelativeLayout) rootView;

            id = R.id.list_item_icon;
            ImageView listItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (listItemIcon == null) {
                break missingId;
            }

            id = R.id.list_item_name;
            MyTextView listItemName = ViewBindings.findChildViewById(rootView, id);
            if (listItemName == null) {
                break missingId;
            }

            id = R.id.list_item_text_holder;
            RelativeLayout listItemTextHolder = ViewBindings.findChildViewById(rootView, id);
            if (listItemTextHolder == null) {
                break missingId;
            }

            return new ItemFilepickerListBinding((RelativeLayout) rootView, listItemDetails, listItemHolder, listItemIcon, listItemName, listItemTextHolder);
        }
        // Yields a name of the form package:id/entry; the id was set by the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
