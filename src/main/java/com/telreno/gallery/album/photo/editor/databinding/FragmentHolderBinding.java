/*
 * Gives typed access to the views of the fragment_holder layout. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by id, wraps the bottom_actions child
 * in its own binding, and stores the results in final fields. If a required view is absent, bind
 * throws a NullPointerException naming the first missing id rather than returning a partly filled
 * binding.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telreno.gallery.album.photo.editor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentHolderBinding implements ViewBinding {
    /**
     * Root of the bound layout; fragmentHolder holds this same object, so it and getRoot return
     * one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Built by passing the bottom_actions view to BottomActionsBinding.bind, so that view's own
     * children are reached through this object.
     */
    @NonNull
    public final BottomActionsBinding bottomActions;

    @NonNull
    public final RelativeLayout fragmentHolder;

    @NonNull
    public final FrameLayout fragmentPlaceholder;

    @NonNull
    public final AppBarLayout fragmentViewerAppbar;

    @NonNull
    public final MaterialToolbar fragmentViewerToolbar;

    @NonNull
    public final ImageView topShadow;

    /**
     * Only bind calls this, and only after every lookup has found its view, so no field is null.
     */
    private FragmentHolderBinding(@NonNull RelativeLayout rootView,
            @NonNull BottomActionsBinding bottomActions,
            @NonNull RelativeLayout fragmentHolder, @NonNull FrameLayout fragmentPlaceholder,
            @NonNull AppBarLayout fragmentViewerAppbar,
            @NonNull MaterialToolbar fragmentViewerToolbar, @NonNull ImageView topShadow) {
        this.rootView = rootView;
        this.bottomActions = bottomActions;
        this.fragmentHolder = fragmentHolder;
        this.fragmentPlaceholder = fragmentPlaceholder;
        this.fragmentViewerAppbar = fragmentViewerAppbar;
        this.fragmentViewerToolbar = fragmentViewerToolbar;
        this.topShadow = topShadow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params; use the
        // three-argument form when the container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent but never attaches there, because inflate with attach set to
        // true returns the parent instead of the new root. attachToParent true needs a non-null
        // parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHolderBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block to the throw below, with id still holding
        // the view that was not found.
        missingId: {
            id = R.id.bottom_actions;
            View bottomActions = ViewBindings.findChildViewById(rootView, id);
            if (bottomActions == null) {
                break missingId;
            }
            BottomActionsBinding bindingBottomActions = BottomActionsBinding.bind(bottomActions);

            // The root itself serves as fragmentHolder; this cast throws ClassCastException if the
            // view passed in is not a RelativeLayout.
            RelativeLayout fragmentHolder = (RelativeLayout) rootView;

            id = R.id.fragment_placeholder;
            FrameLayout fragmentPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlaceholder == null) {
                break missingId;
            }

            id = R.id.fragment_viewer_appbar;
            AppBarLayout fragmentViewerAppbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentViewerAppbar == null) {
                break missingId;
            }

            id = R.id.fragment_viewer_toolbar;
            MaterialToolbar fragmentViewerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentViewerToolbar == null) {
                break missingId;
            }

            id = R.id.top_shadow;
            ImageView topShadow = ViewBindings.findChildViewById(rootView, id);
            if (topShadow == null) {
                break missingId;
            }

            return new FragmentHolderBinding((RelativeLayout) rootView, bindingBottomActions,
                    fragmentHolder, fragmentPlaceholder, fragmentViewerAppbar,
                    fragmentViewerToolbar, topShadow);
        }
        // getResourceName gives the package:type/entry form, so a layout without
        // fragment_placeholder fails with a message ending in ":id/fragment_placeholder".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
