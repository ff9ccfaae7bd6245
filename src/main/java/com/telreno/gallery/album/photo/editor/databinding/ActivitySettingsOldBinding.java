/*
 * Binds the activity_settings_old layout to typed, final fields so callers can reach its views
 * without their own findViewById calls. The inflate methods build the view tree from the layout
 * and hand its root to bind. bind then looks up 139 required ids beneath that root in a fixed
 * order and stops at the first id that is absent, throwing an exception that carries that id's
 * resource name. When every id is present, bind passes the views, plus the root cast to
 * CoordinatorLayout, to the private constructor, whose fields callers then read directly. The
 * binding only holds references: it sets no listeners and keeps no other state, so any wiring of
 * the views happens after bind returns.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyAppCompatCheckbox;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds one final reference per required view of the layout, plus the root. Because the
 * constructor is private, instances come only from bind, called directly or through either inflate
 * overload.
 */
public final class ActivitySettingsOldBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, exposed only through getRoot. It is the same object as the
   * public settingsCoordinator field, because bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The only FrameLayout in the binding, and the first id that bind looks up. If a view handed to
   * bind contains none of the required ids, this id is the one named in the exception.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Typed as MyAppCompatCheckbox. In bind, the generic result of findChildViewById is cast to this
   * class on assignment. A view of another class under this id therefore fails with
   * ClassCastException, not the missing-view NullPointerException.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowDownGesture;

  /**
   * RelativeLayout holder paired by name with the checkbox above. Holder and checkbox have
   * separate ids and separate lookups, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout settingsAllowDownGestureHolder;

  /**
   * Like every public field here, it is non-null once bind has returned, because bind refuses to
   * build the binding while any required lookup is null. Callers therefore need no null checks.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowInstantChange;

  /**
   * Paired with settingsAllowInstantChange only by name. The binding records no link between the
   * two; any nesting between them comes from the layout tree itself.
   */
  @NonNull
  public final RelativeLayout settingsAllowInstantChangeHolder;

  /**
   * Reading this field after bind returns gives the same view object on every access, because the
   * field is final and the binding never replaces it.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowOneToOneZoom;

  /**
   * RelativeLayout, so bind's cast accepts a RelativeLayout or any subclass of it under this id.
   * Changing the element to another layout class in the XML would need this field's type changed
   * to match.
   */
  @NonNull
  public final RelativeLayout settingsAllowOneToOneZoomHolder;

  /**
   * One of a run of checkbox and holder pairs. In bind each pair is fetched checkbox first, so
   * when both ids of a pair are absent, the checkbox id is the one reported.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowPhotoGestures;

  /**
   * Holder for the photo-gestures checkbox. It is the ninth id in bind's lookup order.
   */
  @NonNull
  public final RelativeLayout settingsAllowPhotoGesturesHolder;

  /**
   * Field and parameter names follow the layout ids converted to camel case. For example,
   * settings_allow_rotating_with_gestures becomes settingsAllowRotatingWithGestures, which is how
   * a field can be traced back to its element in the layout.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowRotatingWithGestures;

  @NonNull
  public final RelativeLayout settingsAllowRotatingWithGesturesHolder;

  /**
   * The video-gestures checkbox is looked up before its holder, under the same rules as the
   * photo-gestures pair.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowVideoGestures;

  @NonNull
  public final RelativeLayout settingsAllowVideoGesturesHolder;

  /**
   * The last checkbox in the run of names that start with allow. In bind it is followed by its
   * holder and then the app bar layout.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowZoomingImages;

  @NonNull
  public final RelativeLayout settingsAllowZoomingImagesHolder;

  /**
   * AppBarLayout from the Material components library. It is looked up by id like the rows,
   * between the zooming-images pair and the app password pair.
   */
  @NonNull
  public final AppBarLayout settingsAppBarLayout;

  /**
   * Checkbox under the app password id. Like the other checkbox fields, it is only referenced
   * here; nothing in this class reads or sets its checked state.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAppPasswordProtection;

  @NonNull
  public final RelativeLayout settingsAppPasswordProtectionHolder;

  /**
   * The autoplay-videos checkbox and its holder are looked up back to back, so a failure on either
   * is reported before anything in the black-background pair is tried.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAutoplayVideos;

  @NonNull
  public final RelativeLayout settingsAutoplayVideosHolder;

  /**
   * As with every field, its position in bind's alphabetical order decides whether this id is
   * reported when several required ids are absent.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsBlackBackground;

  @NonNull
  public final RelativeLayout settingsBlackBackgroundHolder;

  /**
   * A checkbox whose id itself ends in checkbox. Its holder id therefore ends in checkbox_holder,
   * which keeps it apart from settingsBottomActionsHolder, the LinearLayout two fields below.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsBottomActionsCheckbox;

  /**
   * RelativeLayout holder of the bottom-actions checkbox. Do not confuse it with
   * settingsBottomActionsHolder, which is a LinearLayout with its own id.
   */
  @NonNull
  public final RelativeLayout settingsBottomActionsCheckboxHolder;

  /**
   * A LinearLayout holder. Each LinearLayout holder in this binding except settingsHolder is
   * paired with a plain TextView label of the same stem, while the row holders are
   * RelativeLayouts.
   */
  @NonNull
  public final LinearLayout settingsBottomActionsHolder;

  /**
   * Plain TextView rather than MyTextView. bind's cast accepts any TextView or subclass under this
   * id, since the assignment only requires TextView.
   */
  @NonNull
  public final TextView settingsBottomActionsLabel;

  /**
   * A MyTextView, not a checkbox, inside its own RelativeLayout holder. The layout element under
   * this id must be MyTextView or a subclass for bind's cast to pass.
   */
  @NonNull
  public final MyTextView settingsChangeDateTimeFormat;

  /**
   * Holder for the date-time-format text view. The two are separate required ids.
   */
  @NonNull
  public final RelativeLayout settingsChangeDateTimeFormatHolder;

  /**
   * This holder groups two text views, a label and a size, rather than a checkbox. All three ids
   * are required, and the holder is looked up before either text view.
   */
  @NonNull
  public final RelativeLayout settingsClearCacheHolder;

  /**
   * Label of the clear-cache row, typed MyTextView. It is fetched after its holder and before the
   * size view.
   */
  @NonNull
  public final MyTextView settingsClearCacheLabel;

  /**
   * Second text view in the clear-cache row. Because bind fetches the label first, the label's id
   * is the one reported if both are absent.
   */
  @NonNull
  public final MyTextView settingsClearCacheSize;

  /**
   * LinearLayout holder for color customization. It is fetched before its label and is the last
   * view looked up before the root is cast.
   */
  @NonNull
  public final LinearLayout settingsColorCustomizationHolder;

  /**
   * TextView label of the color customization holder. It is the thirty-third lookup, the last one
   * that runs before bind casts the root to CoordinatorLayout.
   */
  @NonNull
  public final TextView settingsColorCustomizationLabel;

  /**
   * Not found by id. bind assigns the root itself, cast to CoordinatorLayout, so this field and
   * rootView always refer to the same view.
   */
  @NonNull
  public final CoordinatorLayout settingsCoordinator;

  /**
   * First lookup after the root cast. If the root was not a CoordinatorLayout, bind has already
   * thrown ClassCastException and never reaches this id.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsCropThumbnails;

  @NonNull
  public final RelativeLayout settingsCropThumbnailsHolder;

  /**
   * Holder of the customize-colors row. Unlike most rows, this row holds only a MyTextView label,
   * with no checkbox or value view, and both ids are required.
   */
  @NonNull
  public final RelativeLayout settingsCustomizeColorsHolder;

  /**
   * MyTextView label that sits in the customize-colors holder. It is fetched right after that
   * holder.
   */
  @NonNull
  public final MyTextView settingsCustomizeColorsLabel;

  /**
   * LinearLayout holder with its plain TextView label on the next field. As with the other
   * LinearLayout holders, bind looks up the holder before the label.
   */
  @NonNull
  public final LinearLayout settingsDeepZoomableImagesHolder;

  @NonNull
  public final TextView settingsDeepZoomableImagesLabel;

  /**
   * Checkbox that is fetched before its holder, under the same rule as the other checkbox pairs.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsDeleteEmptyFolders;

  @NonNull
  public final RelativeLayout settingsDeleteEmptyFoldersHolder;

  /**
   * Holder of a label-and-size row shaped like the clear-cache one: holder, MyTextView label,
   * MyTextView size, looked up in that order.
   */
  @NonNull
  public final RelativeLayout settingsEmptyRecycleBinHolder;

  @NonNull
  public final MyTextView settingsEmptyRecycleBinLabel;

  /**
   * Size text view of the empty-recycle-bin row. It is the last of that row's three lookups.
   */
  @NonNull
  public final MyTextView settingsEmptyRecycleBinSize;

  /**
   * Pull-to-refresh checkbox. It is a required id like the rest; bind cannot make it optional,
   * because a null result for any id throws.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsEnablePullToRefresh;

  @NonNull
  public final RelativeLayout settingsEnablePullToRefreshHolder;

  /**
   * First of the password-protection checkboxes in bind's order. The others are filed under file
   * deletion, hidden item and app password, wherever those names fall alphabetically.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsExcludedItemPasswordProtection;

  @NonNull
  public final RelativeLayout settingsExcludedItemPasswordProtectionHolder;

  /**
   * MyTextView with its own holder, export. Like settingsImport, it has no separate label view in
   * this binding.
   */
  @NonNull
  public final MyTextView settingsExport;

  @NonNull
  public final RelativeLayout settingsExportHolder;

  /**
   * Extended-details LinearLayout holder. Its name differs from the hide, show and manage
   * extended-details rows, each of which has its own ids and fields.
   */
  @NonNull
  public final LinearLayout settingsExtendedDetailsHolder;

  @NonNull
  public final TextView settingsExtendedDetailsLabel;

  /**
   * Checkbox for file deletion password protection. It is the second password checkbox in bind's
   * order, after the excluded-item one.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsFileDeletionPasswordProtection;

  @NonNull
  public final RelativeLayout settingsFileDeletionPasswordProtectionHolder;

  /**
   * Value text view of a three-part row: value, holder and label. bind fetches them in that order,
   * so a missing value view is reported before a missing holder.
   */
  @NonNull
  public final MyTextView settingsFileLoadingPriority;

  @NonNull
  public final RelativeLayout settingsFileLoadingPriorityHolder;

  /**
   * Label of the file-loading-priority row. It is the third of that row's lookups.
   */
  @NonNull
  public final MyTextView settingsFileLoadingPriorityLabel;

  /**
   * File operations LinearLayout holder, followed by its plain TextView label.
   */
  @NonNull
  public final LinearLayout settingsFileOperationsHolder;

  @NonNull
  public final TextView settingsFileOperationsLabel;

  /**
   * Holder of a row whose only other required view is the label below. No value view is bound for
   * it, unlike the folder thumbnail style row that follows.
   */
  @NonNull
  public final RelativeLayout settingsFileThumbnailStyleHolder;

  @NonNull
  public final MyTextView settingsFileThumbnailStyleLabel;

  /**
   * Value text view of the folder thumbnail style row. bind looks it up first, then its holder,
   * then its label.
   */
  @NonNull
  public final MyTextView settingsFolderThumbnailStyle;

  @NonNull
  public final RelativeLayout settingsFolderThumbnailStyleHolder;

  @NonNull
  public final MyTextView settingsFolderThumbnailStyleLabel;

  /**
   * Fullscreen media LinearLayout holder. Its label is the next field, and bind fetches the two
   * back to back.
   */
  @NonNull
  public final LinearLayout settingsFullscreenMediaHolder;

  @NonNull
  public final TextView settingsFullscreenMediaLabel;

  /**
   * General settings LinearLayout holder, paired with the plain TextView label on the next field.
   */
  @NonNull
  public final LinearLayout settingsGeneralSettingsHolder;

  @NonNull
  public final TextView settingsGeneralSettingsLabel;

  /**
   * Hidden-item password checkbox. It is the third password checkbox in bind's order.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsHiddenItemPasswordProtection;

  @NonNull
  public final RelativeLayout settingsHiddenItemPasswordProtectionHolder;

  /**
   * Hide-extended-details checkbox and holder, looked up as one pair. Show-extended-details is a
   * different pair with its own ids further down the order.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsHideExtendedDetails;

  @NonNull
  public final RelativeLayout settingsHideExtendedDetailsHolder;

  /**
   * Checkbox and holder for the system UI row, looked up in bind immediately before
   * settingsHolder.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsHideSystemUi;

  @NonNull
  public final RelativeLayout settingsHideSystemUiHolder;

  /**
   * LinearLayout found by its own id. It is neither the root nor the scroll view, and it has no
   * label field paired with it.
   */
  @NonNull
  public final LinearLayout settingsHolder;

  /**
   * Import text view with its own holder. It mirrors settingsExport in shape: a MyTextView plus a
   * RelativeLayout, with no separate label view.
   */
  @NonNull
  public final MyTextView settingsImport;

  @NonNull
  public final RelativeLayout settingsImportHolder;

  /**
   * Checkbox for the keep-last-modified row. Like every checkbox field, it keeps the exact view
   * instance present in the tree when bind ran.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsKeepLastModified;

  @NonNull
  public final RelativeLayout settingsKeepLastModifiedHolder;

  /**
   * Value text view of the language row. Its holder and label follow, forming the same three-part
   * shape as the file-loading-priority row.
   */
  @NonNull
  public final MyTextView settingsLanguage;

  @NonNull
  public final RelativeLayout settingsLanguageHolder;

  @NonNull
  public final MyTextView settingsLanguageLabel;

  /**
   * Loop-videos checkbox. It is fetched before the five manage rows, which are each made of a
   * MyTextView and a holder.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsLoopVideos;

  @NonNull
  public final RelativeLayout settingsLoopVideosHolder;

  /**
   * First of five MyTextView and holder pairs whose ids start with manage. In each pair, bind
   * fetches the text view before the holder.
   */
  @NonNull
  public final MyTextView settingsManageBottomActions;

  @NonNull
  public final RelativeLayout settingsManageBottomActionsHolder;

  /**
   * Manage pair for excluded folders. It is fetched second among the manage pairs, after bottom
   * actions.
   */
  @NonNull
  public final MyTextView settingsManageExcludedFolders;

  @NonNull
  public final RelativeLayout settingsManageExcludedFoldersHolder;

  @NonNull
  public final MyTextView settingsManageExtendedDetails;

  @NonNull
  public final RelativeLayout settingsManageExtendedDetailsHolder;

  /**
   * Manage pair for hidden folders. Alphabetical order places it after extended details and before
   * included folders.
   */
  @NonNull
  public final MyTextView settingsManageHiddenFolders;

  @NonNull
  public final RelativeLayout settingsManageHiddenFoldersHolder;

  /**
   * Last of the manage pairs. Its holder is followed in bind by the max-brightness checkbox.
   */
  @NonNull
  public final MyTextView settingsManageIncludedFolders;

  @NonNull
  public final RelativeLayout settingsManageIncludedFoldersHolder;

  /**
   * Max-brightness checkbox. Its holder is the last RelativeLayout fetched before the migrating
   * LinearLayout holder.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsMaxBrightness;

  @NonNull
  public final RelativeLayout settingsMaxBrightnessHolder;

  /**
   * Migrating LinearLayout holder, with its plain TextView label on the next field.
   */
  @NonNull
  public final LinearLayout settingsMigratingHolder;

  @NonNull
  public final TextView settingsMigratingLabel;

  /**
   * Checkbox for the separate-screen video row. Its holder follows in both the field list and
   * bind's order.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsOpenVideosOnSeparateScreen;

  @NonNull
  public final RelativeLayout settingsOpenVideosOnSeparateScreenHolder;

  /**
   * Recycle-bin LinearLayout holder. Other recycle-bin views, such as the empty, show and use
   * rows, are separate fields with their own required ids.
   */
  @NonNull
  public final LinearLayout settingsRecycleBinHolder;

  @NonNull
  public final TextView settingsRecycleBinLabel;

  /**
   * Checkbox for remembering the last video position, fetched before its holder.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsRememberLastVideoPosition;

  @NonNull
  public final RelativeLayout settingsRememberLastVideoPositionHolder;

  /**
   * Value text view of the screen-rotation row. The holder and label follow, completing the third
   * three-part row in this binding.
   */
  @NonNull
  public final MyTextView settingsScreenRotation;

  @NonNull
  public final RelativeLayout settingsScreenRotationHolder;

  @NonNull
  public final MyTextView settingsScreenRotationLabel;

  /**
   * Horizontal-scrolling checkbox. It is a different view from settingsScrollingHolder, the
   * LinearLayout two fields below.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsScrollHorizontally;

  @NonNull
  public final RelativeLayout settingsScrollHorizontallyHolder;

  /**
   * Scrolling LinearLayout holder, fetched before its plain TextView label.
   */
  @NonNull
  public final LinearLayout settingsScrollingHolder;

  @NonNull
  public final TextView settingsScrollingLabel;

  /**
   * NestedScrollView found by id, so it must be a descendant of the root. findChildViewById
   * searches beneath the root and does not match the root view itself.
   */
  @NonNull
  public final NestedScrollView settingsScrollview;

  /**
   * Search-all-files checkbox. It is looked up just after the scroll view, following the
   * alphabetical order of the ids.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsSearchAllFiles;

  @NonNull
  public final RelativeLayout settingsSearchAllFilesHolder;

  /**
   * Security LinearLayout holder. It is fetched after the search-all-files pair and before its own
   * label.
   */
  @NonNull
  public final LinearLayout settingsSecurityHolder;

  @NonNull
  public final TextView settingsSecurityLabel;

  /**
   * Show-extended-details checkbox. It begins a run of six checkbox pairs whose names start with
   * show.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowExtendedDetails;

  @NonNull
  public final RelativeLayout settingsShowExtendedDetailsHolder;

  /**
   * Show-hidden-items checkbox, fetched before its holder.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowHiddenItems;

  @NonNull
  public final RelativeLayout settingsShowHiddenItemsHolder;

  /**
   * Show-highest-quality checkbox. It follows the same pair rule as the other show rows.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowHighestQuality;

  @NonNull
  public final RelativeLayout settingsShowHighestQualityHolder;

  /**
   * Show-notch checkbox and holder. In bind they are separate required ids, like every other pair.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowNotch;

  @NonNull
  public final RelativeLayout settingsShowNotchHolder;

  /**
   * Show-recycle-bin checkbox. The id settings_show_recycle_bin_last belongs to a different pair,
   * fetched right after this pair's holder.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowRecycleBin;

  @NonNull
  public final RelativeLayout settingsShowRecycleBinHolder;

  /**
   * The last-position recycle bin checkbox. Its id only extends the previous pair's id, yet the
   * two are entirely separate views.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowRecycleBinLast;

  @NonNull
  public final RelativeLayout settingsShowRecycleBinLastHolder;

  /**
   * Skip-delete-confirmation checkbox. It is the last checkbox before the thumbnails LinearLayout
   * holder.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsSkipDeleteConfirmation;

  @NonNull
  public final RelativeLayout settingsSkipDeleteConfirmationHolder;

  /**
   * Thumbnails LinearLayout holder. It has nothing to do with the file and folder thumbnail style
   * rows, which have their own ids.
   */
  @NonNull
  public final LinearLayout settingsThumbnailsHolder;

  @NonNull
  public final TextView settingsThumbnailsLabel;

  /**
   * MaterialToolbar found by id. Because it falls late in bind's order, about 130 other lookups
   * have already succeeded before this one runs.
   */
  @NonNull
  public final MaterialToolbar settingsToolbar;

  /**
   * Use-English checkbox. It is among the last three pairs that bind fetches before the videos
   * holder and label.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsUseEnglish;

  @NonNull
  public final RelativeLayout settingsUseEnglishHolder;

  /**
   * Use-recycle-bin checkbox. Its holder is the last RelativeLayout that bind fetches.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsUseRecycleBin;

  @NonNull
  public final RelativeLayout settingsUseRecycleBinHolder;

  /**
   * Videos LinearLayout holder. It is the second to last lookup in bind.
   */
  @NonNull
  public final LinearLayout settingsVideosHolder;

  /**
   * Last field and last lookup. If only this id is absent, all 138 earlier lookups have already
   * run when bind throws.
   */
  @NonNull
  public final TextView settingsVideosLabel;

  /**
   * Private, so bind is the only caller. The call in bind passes arguments by position, and many
   * parameters share a type, such as the RelativeLayout holders. A reordering that still
   * type-checks would quietly store views in the wrong fields, so this parameter list and the call
   * must change together.
   */
  private ActivitySettingsOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull MyAppCompatCheckbox settingsAllowDownGesture,
      @NonNull RelativeLayout settingsAllowDownGestureHolder,
      @NonNull MyAppCompatCheckbox settingsAllowInstantChange,
      @NonNull RelativeLayout settingsAllowInstantChangeHolder,
      @NonNull MyAppCompatCheckbox settingsAllowOneToOneZoom,
      @NonNull RelativeLayout settingsAllowOneToOneZoomHolder,
      @NonNull MyAppCompatCheckbox settingsAllowPhotoGestures,
      @NonNull RelativeLayout settingsAllowPhotoGesturesHolder,
      @NonNull MyAppCompatCheckbox settingsAllowRotatingWithGestures,
      @NonNull RelativeLayout settingsAllowRotatingWithGesturesHolder,
      @NonNull MyAppCompatCheckbox settingsAllowVideoGestures,
      @NonNull RelativeLayout settingsAllowVideoGesturesHolder,
      @NonNull MyAppCompatCheckbox settingsAllowZoomingImages,
      @NonNull RelativeLayout settingsAllowZoomingImagesHolder, @NonNull AppBarLayout settingsAppBarLayout,
      @NonNull MyAppCompatCheckbox settingsAppPasswordProtection,
      @NonNull RelativeLayout settingsAppPasswordProtectionHolder,
      @NonNull MyAppCompatCheckbox settingsAutoplayVideos,
      @NonNull RelativeLayout settingsAutoplayVideosHolder,
      @NonNull MyAppCompatCheckbox settingsBlackBackground,
      @NonNull RelativeLayout settingsBlackBackgroundHolder,
      @NonNull MyAppCompatCheckbox settingsBottomActionsCheckbox,
      @NonNull RelativeLayout settingsBottomActionsCheckboxHolder,
      @NonNull LinearLayout settingsBottomActionsHolder, @NonNull TextView settingsBottomActionsLabel,
      @NonNull MyTextView settingsChangeDateTimeFormat,
      @NonNull RelativeLayout settingsChangeDateTimeFormatHolder,
      @NonNull RelativeLayout settingsClearCacheHolder, @NonNull MyTextView settingsClearCacheLabel,
      @NonNull MyTextView settingsClearCacheSize,
      @NonNull LinearLayout settingsColorCustomizationHolder,
      @NonNull TextView settingsColorCustomizationLabel,
      @NonNull CoordinatorLayout settingsCoordinator,
      @NonNull MyAppCompatCheckbox settingsCropThumbnails,
      @NonNull RelativeLayout settingsCropThumbnailsHolder,
      @NonNull RelativeLayout settingsCustomizeColorsHolder,
      @NonNull MyTextView settingsCustomizeColorsLabel,
      @NonNull LinearLayout settingsDeepZoomableImagesHolder,
      @NonNull TextView settingsDeepZoomableImagesLabel,
      @NonNull MyAppCompatCheckbox settingsDeleteEmptyFolders,
      @NonNull RelativeLayout settingsDeleteEmptyFoldersHolder,
      @NonNull RelativeLayout settingsEmptyRecycleBinHolder,
      @NonNull MyTextView settingsEmptyRecycleBinLabel,
      @NonNull MyTextView settingsEmptyRecycleBinSize,
      @NonNull MyAppCompatCheckbox settingsEnablePullToRefresh,
      @NonNull RelativeLayout settingsEnablePullToRefreshHolder,
      @NonNull MyAppCompatCheckbox settingsExcludedItemPasswordProtection,
      @NonNull RelativeLayout settingsExcludedItemPasswordProtectionHolder,
      @NonNull MyTextView settingsExport, @NonNull RelativeLayout settingsExportHolder,
      @NonNull LinearLayout settingsExtendedDetailsHolder,
      @NonNull TextView settingsExtendedDetailsLabel,
      @NonNull MyAppCompatCheckbox settingsFileDeletionPasswordProtection,
      @NonNull RelativeLayout settingsFileDeletionPasswordProtectionHolder,
      @NonNull MyTextView settingsFileLoadingPriority,
      @NonNull RelativeLayout settingsFileLoadingPriorityHolder,
      @NonNull MyTextView settingsFileLoadingPriorityLabel,
      @NonNull LinearLayout settingsFileOperationsHolder,
      @NonNull TextView settingsFileOperationsLabel,
      @NonNull RelativeLayout settingsFileThumbnailStyleHolder,
      @NonNull MyTextView settingsFileThumbnailStyleLabel,
      @NonNull MyTextView settingsFolderThumbnailStyle,
      @NonNull RelativeLayout settingsFolderThumbnailStyleHolder,
      @NonNull MyTextView settingsFolderThumbnailStyleLabel,
      @NonNull LinearLayout settingsFullscreenMediaHolder,
      @NonNull TextView settingsFullscreenMediaLabel,
      @NonNull LinearLayout settingsGeneralSettingsHolder,
      @NonNull TextView settingsGeneralSettingsLabel,
      @NonNull MyAppCompatCheckbox settingsHiddenItemPasswordProtection,
      @NonNull RelativeLayout settingsHiddenItemPasswordProtectionHolder,
      @NonNull MyAppCompatCheckbox settingsHideExtendedDetails,
      @NonNull RelativeLayout settingsHideExtendedDetailsHolder,
      @NonNull MyAppCompatCheckbox settingsHideSystemUi,
      @NonNull RelativeLayout settingsHideSystemUiHolder, @NonNull LinearLayout settingsHolder,
      @NonNull MyTextView settingsImport, @NonNull RelativeLayout settingsImportHolder,
      @NonNull MyAppCompatCheckbox settingsKeepLastModified,
      @NonNull RelativeLayout settingsKeepLastModifiedHolder, @NonNull MyTextView settingsLanguage,
      @NonNull RelativeLayout settingsLanguageHolder, @NonNull MyTextView settingsLanguageLabel,
      @NonNull MyAppCompatCheckbox settingsLoopVideos,
      @NonNull RelativeLayout settingsLoopVideosHolder,
      @NonNull MyTextView settingsManageBottomActions,
      @NonNull RelativeLayout settingsManageBottomActionsHolder,
      @NonNull MyTextView settingsManageExcludedFolders,
      @NonNull RelativeLayout settingsManageExcludedFoldersHolder,
      @NonNull MyTextView settingsManageExtendedDetails,
      @NonNull RelativeLayout settingsManageExtendedDetailsHolder,
      @NonNull MyTextView settingsManageHiddenFolders,
      @NonNull RelativeLayout settingsManageHiddenFoldersHolder,
      @NonNull MyTextView settingsManageIncludedFolders,
      @NonNull RelativeLayout settingsManageIncludedFoldersHolder,
      @NonNull MyAppCompatCheckbox settingsMaxBrightness,
      @NonNull RelativeLayout settingsMaxBrightnessHolder,
      @NonNull LinearLayout settingsMigratingHolder, @NonNull TextView settingsMigratingLabel,
      @NonNull MyAppCompatCheckbox settingsOpenVideosOnSeparateScreen,
      @NonNull RelativeLayout settingsOpenVideosOnSeparateScreenHolder,
      @NonNull LinearLayout settingsRecycleBinHolder, @NonNull TextView settingsRecycleBinLabel,
      @NonNull MyAppCompatCheckbox settingsRememberLastVideoPosition,
      @NonNull RelativeLayout settingsRememberLastVideoPositionHolder,
      @NonNull MyTextView settingsScreenRotation,
      @NonNull RelativeLayout settingsScreenRotationHolder,
      @NonNull MyTextView settingsScreenRotationLabel,
      @NonNull MyAppCompatCheckbox settingsScrollHorizontally,
      @NonNull RelativeLayout settingsScrollHorizontallyHolder,
      @NonNull LinearLayout settingsScrollingHolder, @NonNull TextView settingsScrollingLabel,
      @NonNull NestedScrollView settingsScrollview,
      @NonNull MyAppCompatCheckbox settingsSearchAllFiles,
      @NonNull RelativeLayout settingsSearchAllFilesHolder, @NonNull LinearLayout settingsSecurityHolder,
      @NonNull TextView settingsSecurityLabel,
      @NonNull MyAppCompatCheckbox settingsShowExtendedDetails,
      @NonNull RelativeLayout settingsShowExtendedDetailsHolder,
      @NonNull MyAppCompatCheckbox settingsShowHiddenItems,
      @NonNull RelativeLayout settingsShowHiddenItemsHolder,
      @NonNull MyAppCompatCheckbox settingsShowHighestQuality,
      @NonNull RelativeLayout settingsShowHighestQualityHolder,
      @NonNull MyAppCompatCheckbox settingsShowNotch, @NonNull RelativeLayout settingsShowNotchHolder,
      @NonNull MyAppCompatCheckbox settingsShowRecycleBin,
      @NonNull RelativeLayout settingsShowRecycleBinHolder,
      @NonNull MyAppCompatCheckbox settingsShowRecycleBinLast,
      @NonNull RelativeLayout settingsShowRecycleBinLastHolder,
      @NonNull MyAppCompatCheckbox settingsSkipDeleteConfirmation,
      @NonNull RelativeLayout settingsSkipDeleteConfirmationHolder,
      @NonNull LinearLayout settingsThumbnailsHolder, @NonNull TextView settingsThumbnailsLabel,
      @NonNull MaterialToolbar settingsToolbar, @NonNull MyAppCompatCheckbox settingsUseEnglish,
      @NonNull RelativeLayout settingsUseEnglishHolder,
      @NonNull MyAppCompatCheckbox settingsUseRecycleBin,
      @NonNull RelativeLayout settingsUseRecycleBinHolder, @NonNull LinearLayout settingsVideosHolder,
      @NonNull TextView settingsVideosLabel) {
    // Every field is final, so Java requires each to be assigned exactly once in this constructor.
    // The order of these assignments has no other effect.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.settingsAllowDownGesture = settingsAllowDownGesture;
    this.settingsAllowDownGestureHolder = settingsAllowDownGestureHolder;
    this.settingsAllowInstantChange = settingsAllowInstantChange;
    this.settingsAllowInstantChangeHolder = settingsAllowInstantChangeHolder;
    this.settingsAllowOneToOneZoom = settingsAllowOneToOneZoom;
    this.settingsAllowOneToOneZoomHolder = settingsAllowOneToOneZoomHolder;
    this.settingsAllowPhotoGestures = settingsAllowPhotoGestures;
    this.settingsAllowPhotoGesturesHolder = settingsAllowPhotoGesturesHolder;
    this.settingsAllowRotatingWithGestures = settingsAllowRotatingWithGestures;
    this.settingsAllowRotatingWithGesturesHolder = settingsAllowRotatingWithGesturesHolder;
    this.settingsAllowVideoGestures = settingsAllowVideoGestures;
    this.settingsAllowVideoGesturesHolder = settingsAllowVideoGesturesHolder;
    this.settingsAllowZoomingImages = settingsAllowZoomingImages;
    this.settingsAllowZoomingImagesHolder = settingsAllowZoomingImagesHolder;
    this.settingsAppBarLayout = settingsAppBarLayout;
    this.settingsAppPasswordProtection = settingsAppPasswordProtection;
    this.settingsAppPasswordProtectionHolder = settingsAppPasswordProtectionHolder;
    this.settingsAutoplayVideos = settingsAutoplayVideos;
    this.settingsAutoplayVideosHolder = settingsAutoplayVideosHolder;
    this.settingsBlackBackground = settingsBlackBackground;
    this.settingsBlackBackgroundHolder = settingsBlackBackgroundHolder;
    this.settingsBottomActionsCheckbox = settingsBottomActionsCheckbox;
    this.settingsBottomActionsCheckboxHolder = settingsBottomActionsCheckboxHolder;
    this.settingsBottomActionsHolder = settingsBottomActionsHolder;
    this.settingsBottomActionsLabel = settingsBottomActionsLabel;
    this.settingsChangeDateTimeFormat = settingsChangeDateTimeFormat;
    this.settingsChangeDateTimeFormatHolder = settingsChangeDateTimeFormatHolder;
    this.settingsClearCacheHolder = settingsClearCacheHolder;
    this.settingsClearCacheLabel = settingsClearCacheLabel;
    this.settingsClearCacheSize = settingsClearCacheSize;
    this.settingsColorCustomizationHolder = settingsColorCustomizationHolder;
    this.settingsColorCustomizationLabel = settingsColorCustomizationLabel;
    // Receives the same object as rootView, because bind passes its root for both the rootView
    // parameter and this one.
    this.settingsCoordinator = settingsCoordinator;
    this.settingsCropThumbnails = settingsCropThumbnails;
    this.settingsCropThumbnailsHolder = settingsCropThumbnailsHolder;
    this.settingsCustomizeColorsHolder = settingsCustomizeColorsHolder;
    this.settingsCustomizeColorsLabel = settingsCustomizeColorsLabel;
    this.settingsDeepZoomableImagesHolder = settingsDeepZoomableImagesHolder;
    this.settingsDeepZoomableImagesLabel = settingsDeepZoomableImagesLabel;
    this.settingsDeleteEmptyFolders = settingsDeleteEmptyFolders;
    this.settingsDeleteEmptyFoldersHolder = settingsDeleteEmptyFoldersHolder;
    this.settingsEmptyRecycleBinHolder = settingsEmptyRecycleBinHolder;
    this.settingsEmptyRecycleBinLabel = settingsEmptyRecycleBinLabel;
    this.settingsEmptyRecycleBinSize = settingsEmptyRecycleBinSize;
    this.settingsEnablePullToRefresh = settingsEnablePullToRefresh;
    this.settingsEnablePullToRefreshHolder = settingsEnablePullToRefreshHolder;
    this.settingsExcludedItemPasswordProtection = settingsExcludedItemPasswordProtection;
    this.settingsExcludedItemPasswordProtectionHolder = settingsExcludedItemPasswordProtectionHolder;
    this.settingsExport = settingsExport;
    this.settingsExportHolder = settingsExportHolder;
    this.settingsExtendedDetailsHolder = settingsExtendedDetailsHolder;
    this.settingsExtendedDetailsLabel = settingsExtendedDetailsLabel;
    this.settingsFileDeletionPasswordProtection = settingsFileDeletionPasswordProtection;
    this.settingsFileDeletionPasswordProtectionHolder = settingsFileDeletionPasswordProtectionHolder;
    this.settingsFileLoadingPriority = settingsFileLoadingPriority;
    this.settingsFileLoadingPriorityHolder = settingsFileLoadingPriorityHolder;
    this.settingsFileLoadingPriorityLabel = settingsFileLoadingPriorityLabel;
    this.settingsFileOperationsHolder = settingsFileOperationsHolder;
    this.settingsFileOperationsLabel = settingsFileOperationsLabel;
    this.settingsFileThumbnailStyleHolder = settingsFileThumbnailStyleHolder;
    this.settingsFileThumbnailStyleLabel = settingsFileThumbnailStyleLabel;
    this.settingsFolderThumbnailStyle = settingsFolderThumbnailStyle;
    this.settingsFolderThumbnailStyleHolder = settingsFolderThumbnailStyleHolder;
    this.settingsFolderThumbnailStyleLabel = settingsFolderThumbnailStyleLabel;
    this.settingsFullscreenMediaHolder = settingsFullscreenMediaHolder;
    this.settingsFullscreenMediaLabel = settingsFullscreenMediaLabel;
    this.settingsGeneralSettingsHolder = settingsGeneralSettingsHolder;
    this.settingsGeneralSettingsLabel = settingsGeneralSettingsLabel;
    this.settingsHiddenItemPasswordProtection = settingsHiddenItemPasswordProtection;
    this.settingsHiddenItemPasswordProtectionHolder = settingsHiddenItemPasswordProtectionHolder;
    this.settingsHideExtendedDetails = settingsHideExtendedDetails;
    this.settingsHideExtendedDetailsHolder = settingsHideExtendedDetailsHolder;
    this.settingsHideSystemUi = settingsHideSystemUi;
    this.settingsHideSystemUiHolder = settingsHideSystemUiHolder;
    this.settingsHolder = settingsHolder;
    this.settingsImport = settingsImport;
    this.settingsImportHolder = settingsImportHolder;
    this.settingsKeepLastModified = settingsKeepLastModified;
    this.settingsKeepLastModifiedHolder = settingsKeepLastModifiedHolder;
    this.settingsLanguage = settingsLanguage;
    this.settingsLanguageHolder = settingsLanguageHolder;
    this.settingsLanguageLabel = settingsLanguageLabel;
    this.settingsLoopVideos = settingsLoopVideos;
    this.settingsLoopVideosHolder = settingsLoopVideosHolder;
    this.settingsManageBottomActions = settingsManageBottomActions;
    this.settingsManageBottomActionsHolder = settingsManageBottomActionsHolder;
    this.settingsManageExcludedFolders = settingsManageExcludedFolders;
    this.settingsManageExcludedFoldersHolder = settingsManageExcludedFoldersHolder;
    this.settingsManageExtendedDetails = settingsManageExtendedDetails;
    this.settingsManageExtendedDetailsHolder = settingsManageExtendedDetailsHolder;
    this.settingsManageHiddenFolders = settingsManageHiddenFolders;
    this.settingsManageHiddenFoldersHolder = settingsManageHiddenFoldersHolder;
    this.settingsManageIncludedFolders = settingsManageIncludedFolders;
    this.settingsManageIncludedFoldersHolder = settingsManageIncludedFoldersHolder;
    this.settingsMaxBrightness = settingsMaxBrightness;
    this.settingsMaxBrightnessHolder = settingsMaxBrightnessHolder;
    this.settingsMigratingHolder = settingsMigratingHolder;
    this.settingsMigratingLabel = settingsMigratingLabel;
    this.settingsOpenVideosOnSeparateScreen = settingsOpenVideosOnSeparateScreen;
    this.settingsOpenVideosOnSeparateScreenHolder = settingsOpenVideosOnSeparateScreenHolder;
    this.settingsRecycleBinHolder = settingsRecycleBinHolder;
    this.settingsRecycleBinLabel = settingsRecycleBinLabel;
    this.settingsRememberLastVideoPosition = settingsRememberLastVideoPosition;
    this.settingsRememberLastVideoPositionHolder = settingsRememberLastVideoPositionHolder;
    this.settingsScreenRotation = settingsScreenRotation;
    this.settingsScreenRotationHolder = settingsScreenRotationHolder;
    this.settingsScreenRotationLabel = settingsScreenRotationLabel;
    this.settingsScrollHorizontally = settingsScrollHorizontally;
    this.settingsScrollHorizontallyHolder = settingsScrollHorizontallyHolder;
    this.settingsScrollingHolder = settingsScrollingHolder;
    this.settingsScrollingLabel = settingsScrollingLabel;
    this.settingsScrollview = settingsScrollview;
    this.settingsSearchAllFiles = settingsSearchAllFiles;
    this.settingsSearchAllFilesHolder = settingsSearchAllFilesHolder;
    this.settingsSecurityHolder = settingsSecurityHolder;
    this.settingsSecurityLabel = settingsSecurityLabel;
    this.settingsShowExtendedDetails = settingsShowExtendedDetails;
    this.settingsShowExtendedDetailsHolder = settingsShowExtendedDetailsHolder;
    this.settingsShowHiddenItems = settingsShowHiddenItems;
    this.settingsShowHiddenItemsHolder = settingsShowHiddenItemsHolder;
    this.settingsShowHighestQuality = settingsShowHighestQuality;
    this.settingsShowHighestQualityHolder = settingsShowHighestQualityHolder;
    this.settingsShowNotch = settingsShowNotch;
    this.settingsShowNotchHolder = settingsShowNotchHolder;
    this.settingsShowRecycleBin = settingsShowRecycleBin;
    this.settingsShowRecycleBinHolder = settingsShowRecycleBinHolder;
    this.settingsShowRecycleBinLast = settingsShowRecycleBinLast;
    this.settingsShowRecycleBinLastHolder = settingsShowRecycleBinLastHolder;
    this.settingsSkipDeleteConfirmation = settingsSkipDeleteConfirmation;
    this.settingsSkipDeleteConfirmationHolder = settingsSkipDeleteConfirmationHolder;
    this.settingsThumbnailsHolder = settingsThumbnailsHolder;
    this.settingsThumbnailsLabel = settingsThumbnailsLabel;
    this.settingsToolbar = settingsToolbar;
    this.settingsUseEnglish = settingsUseEnglish;
    this.settingsUseEnglishHolder = settingsUseEnglishHolder;
    this.settingsUseRecycleBin = settingsUseRecycleBin;
    this.settingsUseRecycleBinHolder = settingsUseRecycleBinHolder;
    this.settingsVideosHolder = settingsVideosHolder;
    this.settingsVideosLabel = settingsVideosLabel;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, so callers get
   * the root without a cast. After inflate(inflater), this view is not yet attached anywhere, and
   * it is the one to place on screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root gets no layout params from a parent.
   * The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySettingsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, inflation
   * succeeds, but parent.addView then throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivitySettingsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachment is wanted. With false, the inflater returns the layout's
    // own root rather than the parent, so root is the view that bind needs, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_settings_old, parent, false);
    // Attachment is done here by hand, after inflation, and addView uses the layout params that
    // the inflater derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. Its lookups search only within root's subtree, so attaching
    // does not change which views are found. If bind throws, root stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, or any tree with the same ids and view
   * classes, and does no inflation itself. Each call builds a new binding, so two calls on one
   * root give two bindings that share the same view objects.
   */
  @NonNull
  public static ActivitySettingsOldBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block. Every break leaves the block and falls through to the throw below it, and the
    // only normal exit is the return at its end.
    missingId: {
      // id is set before each lookup so that, when a break fires, it still names the view that was
      // not found. For example, if the first lookup returns null, id holds R.id.ad_view_container
      // when the exception message is built.
      id = R.id.ad_view_container;
      // findChildViewById returns a generic view type, so this assignment inserts a cast to
      // FrameLayout. A view of another class under this id throws ClassCastException here rather
      // than breaking.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under the root. That ends the lookups
      // immediately, so later ids are never checked.
      if (adViewContainer == null) {
        break missingId;
      }

      // Checkbox lookups come before their holder lookups throughout, because each holder id is
      // its checkbox id with holder appended, and the lookups run in alphabetical order.
      id = R.id.settings_allow_down_gesture;
      MyAppCompatCheckbox settingsAllowDownGesture = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowDownGesture == null) {
        break missingId;
      }

      id = R.id.settings_allow_down_gesture_holder;
      RelativeLayout settingsAllowDownGestureHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowDownGestureHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_instant_change;
      MyAppCompatCheckbox settingsAllowInstantChange = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowInstantChange == null) {
        break missingId;
      }

      id = R.id.settings_allow_instant_change_holder;
      RelativeLayout settingsAllowInstantChangeHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowInstantChangeHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_one_to_one_zoom;
      MyAppCompatCheckbox settingsAllowOneToOneZoom = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowOneToOneZoom == null) {
        break missingId;
      }

      id = R.id.settings_allow_one_to_one_zoom_holder;
      RelativeLayout settingsAllowOneToOneZoomHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowOneToOneZoomHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_photo_gestures;
      MyAppCompatCheckbox settingsAllowPhotoGestures = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowPhotoGestures == null) {
        break missingId;
      }

      id = R.id.settings_allow_photo_gestures_holder;
      RelativeLayout settingsAllowPhotoGesturesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowPhotoGesturesHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_rotating_with_gestures;
      MyAppCompatCheckbox settingsAllowRotatingWithGestures = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowRotatingWithGestures == null) {
        break missingId;
      }

      id = R.id.settings_allow_rotating_with_gestures_holder;
      RelativeLayout settingsAllowRotatingWithGesturesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowRotatingWithGesturesHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_video_gestures;
      MyAppCompatCheckbox settingsAllowVideoGestures = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowVideoGestures == null) {
        break missingId;
      }

      id = R.id.settings_allow_video_gestures_holder;
      RelativeLayout settingsAllowVideoGesturesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowVideoGesturesHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_zooming_images;
      MyAppCompatCheckbox settingsAllowZoomingImages = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowZoomingImages == null) {
        break missingId;
      }

      id = R.id.settings_allow_zooming_images_holder;
      RelativeLayout settingsAllowZoomingImagesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowZoomingImagesHolder == null) {
        break missingId;
      }

      // The app bar layout is looked up like any row, so a layout without it fails here even
      // though no checkbox depends on it.
      id = R.id.settings_app_bar_layout;
      AppBarLayout settingsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.settings_app_password_protection;
      MyAppCompatCheckbox settingsAppPasswordProtection = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppPasswordProtection == null) {
        break missingId;
      }

      id = R.id.settings_app_password_protection_holder;
      RelativeLayout settingsAppPasswordProtectionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppPasswordProtectionHolder == null) {
        break missingId;
      }

      id = R.id.settings_autoplay_videos;
      MyAppCompatCheckbox settingsAutoplayVideos = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoplayVideos == null) {
        break missingId;
      }

      id = R.id.settings_autoplay_videos_holder;
      RelativeLayout settingsAutoplayVideosHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoplayVideosHolder == null) {
        break missingId;
      }

      id = R.id.settings_black_background;
      MyAppCompatCheckbox settingsBlackBackground = ViewBindings.findChildViewById(rootView, id);
      if (settingsBlackBackground == null) {
        break missingId;
      }

      id = R.id.settings_black_background_holder;
      RelativeLayout settingsBlackBackgroundHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsBlackBackgroundHolder == null) {
        break missingId;
      }

      id = R.id.settings_bottom_actions_checkbox;
      MyAppCompatCheckbox settingsBottomActionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomActionsCheckbox == null) {
        break missingId;
      }

      id = R.id.settings_bottom_actions_checkbox_holder;
      RelativeLayout settingsBottomActionsCheckboxHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomActionsCheckboxHolder == null) {
        break missingId;
      }

      // Each LinearLayout holder is fetched before its TextView label, since holder sorts before
      // label in the ids.
      id = R.id.settings_bottom_actions_holder;
      LinearLayout settingsBottomActionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomActionsHolder == null) {
        break missingId;
      }

      id = R.id.settings_bottom_actions_label;
      TextView settingsBottomActionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomActionsLabel == null) {
        break missingId;
      }

      id = R.id.settings_change_date_time_format;
      MyTextView settingsChangeDateTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangeDateTimeFormat == null) {
        break missingId;
      }

      id = R.id.settings_change_date_time_format_holder;
      RelativeLayout settingsChangeDateTimeFormatHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangeDateTimeFormatHolder == null) {
        break missingId;
      }

      // Start of the clear-cache row. Here the holder comes first, because clear_cache_holder
      // sorts before clear_cache_label and clear_cache_size.
      id = R.id.settings_clear_cache_holder;
      RelativeLayout settingsClearCacheHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsClearCacheHolder == null) {
        break missingId;
      }

      id = R.id.settings_clear_cache_label;
      MyTextView settingsClearCacheLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsClearCacheLabel == null) {
        break missingId;
      }

      id = R.id.settings_clear_cache_size;
      MyTextView settingsClearCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (settingsClearCacheSize == null) {
        break missingId;
      }

      id = R.id.settings_color_customization_holder;
      LinearLayout settingsColorCustomizationHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsColorCustomizationHolder == null) {
        break missingId;
      }

      id = R.id.settings_color_customization_label;
      TextView settingsColorCustomizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsColorCustomizationLabel == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since findChildViewById never returns the
      // root itself. If the root is not a CoordinatorLayout, ClassCastException is thrown here,
      // after 33 lookups have passed and before the remaining 106 run.
      CoordinatorLayout settingsCoordinator = (CoordinatorLayout) rootView;

      // The first of the 106 lookups that follow the root cast, all under the same break rule.
      id = R.id.settings_crop_thumbnails;
      MyAppCompatCheckbox settingsCropThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (settingsCropThumbnails == null) {
        break missingId;
      }

      id = R.id.settings_crop_thumbnails_holder;
      RelativeLayout settingsCropThumbnailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsCropThumbnailsHolder == null) {
        break missingId;
      }

      id = R.id.settings_customize_colors_holder;
      RelativeLayout settingsCustomizeColorsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsCustomizeColorsHolder == null) {
        break missingId;
      }

      id = R.id.settings_customize_colors_label;
      MyTextView settingsCustomizeColorsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsCustomizeColorsLabel == null) {
        break missingId;
      }

      id = R.id.settings_deep_zoomable_images_holder;
      LinearLayout settingsDeepZoomableImagesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeepZoomableImagesHolder == null) {
        break missingId;
      }

      id = R.id.settings_deep_zoomable_images_label;
      TextView settingsDeepZoomableImagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeepZoomableImagesLabel == null) {
        break missingId;
      }

      id = R.id.settings_delete_empty_folders;
      MyAppCompatCheckbox settingsDeleteEmptyFolders = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeleteEmptyFolders == null) {
        break missingId;
      }

      id = R.id.settings_delete_empty_folders_holder;
      RelativeLayout settingsDeleteEmptyFoldersHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeleteEmptyFoldersHolder == null) {
        break missingId;
      }

      id = R.id.settings_empty_recycle_bin_holder;
      RelativeLayout settingsEmptyRecycleBinHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmptyRecycleBinHolder == null) {
        break missingId;
      }

      id = R.id.settings_empty_recycle_bin_label;
      MyTextView settingsEmptyRecycleBinLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmptyRecycleBinLabel == null) {
        break missingId;
      }

      id = R.id.settings_empty_recycle_bin_size;
      MyTextView settingsEmptyRecycleBinSize = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmptyRecycleBinSize == null) {
        break missingId;
      }

      id = R.id.settings_enable_pull_to_refresh;
      MyAppCompatCheckbox settingsEnablePullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (settingsEnablePullToRefresh == null) {
        break missingId;
      }

      id = R.id.settings_enable_pull_to_refresh_holder;
      RelativeLayout settingsEnablePullToRefreshHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsEnablePullToRefreshHolder == null) {
        break missingId;
      }

      id = R.id.settings_excluded_item_password_protection;
      MyAppCompatCheckbox settingsExcludedItemPasswordProtection = ViewBindings.findChildViewById(rootView, id);
      if (settingsExcludedItemPasswordProtection == null) {
        break missingId;
      }

      id = R.id.settings_excluded_item_password_protection_holder;
      RelativeLayout settingsExcludedItemPasswordProtectionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsExcludedItemPasswordProtectionHolder == null) {
        break missingId;
      }

      id = R.id.settings_export;
      MyTextView settingsExport = ViewBindings.findChildViewById(rootView, id);
      if (settingsExport == null) {
        break missingId;
      }

      id = R.id.settings_export_holder;
      RelativeLayout settingsExportHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsExportHolder == null) {
        break missingId;
      }

      id = R.id.settings_extended_details_holder;
      LinearLayout settingsExtendedDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsExtendedDetailsHolder == null) {
        break missingId;
      }

      id = R.id.settings_extended_details_label;
      TextView settingsExtendedDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsExtendedDetailsLabel == null) {
        break missingId;
      }

      id = R.id.settings_file_deletion_password_protection;
      MyAppCompatCheckbox settingsFileDeletionPasswordProtection = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileDeletionPasswordProtection == null) {
        break missingId;
      }

      id = R.id.settings_file_deletion_password_protection_holder;
      RelativeLayout settingsFileDeletionPasswordProtectionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileDeletionPasswordProtectionHolder == null) {
        break missingId;
      }

      // Three-part row: value, then holder, then label. If only the holder is absent, the value
      // lookup has already succeeded and id names the holder.
      id = R.id.settings_file_loading_priority;
      MyTextView settingsFileLoadingPriority = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileLoadingPriority == null) {
        break missingId;
      }

      id = R.id.settings_file_loading_priority_holder;
      RelativeLayout settingsFileLoadingPriorityHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileLoadingPriorityHolder == null) {
        break missingId;
      }

      id = R.id.settings_file_loading_priority_label;
      MyTextView settingsFileLoadingPriorityLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileLoadingPriorityLabel == null) {
        break missingId;
      }

      id = R.id.settings_file_operations_holder;
      LinearLayout settingsFileOperationsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileOperationsHolder == null) {
        break missingId;
      }

      id = R.id.settings_file_operations_label;
      TextView settingsFileOperationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileOperationsLabel == null) {
        break missingId;
      }

      id = R.id.settings_file_thumbnail_style_holder;
      RelativeLayout settingsFileThumbnailStyleHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileThumbnailStyleHolder == null) {
        break missingId;
      }

      id = R.id.settings_file_thumbnail_style_label;
      MyTextView settingsFileThumbnailStyleLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileThumbnailStyleLabel == null) {
        break missingId;
      }

      id = R.id.settings_folder_thumbnail_style;
      MyTextView settingsFolderThumbnailStyle = ViewBindings.findChildViewById(rootView, id);
      if (settingsFolderThumbnailStyle == null) {
        break missingId;
      }

      id = R.id.settings_folder_thumbnail_style_holder;
      RelativeLayout settingsFolderThumbnailStyleHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsFolderThumbnailStyleHolder == null) {
        break missingId;
      }

      id = R.id.settings_folder_thumbnail_style_label;
      MyTextView settingsFolderThumbnailStyleLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFolderThumbnailStyleLabel == null) {
        break missingId;
      }

      id = R.id.settings_fullscreen_media_holder;
      LinearLayout settingsFullscreenMediaHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsFullscreenMediaHolder == null) {
        break missingId;
      }

      id = R.id.settings_fullscreen_media_label;
      TextView settingsFullscreenMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFullscreenMediaLabel == null) {
        break missingId;
      }

      id = R.id.settings_general_settings_holder;
      LinearLayout settingsGeneralSettingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralSettingsHolder == null) {
        break missingId;
      }

      id = R.id.settings_general_settings_label;
      TextView settingsGeneralSettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralSettingsLabel == null) {
        break missingId;
      }

      id = R.id.settings_hidden_item_password_protection;
      MyAppCompatCheckbox settingsHiddenItemPasswordProtection = ViewBindings.findChildViewById(rootView, id);
      if (settingsHiddenItemPasswordProtection == null) {
        break missingId;
      }

      id = R.id.settings_hidden_item_password_protection_holder;
      RelativeLayout settingsHiddenItemPasswordProtectionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHiddenItemPasswordProtectionHolder == null) {
        break missingId;
      }

      id = R.id.settings_hide_extended_details;
      MyAppCompatCheckbox settingsHideExtendedDetails = ViewBindings.findChildViewById(rootView, id);
      if (settingsHideExtendedDetails == null) {
        break missingId;
      }

      id = R.id.settings_hide_extended_details_holder;
      RelativeLayout settingsHideExtendedDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHideExtendedDetailsHolder == null) {
        break missingId;
      }

      id = R.id.settings_hide_system_ui;
      MyAppCompatCheckbox settingsHideSystemUi = ViewBindings.findChildViewById(rootView, id);
      if (settingsHideSystemUi == null) {
        break missingId;
      }

      id = R.id.settings_hide_system_ui_holder;
      RelativeLayout settingsHideSystemUiHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHideSystemUiHolder == null) {
        break missingId;
      }

      // settingsHolder is looked up by id like the section holders. It must be a descendant of the
      // root, not the root itself.
      id = R.id.settings_holder;
      LinearLayout settingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHolder == null) {
        break missingId;
      }

      id = R.id.settings_import;
      MyTextView settingsImport = ViewBindings.findChildViewById(rootView, id);
      if (settingsImport == null) {
        break missingId;
      }

      id = R.id.settings_import_holder;
      RelativeLayout settingsImportHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsImportHolder == null) {
        break missingId;
      }

      id = R.id.settings_keep_last_modified;
      MyAppCompatCheckbox settingsKeepLastModified = ViewBindings.findChildViewById(rootView, id);
      if (settingsKeepLastModified == null) {
        break missingId;
      }

      id = R.id.settings_keep_last_modified_holder;
      RelativeLayout settingsKeepLastModifiedHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsKeepLastModifiedHolder == null) {
        break missingId;
      }

      id = R.id.settings_language;
      MyTextView settingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguage == null) {
        break missingId;
      }

      id = R.id.settings_language_holder;
      RelativeLayout settingsLanguageHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageHolder == null) {
        break missingId;
      }

      id = R.id.settings_language_label;
      MyTextView settingsLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageLabel == null) {
        break missingId;
      }

      id = R.id.settings_loop_videos;
      MyAppCompatCheckbox settingsLoopVideos = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoopVideos == null) {
        break missingId;
      }

      id = R.id.settings_loop_videos_holder;
      RelativeLayout settingsLoopVideosHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoopVideosHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_bottom_actions;
      MyTextView settingsManageBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageBottomActions == null) {
        break missingId;
      }

      id = R.id.settings_manage_bottom_actions_holder;
      RelativeLayout settingsManageBottomActionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageBottomActionsHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_excluded_folders;
      MyTextView settingsManageExcludedFolders = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageExcludedFolders == null) {
        break missingId;
      }

      id = R.id.settings_manage_excluded_folders_holder;
      RelativeLayout settingsManageExcludedFoldersHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageExcludedFoldersHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_extended_details;
      MyTextView settingsManageExtendedDetails = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageExtendedDetails == null) {
        break missingId;
      }

      id = R.id.settings_manage_extended_details_holder;
      RelativeLayout settingsManageExtendedDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageExtendedDetailsHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_hidden_folders;
      MyTextView settingsManageHiddenFolders = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageHiddenFolders == null) {
        break missingId;
      }

      id = R.id.settings_manage_hidden_folders_holder;
      RelativeLayout settingsManageHiddenFoldersHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageHiddenFoldersHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_included_folders;
      MyTextView settingsManageIncludedFolders = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageIncludedFolders == null) {
        break missingId;
      }

      id = R.id.settings_manage_included_folders_holder;
      RelativeLayout settingsManageIncludedFoldersHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageIncludedFoldersHolder == null) {
        break missingId;
      }

      id = R.id.settings_max_brightness;
      MyAppCompatCheckbox settingsMaxBrightness = ViewBindings.findChildViewById(rootView, id);
      if (settingsMaxBrightness == null) {
        break missingId;
      }

      id = R.id.settings_max_brightness_holder;
      RelativeLayout settingsMaxBrightnessHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsMaxBrightnessHolder == null) {
        break missingId;
      }

      id = R.id.settings_migrating_holder;
      LinearLayout settingsMigratingHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsMigratingHolder == null) {
        break missingId;
      }

      id = R.id.settings_migrating_label;
      TextView settingsMigratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsMigratingLabel == null) {
        break missingId;
      }

      id = R.id.settings_open_videos_on_separate_screen;
      MyAppCompatCheckbox settingsOpenVideosOnSeparateScreen = ViewBindings.findChildViewById(rootView, id);
      if (settingsOpenVideosOnSeparateScreen == null) {
        break missingId;
      }

      id = R.id.settings_open_videos_on_separate_screen_holder;
      RelativeLayout settingsOpenVideosOnSeparateScreenHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsOpenVideosOnSeparateScreenHolder == null) {
        break missingId;
      }

      id = R.id.settings_recycle_bin_holder;
      LinearLayout settingsRecycleBinHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecycleBinHolder == null) {
        break missingId;
      }

      id = R.id.settings_recycle_bin_label;
      TextView settingsRecycleBinLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecycleBinLabel == null) {
        break missingId;
      }

      id = R.id.settings_remember_last_video_position;
      MyAppCompatCheckbox settingsRememberLastVideoPosition = ViewBindings.findChildViewById(rootView, id);
      if (settingsRememberLastVideoPosition == null) {
        break missingId;
      }

      id = R.id.settings_remember_last_video_position_holder;
      RelativeLayout settingsRememberLastVideoPositionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsRememberLastVideoPositionHolder == null) {
        break missingId;
      }

      id = R.id.settings_screen_rotation;
      MyTextView settingsScreenRotation = ViewBindings.findChildViewById(rootView, id);
      if (settingsScreenRotation == null) {
        break missingId;
      }

      id = R.id.settings_screen_rotation_holder;
      RelativeLayout settingsScreenRotationHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsScreenRotationHolder == null) {
        break missingId;
      }

      id = R.id.settings_screen_rotation_label;
      MyTextView settingsScreenRotationLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsScreenRotationLabel == null) {
        break missingId;
      }

      id = R.id.settings_scroll_horizontally;
      MyAppCompatCheckbox settingsScrollHorizontally = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollHorizontally == null) {
        break missingId;
      }

      id = R.id.settings_scroll_horizontally_holder;
      RelativeLayout settingsScrollHorizontallyHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollHorizontallyHolder == null) {
        break missingId;
      }

      id = R.id.settings_scrolling_holder;
      LinearLayout settingsScrollingHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollingHolder == null) {
        break missingId;
      }

      id = R.id.settings_scrolling_label;
      TextView settingsScrollingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollingLabel == null) {
        break missingId;
      }

      // The scroll view is looked up among the children, so the layout must keep it beneath the
      // coordinator root rather than make it the root.
      id = R.id.settings_scrollview;
      NestedScrollView settingsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollview == null) {
        break missingId;
      }

      id = R.id.settings_search_all_files;
      MyAppCompatCheckbox settingsSearchAllFiles = ViewBindings.findChildViewById(rootView, id);
      if (settingsSearchAllFiles == null) {
        break missingId;
      }

      id = R.id.settings_search_all_files_holder;
      RelativeLayout settingsSearchAllFilesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsSearchAllFilesHolder == null) {
        break missingId;
      }

      id = R.id.settings_security_holder;
      LinearLayout settingsSecurityHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityHolder == null) {
        break missingId;
      }

      id = R.id.settings_security_label;
      TextView settingsSecurityLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityLabel == null) {
        break missingId;
      }

      id = R.id.settings_show_extended_details;
      MyAppCompatCheckbox settingsShowExtendedDetails = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowExtendedDetails == null) {
        break missingId;
      }

      id = R.id.settings_show_extended_details_holder;
      RelativeLayout settingsShowExtendedDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowExtendedDetailsHolder == null) {
        break missingId;
      }

      id = R.id.settings_show_hidden_items;
      MyAppCompatCheckbox settingsShowHiddenItems = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowHiddenItems == null) {
        break missingId;
      }

      id = R.id.settings_show_hidden_items_holder;
      RelativeLayout settingsShowHiddenItemsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowHiddenItemsHolder == null) {
        break missingId;
      }

      id = R.id.settings_show_highest_quality;
      MyAppCompatCheckbox settingsShowHighestQuality = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowHighestQuality == null) {
        break missingId;
      }

      id = R.id.settings_show_highest_quality_holder;
      RelativeLayout settingsShowHighestQualityHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowHighestQualityHolder == null) {
        break missingId;
      }

      id = R.id.settings_show_notch;
      MyAppCompatCheckbox settingsShowNotch = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowNotch == null) {
        break missingId;
      }

      id = R.id.settings_show_notch_holder;
      RelativeLayout settingsShowNotchHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowNotchHolder == null) {
        break missingId;
      }

      id = R.id.settings_show_recycle_bin;
      MyAppCompatCheckbox settingsShowRecycleBin = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowRecycleBin == null) {
        break missingId;
      }

      id = R.id.settings_show_recycle_bin_holder;
      RelativeLayout settingsShowRecycleBinHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowRecycleBinHolder == null) {
        break missingId;
      }

      id = R.id.settings_show_recycle_bin_last;
      MyAppCompatCheckbox settingsShowRecycleBinLast = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowRecycleBinLast == null) {
        break missingId;
      }

      id = R.id.settings_show_recycle_bin_last_holder;
      RelativeLayout settingsShowRecycleBinLastHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowRecycleBinLastHolder == null) {
        break missingId;
      }

      id = R.id.settings_skip_delete_confirmation;
      MyAppCompatCheckbox settingsSkipDeleteConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (settingsSkipDeleteConfirmation == null) {
        break missingId;
      }

      id = R.id.settings_skip_delete_confirmation_holder;
      RelativeLayout settingsSkipDeleteConfirmationHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsSkipDeleteConfirmationHolder == null) {
        break missingId;
      }

      id = R.id.settings_thumbnails_holder;
      LinearLayout settingsThumbnailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsThumbnailsHolder == null) {
        break missingId;
      }

      id = R.id.settings_thumbnails_label;
      TextView settingsThumbnailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsThumbnailsLabel == null) {
        break missingId;
      }

      // Worked example: if the layout lacks settings_toolbar but has every other id, all lookups
      // before this one succeed. id then holds R.id.settings_toolbar, the break fires, and the
      // message ends in id/settings_toolbar.
      id = R.id.settings_toolbar;
      MaterialToolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.settings_use_english;
      MyAppCompatCheckbox settingsUseEnglish = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseEnglish == null) {
        break missingId;
      }

      id = R.id.settings_use_english_holder;
      RelativeLayout settingsUseEnglishHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseEnglishHolder == null) {
        break missingId;
      }

      id = R.id.settings_use_recycle_bin;
      MyAppCompatCheckbox settingsUseRecycleBin = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseRecycleBin == null) {
        break missingId;
      }

      id = R.id.settings_use_recycle_bin_holder;
      RelativeLayout settingsUseRecycleBinHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseRecycleBinHolder == null) {
        break missingId;
      }

      id = R.id.settings_videos_holder;
      LinearLayout settingsVideosHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsVideosHolder == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 139 lookups found a view of the expected
      // class.
      id = R.id.settings_videos_label;
      TextView settingsVideosLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsVideosLabel == null) {
        break missingId;
      }

      // Casts the root again rather than reusing settingsCoordinator, but it is the same object.
      // The arguments follow the constructor's parameter order exactly, one for each of the 141
      // parameters.
      return new ActivitySettingsOldBinding((CoordinatorLayout) rootView, adViewContainer,
          settingsAllowDownGesture, settingsAllowDownGestureHolder, settingsAllowInstantChange,
          settingsAllowInstantChangeHolder, settingsAllowOneToOneZoom,
          settingsAllowOneToOneZoomHolder, settingsAllowPhotoGestures,
          settingsAllowPhotoGesturesHolder, settingsAllowRotatingWithGestures,
          settingsAllowRotatingWithGesturesHolder, settingsAllowVideoGestures,
          settingsAllowVideoGesturesHolder, settingsAllowZoomingImages,
          settingsAllowZoomingImagesHolder, settingsAppBarLayout, settingsAppPasswordProtection,
          settingsAppPasswordProtectionHolder, settingsAutoplayVideos, settingsAutoplayVideosHolder,
          settingsBlackBackground, settingsBlackBackgroundHolder, settingsBottomActionsCheckbox,
          settingsBottomActionsCheckboxHolder, settingsBottomActionsHolder, settingsBottomActionsLabel,
          settingsChangeDateTimeFormat, settingsChangeDateTimeFormatHolder,
          settingsClearCacheHolder, settingsClearCacheLabel, settingsClearCacheSize,
          settingsColorCustomizationHolder, settingsColorCustomizationLabel, settingsCoordinator,
          settingsCropThumbnails, settingsCropThumbnailsHolder, settingsCustomizeColorsHolder,
          settingsCustomizeColorsLabel, settingsDeepZoomableImagesHolder,
          settingsDeepZoomableImagesLabel, settingsDeleteEmptyFolders,
          settingsDeleteEmptyFoldersHolder, settingsEmptyRecycleBinHolder,
          settingsEmptyRecycleBinLabel, settingsEmptyRecycleBinSize, settingsEnablePullToRefresh,
          settingsEnablePullToRefreshHolder, settingsExcludedItemPasswordProtection,
          settingsExcludedItemPasswordProtectionHolder, settingsExport, settingsExportHolder,
          settingsExtendedDetailsHolder, settingsExtendedDetailsLabel,
          settingsFileDeletionPasswordProtection, settingsFileDeletionPasswordProtectionHolder,
          settingsFileLoadingPriority, settingsFileLoadingPriorityHolder,
          settingsFileLoadingPriorityLabel, settingsFileOperationsHolder,
          settingsFileOperationsLabel, settingsFileThumbnailStyleHolder,
          settingsFileThumbnailStyleLabel, settingsFolderThumbnailStyle,
          settingsFolderThumbnailStyleHolder, settingsFolderThumbnailStyleLabel,
          settingsFullscreenMediaHolder, settingsFullscreenMediaLabel, settingsGeneralSettingsHolder,
          settingsGeneralSettingsLabel, settingsHiddenItemPasswordProtection,
          settingsHiddenItemPasswordProtectionHolder, settingsHideExtendedDetails,
          settingsHideExtendedDetailsHolder, settingsHideSystemUi, settingsHideSystemUiHolder,
          settingsHolder, settingsImport, settingsImportHolder, settingsKeepLastModified,
          settingsKeepLastModifiedHolder, settingsLanguage, settingsLanguageHolder,
          settingsLanguageLabel, settingsLoopVideos, settingsLoopVideosHolder,
          settingsManageBottomActions, settingsManageBottomActionsHolder,
          settingsManageExcludedFolders, settingsManageExcludedFoldersHolder,
          settingsManageExtendedDetails, settingsManageExtendedDetailsHolder,
          settingsManageHiddenFolders, settingsManageHiddenFoldersHolder,
          settingsManageIncludedFolders, settingsManageIncludedFoldersHolder, settingsMaxBrightness,
          settingsMaxBrightnessHolder, settingsMigratingHolder, settingsMigratingLabel,
          settingsOpenVideosOnSeparateScreen, settingsOpenVideosOnSeparateScreenHolder,
          settingsRecycleBinHolder, settingsRecycleBinLabel, settingsRememberLastVideoPosition,
          settingsRememberLastVideoPositionHolder, settingsScreenRotation,
          settingsScreenRotationHolder, settingsScreenRotationLabel, settingsScrollHorizontally,
          settingsScrollHorizontallyHolder, settingsScrollingHolder, settingsScrollingLabel,
          settingsScrollview, settingsSearchAllFiles, settingsSearchAllFilesHolder,
          settingsSecurityHolder, settingsSecurityLabel, settingsShowExtendedDetails,
          settingsShowExtendedDetailsHolder, settingsShowHiddenItems, settingsShowHiddenItemsHolder,
          settingsShowHighestQuality, settingsShowHighestQualityHolder, settingsShowNotch,
          settingsShowNotchHolder, settingsShowRecycleBin, settingsShowRecycleBinHolder,
          settingsShowRecycleBinLast, settingsShowRecycleBinLastHolder,
          settingsSkipDeleteConfirmation, settingsSkipDeleteConfirmationHolder,
          settingsThumbnailsHolder, settingsThumbnailsLabel, settingsToolbar, settingsUseEnglish,
          settingsUseEnglishHolder, settingsUseRecycleBin, settingsUseRecycleBinHolder,
          settingsVideosHolder, settingsVideosLabel);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, in the form package, type and entry, such as a name ending in id/settings_toolbar, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a layout missing a required
    // view must catch that type. The message names only the first absent id in bind's order, even
    // if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
