/*
 * Holds typed references to the views of the dialog_save_as layout: a LinearLayout root and three
 * input pairs, one each for the extension, the file name and the folder. Callers either inflate
 * the layout through one of the two inflate overloads or hand an already inflated root to bind.
 * Both paths end in bind, which looks up each child by id and builds the instance through the
 * private constructor. A missing child stops construction with an exception naming its id, so
 * every public field of a returned instance is non-null.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSaveAsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextInputLayout extensionHint;

  @NonNull
  public final TextInputEditText extensionValue;

  @NonNull
  public final MyTextInputLayout filenameHint;

  @NonNull
  public final TextInputEditText filenameValue;

  @NonNull
  public final MyTextInputLayout folderHint;

  @NonNull
  public final TextInputEditText folderValue;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, because
   * findChildViewById searches only the root's descendants.
   */
  @NonNull
  public final LinearLayout saveAsHolder;

  private DialogSaveAsBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextInputLayout extensionHint, @NonNull TextInputEditText extensionValue,
      @NonNull MyTextInputLayout filenameHint, @NonNull TextInputEditText filenameValue,
      @NonNull MyTextInputLayout folderHint, @NonNull TextInputEditText folderValue,
      @NonNull LinearLayout saveAsHolder) {
    this.rootView = rootView;
    this.extensionHint = extensionHint;
    this.extensionValue = extensionValue;
    this.filenameHint = filenameHint;
    this.filenameValue = filenameValue;
    this.folderHint = folderHint;
    this.folderValue = folderValue;
    this.saveAsHolder = saveAsHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching is done by hand below, so bind always receives the layout's own root and not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_save_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveAsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break leaves the failing id there. For example,
    // if extension_hint is found but extension_value is not, the exception names extension_value
    // and the later lookups never run.
    missingId: {
      id = R.id.extension_hint;
      MyTextInputLayout extensionHint = ViewBindings.findChildViewById(rootView, id);
      if (extensionHint == null) {
        break missingId;
      }

      id = R.id.extension_value;
      TextInputEditText extensionValue = ViewBindings.findChildViewById(rootView, id);
      if (extensionValue == null) {
        break missingId;
      }

      id = R.id.filename_hint;
      MyTextInputLayout filenameHint = ViewBindings.findChildViewById(rootView, id);
      if (filenameHint == null) {
        break missingId;
      }

      id = R.id.filename_value;
      TextInputEditText filenameValue = ViewBindings.findChildViewById(rootView, id);
      if (filenameValue == null) {
        break missingId;
      }

      id = R.id.folder_hint;
      MyTextInputLayout folderHint = ViewBindings.findChildViewById(rootView, id);
      if (folderHint == null) {
        break missingId;
      }

      id = R.id.folder_value;
      TextInputEditText folderValue = ViewBindings.findChildViewById(rootView, id);
      if (folderValue == null) {
        break missingId;
      }

      LinearLayout saveAsHolder = (LinearLayout) rootView;

      return new DialogSaveAsBinding((LinearLayout) rootView, extensionHint, extensionValue,
          filenameHint, filenameValue, folderHint, folderValue, saveAsHolder);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
