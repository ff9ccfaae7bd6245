/*
 * Wraps the dialog_grant_all_files layout, a RelativeLayout root holding a description text and an
 * image. inflate builds the tree and passes it to bind, which finds the description and then the
 * image by ID, reuses the root as grantAllFilesHolder, and throws a NullPointerException naming
 * the first missing ID.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGrantAllFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView grantAllFilesDescription;

  /**
   * Points to the same object as rootView, because bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final RelativeLayout grantAllFilesHolder;

  /**
   * A plain ImageView field; which picture it shows is decided by the layout or by callers, not by
   * this class.
   */
  @NonNull
  public final ImageView grantAllFilesImage;

  private DialogGrantAllFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView grantAllFilesDescription,
      @NonNull RelativeLayout grantAllFilesHolder, @NonNull ImageView grantAllFilesImage) {
    this.rootView = rootView;
    this.grantAllFilesDescription = grantAllFilesDescription;
    this.grantAllFilesHolder = grantAllFilesHolder;
    this.grantAllFilesImage = grantAllFilesImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrantAllFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrantAllFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the explicit addView below attaches the root when
    // requested.
    View root = inflater.inflate(R.layout.dialog_grant_all_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrantAllFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grant_all_files_description;
      // Resolved before the root cast and the image, so a missing description is reported ahead of
      // anything else.
      MyTextView grantAllFilesDescription = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (grantAllFilesDescription == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the description
      // was found.
      RelativeLayout grantAllFilesHolder = (RelativeLayout) rootView;

      id = R.id.grant_all_files_image;
      ImageView grantAllFilesImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (grantAllFilesImage == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so neither @NonNull field holds null.
      return new DialogGrantAllFilesBinding((RelativeLayout) rootView, grantAllFilesDescription,
          grantAllFilesHolder, grantAllFilesImage);
    }
    // For example, without the image the name ends in ":id/grant_all_files_image", which the
    // exception text below includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
