/*
 * Wraps the dialog_confirm_delete_folder layout, exposing the folder-deletion message text and a
 * separate warning text, with the root RelativeLayout doubling as the holder field. inflate builds
 * the tree and calls bind, which finds the two text views by ID or throws a NullPointerException
 * naming the first one that is missing.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmDeleteFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout dialogConfirmDeleteFolderHolder;

  @NonNull
  public final MyTextView message;

  @NonNull
  public final TextView messageWarning;

  private DialogConfirmDeleteFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogConfirmDeleteFolderHolder, @NonNull MyTextView message,
      @NonNull TextView messageWarning) {
    this.rootView = rootView;
    this.dialogConfirmDeleteFolderHolder = dialogConfirmDeleteFolderHolder;
    this.message = message;
    this.messageWarning = messageWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below, when requested, so that
    // bind receives the new root.
    View root = inflater.inflate(R.layout.dialog_confirm_delete_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before either text
      // view is looked up.
      RelativeLayout dialogConfirmDeleteFolderHolder = (RelativeLayout) rootView;

      // message is checked first, so if both texts are absent the exception names message, not
      // message_warning.
      id = R.id.message;
      MyTextView message = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_warning;
      TextView messageWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageWarning == null) {
        break missingId;
      }

      // Built only when both lookups succeeded; the root is passed twice, as rootView and as the
      // holder.
      return new DialogConfirmDeleteFolderBinding((RelativeLayout) rootView,
          dialogConfirmDeleteFolderHolder, message, messageWarning);
    }
    // For example, if only message_warning is absent, id still holds R.id.message_warning, and the
    // text ends with ":id/message_warning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
