/*
 * Declares typed, non-null references to every id-bearing view of the folder-location bottom
 * sheet, plus static entry points that get a binding either from an existing view tree or by
 * inflating R.layout.bottom_sheet_folder_location. The fields are final and set once in the
 * protected constructor, which a concrete subclass calls with views it has already looked up. Each
 * bind and inflate overload without a component argument fills in DataBindingUtil's default
 * component. It then delegates to the deprecated overload that takes one, which in turn calls into
 * ViewDataBinding.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

public abstract class BottomSheetFolderLocationBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView bottomsheetCard;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView breadcrumbsCard;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardsContainer;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @androidx.annotation.NonNull
    public final android.widget.ImageView dismiss;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.Breadcrumbs filepickerBreadcrumbs;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyFloatingActionButton filepickerFab;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyFloatingActionButton filepickerFabShowHidden;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyRecyclerView filepickerList;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyTextView filepickerPlaceholder;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout folderItemsViewHolder;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView handle;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout handleHolder;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView itemsListCard;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyTextView title;

    /**
     * Takes views in alphabetical field order, not in the order of the layout's ids. A subclass
     * must pass each view in the slot matching its field, because the types alone can't catch a
     * swap between filepickerFab and filepickerFabShowHidden, or between the four ConstraintLayout
     * slots. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected BottomSheetFolderLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView bottomsheetCard
        , androidx.cardview.widget.CardView breadcrumbsCard
        , androidx.constraintlayout.widget.ConstraintLayout cardsContainer
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView dismiss
        , com.lanbetec.commons.views.Breadcrumbs filepickerBreadcrumbs
        , com.lanbetec.commons.views.MyFloatingActionButton filepickerFab
        , com.lanbetec.commons.views.MyFloatingActionButton filepickerFabShowHidden
        , com.lanbetec.commons.views.MyRecyclerView filepickerList
        , com.lanbetec.commons.views.MyTextView filepickerPlaceholder
        , androidx.constraintlayout.widget.ConstraintLayout folderItemsViewHolder
        , androidx.cardview.widget.CardView handle
        , androidx.constraintlayout.widget.ConstraintLayout handleHolder
        , androidx.cardview.widget.CardView itemsListCard
        , androidx.appcompat.widget.AppCompatButton saveButton
        , com.lanbetec.commons.views.MyTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomsheetCard = bottomsheetCard;
        this.breadcrumbsCard = breadcrumbsCard;
        this.cardsContainer = cardsContainer;
        this.container = container;
        this.dismiss = dismiss;
        this.filepickerBreadcrumbs = filepickerBreadcrumbs;
        this.filepickerFab = filepickerFab;
        this.filepickerFabShowHidden = filepickerFabShowHidden;
        this.filepickerList = filepickerList;
        this.filepickerPlaceholder = filepickerPlaceholder;
        this.folderItemsViewHolder = folderItemsViewHolder;
        this.handle = handle;
        this.handleHolder = handleHolder;
        this.itemsListCard = itemsListCard;
        this.saveButton = saveButton;
        this.title = title;
    }

    /**
     * Wraps a view tree that is already inflated, whose root should come from
     * bottom_sheet_folder_location because the layout id passed below is fixed. The result is
     * annotated nullable, so callers check it.
     */
    @androidx.annotation.Nullable
    public static BottomSheetFolderLocationBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static BottomSheetFolderLocationBinding bind(@androidx.annotation.NonNull View view, Object bindingComponent) {
        // ViewDataBinding.bind returns the base binding type; the cast holds because the layout id
        // selects this layout's binding class.
        return (BottomSheetFolderLocationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_folder_location);
    }

    /**
     * Shortcut for inflating with no parent: it reaches inflate(inflater, component), which passes
     * null and false. The returned root is therefore detached and gets no layout params from a
     * parent.
     */
    @androidx.annotation.NonNull
    public static BottomSheetFolderLocationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this overload when the sheet is inflated inside a container. With attachToRoot true the
     * views are added to root at once; with false, root only supplies layout params.
     */
    @androidx.annotation.NonNull
    public static BottomSheetFolderLocationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BottomSheetFolderLocationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root
        , boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Every inflate path ends here or at the next overload, both through
        // ViewDataBinding.inflateInternal with this layout's id.
        return (BottomSheetFolderLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_folder_location, root
        , attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BottomSheetFolderLocationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (BottomSheetFolderLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_folder_location, null, false, bindingComponent);
    }

}
