/*
 * Wraps the dialog_delete_with_remember layout, a RelativeLayout holding a title text and a
 * checkbox that offers to remember the choice. inflate creates the tree and hands it to bind,
 * which finds the checkbox and then the title by ID, reuses the root as deleteRememberHolder, and
 * throws a NullPointerException naming the first missing ID.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyAppCompatCheckbox;
import com.lanbetec.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDeleteWithRememberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposes the checkbox view only; reading or saving its checked state is up to the code that
   * shows the dialog.
   */
  @NonNull
  public final MyAppCompatCheckbox deleteRememberCheckbox;

  /**
   * The same object as rootView, taken by casting the root rather than by searching for an ID.
   */
  @NonNull
  public final RelativeLayout deleteRememberHolder;

  @NonNull
  public final MyTextView deleteRememberTitle;

  private DialogDeleteWithRememberBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAppCompatCheckbox deleteRememberCheckbox,
      @NonNull RelativeLayout deleteRememberHolder, @NonNull MyTextView deleteRememberTitle) {
    this.rootView = rootView;
    this.deleteRememberCheckbox = deleteRememberCheckbox;
    this.deleteRememberHolder = deleteRememberHolder;
    this.deleteRememberTitle = deleteRememberTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteWithRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteWithRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching is done separately so bind
    // works on the new root.
    View root = inflater.inflate(R.layout.dialog_delete_with_remember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteWithRememberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_remember_checkbox;
      // Checked before the title, so if both views are absent the reported ID is
      // delete_remember_checkbox.
      MyAppCompatCheckbox deleteRememberCheckbox = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (deleteRememberCheckbox == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after the checkbox
      // was already found.
      RelativeLayout deleteRememberHolder = (RelativeLayout) rootView;

      id = R.id.delete_remember_title;
      MyTextView deleteRememberTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteRememberTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new DialogDeleteWithRememberBinding((RelativeLayout) rootView, deleteRememberCheckbox,
          deleteRememberHolder, deleteRememberTitle);
    }
    // The full resource name, for example ending in ":id/delete_remember_title", makes the missing
    // child easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
