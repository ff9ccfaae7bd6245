/*
 * Wraps the dialog_exclude_folder layout, a ScrollView root around a LinearLayout holder with a
 * description text, a parent-folder text and a radio group. inflate creates the tree and calls
 * bind, which finds four children by ID in field order and reuses the root as
 * excludeFolderScrollview. It throws a NullPointerException naming the first child it could not
 * find. The radio group is exposed as an empty container here; any buttons it gets are not bound
 * by this class.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogExcludeFolderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView excludeFolderDescription;

  /**
   * The LinearLayout inside the ScrollView; it is found by ID because it is a descendant, not the
   * root.
   */
  @NonNull
  public final LinearLayout excludeFolderHolder;

  @NonNull
  public final MyTextView excludeFolderParent;

  /**
   * Only the group is bound, so its individual radio buttons are not available as fields on this
   * object.
   */
  @NonNull
  public final RadioGroup excludeFolderRadioGroup;

  /**
   * Identical to rootView, because bind casts the root into this field.
   */
  @NonNull
  public final ScrollView excludeFolderScrollview;

  private DialogExcludeFolderBinding(@NonNull ScrollView rootView,
      @NonNull MyTextView excludeFolderDescription,
      @NonNull LinearLayout excludeFolderHolder, @NonNull MyTextView excludeFolderParent,
      @NonNull RadioGroup excludeFolderRadioGroup,
      @NonNull ScrollView excludeFolderScrollview) {
    this.rootView = rootView;
    this.excludeFolderDescription = excludeFolderDescription;
    this.excludeFolderHolder = excludeFolderHolder;
    this.excludeFolderParent = excludeFolderParent;
    this.excludeFolderRadioGroup = excludeFolderRadioGroup;
    this.excludeFolderScrollview = excludeFolderScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExcludeFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExcludeFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still shapes layout params;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.dialog_exclude_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExcludeFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exclude_folder_description;
      // The description is looked up first, so when several children are missing it is the one the
      // exception names.
      MyTextView excludeFolderDescription = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (excludeFolderDescription == null) {
        break missingId;
      }

      id = R.id.exclude_folder_holder;
      LinearLayout excludeFolderHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (excludeFolderHolder == null) {
        break missingId;
      }

      id = R.id.exclude_folder_parent;
      MyTextView excludeFolderParent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (excludeFolderParent == null) {
        break missingId;
      }

      id = R.id.exclude_folder_radio_group;
      RadioGroup excludeFolderRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (excludeFolderRadioGroup == null) {
        break missingId;
      }

      // Taken last and by cast; a root that is not a ScrollView fails here with ClassCastException
      // even though all four lookups succeeded.
      ScrollView excludeFolderScrollview = (ScrollView) rootView;

      // The root is passed as both rootView and excludeFolderScrollview, giving two fields that
      // point to one view.
      return new DialogExcludeFolderBinding((ScrollView) rootView, excludeFolderDescription,
          excludeFolderHolder, excludeFolderParent, excludeFolderRadioGroup, excludeFolderScrollview);
    }
    // For a missing radio group the name ends in ":id/exclude_folder_radio_group", which is added
    // to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
