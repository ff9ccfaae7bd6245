/*
 * Holds typed, final references to the id-bearing views of the grouping bottom sheet, plus static
 * entry points that bind an existing tree or inflate R.layout.bottom_sheet_group_media. The views
 * include ten MyCompatRadioButton fields, two RadioGroups, a checkbox, a save button and their
 * holders. A concrete subclass looks the views up and passes them to the protected constructor,
 * which stores each one once. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to deprecated overloads that call ViewDataBinding.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;

/**
 * Exposes views only: this class declares no data variables, so callers read and set the widgets
 * directly.
 */
public abstract class BottomSheetGroupMediaBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @androidx.annotation.NonNull
    public final android.widget.ImageView dismiss;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout eventCoordinator;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioAscending;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioDateTakenDaily;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioDateTakenMonthly;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioDescending;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioExtension;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioFileType;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioFolder;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioLastModifiedDaily;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioLastModifiedMonthly;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioNone;
    /**
     * This group and sortingDialogRadioSorting are separate RadioGroup fields. Only the layout
     * decides which buttons sit in each group and so which ones exclude each other.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup groupingDialogRadioOrder;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView handle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView sortingCard;
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup sortingDialogRadioSorting;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout sortingHolder;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView sortingOrderCard;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout sortingOrderHolder;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView thisFolderCard;
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyTextView title;
    /**
     * A checkbox, so its state is independent of both radio groups.
     */
    @androidx.annotation.NonNull
    public final com.lanbetec.commons.views.MyAppCompatCheckbox useThisFolder;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout useThisFolderHolder;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView viewTypesCard;

    /**
     * Parameters follow the alphabetical order of the fields, which puts ten same-typed
     * MyCompatRadioButton arguments in a row. The compiler can't tell them apart, so a subclass
     * that swaps two, such as groupingDialogRadioAscending and groupingDialogRadioDescending,
     * still builds but wires the wrong buttons.
     */
    protected BottomSheetGroupMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView dismiss
        , android.widget.FrameLayout eventCoordinator
        , com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioAscending
        , com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioDateTakenDaily
        , com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioDateTakenMonthly
        , com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioDescending
        , com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioExtension
        , com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioFileType
        , com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioFolder
        , com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioLastModifiedDaily
        , com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioLastModifiedMonthly
        , com.lanbetec.commons.views.MyCompatRadioButton groupingDialogRadioNone
        , android.widget.RadioGroup groupingDialogRadioOrder
        , androidx.cardview.widget.CardView handle
        , androidx.appcompat.widget.AppCompatButton saveButton
        , androidx.core.widget.NestedScrollView scrollview
        , androidx.cardview.widget.CardView sortingCard
        , android.widget.RadioGroup sortingDialogRadioSorting
        , android.widget.LinearLayout sortingHolder
        , androidx.cardview.widget.CardView sortingOrderCard
        , android.widget.LinearLayout sortingOrderHolder
        , androidx.cardview.widget.CardView thisFolderCard
        , com.lanbetec.commons.views.MyTextView title
        , com.lanbetec.commons.views.MyAppCompatCheckbox useThisFolder
        , android.widget.LinearLayout useThisFolderHolder
        , com.google.android.material.card.MaterialCardView viewTypesCard
    ) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dismiss = dismiss;
        this.eventCoordinator = eventCoordinator;
        this.groupingDialogRadioAscending = groupingDialogRadioAscending;
        this.groupingDialogRadioDateTakenDaily = groupingDialogRadioDateTakenDaily;
        this.groupingDialogRadioDateTakenMonthly = groupingDialogRadioDateTakenMonthly;
        this.groupingDialogRadioDescending = groupingDialogRadioDescending;
        this.groupingDialogRadioExtension = groupingDialogRadioExtension;
        this.groupingDialogRadioFileType = groupingDialogRadioFileType;
        this.groupingDialogRadioFolder = groupingDialogRadioFolder;
        this.groupingDialogRadioLastModifiedDaily = groupingDialogRadioLastModifiedDaily;
        this.groupingDialogRadioLastModifiedMonthly = groupingDialogRadioLastModifiedMonthly;
        this.groupingDialogRadioNone = groupingDialogRadioNone;
        this.groupingDialogRadioOrder = groupingDialogRadioOrder;
        this.handle = handle;
        this.saveButton = saveButton;
        this.scrollview = scrollview;
        this.sortingCard = sortingCard;
        this.sortingDialogRadioSorting = sortingDialogRadioSorting;
        this.sortingHolder = sortingHolder;
        this.sortingOrderCard = sortingOrderCard;
        this.sortingOrderHolder = sortingOrderHolder;
        this.thisFolderCard = thisFolderCard;
        this.title = title;
        this.useThisFolder = useThisFolder;
        this.useThisFolderHolder = useThisFolderHolder;
        this.viewTypesCard = viewTypesCard;
    }

    /**
     * Binds a view tree already inflated from bottom_sheet_group_media, using the default
     * component. The result is annotated nullable and should be checked.
     */
    @androidx.annotation.Nullable
    public static BottomSheetGroupMediaBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static BottomSheetGroupMediaBinding bind(@androidx.annotation.NonNull View view, Object bindingComponent) {
        // The cast is valid because the fixed layout id makes ViewDataBinding produce this
        // layout's binding type.
        return (BottomSheetGroupMediaBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_group_media);
    }

    /**
     * Inflates with no parent and no attachment through the component overload at the end of the
     * class, so the returned root is detached.
     */
    @androidx.annotation.NonNull
    public static BottomSheetGroupMediaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent lets its layout params size the root; with attachToRoot true, the root is
     * also added to that parent at once.
     */
    @androidx.annotation.NonNull
    public static BottomSheetGroupMediaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BottomSheetGroupMediaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root
        , boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Both remaining inflate paths converge on ViewDataBinding.inflateInternal with this
        // layout's id.
        return (BottomSheetGroupMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_group_media, root
        , attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BottomSheetGroupMediaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (BottomSheetGroupMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_group_media, null, false, bindingComponent);
    }

}
