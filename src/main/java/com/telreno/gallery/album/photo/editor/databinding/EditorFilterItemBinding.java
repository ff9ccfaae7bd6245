/*
 * Binds the editor filter item layout. inflate or bind yields an instance whose root doubles as
 * the item holder, along with the label and thumbnail found by id. bind throws, naming the id, if
 * either child is missing.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditorFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout editorFilterItemHolder;

  @NonNull
  public final TextView editorFilterItemLabel;

  @NonNull
  public final ImageView editorFilterItemThumbnail;

  /**
   * bind passes the same view for rootView and editorFilterItemHolder.
   */
  private EditorFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editorFilterItemHolder, @NonNull TextView editorFilterItemLabel,
      @NonNull ImageView editorFilterItemThumbnail) {
    this.rootView = rootView;
    this.editorFilterItemHolder = editorFilterItemHolder;
    this.editorFilterItemLabel = editorFilterItemLabel;
    this.editorFilterItemThumbnail = editorFilterItemThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.editor_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name a missing view.
    int id;
    missingId: {
      // The holder is the root itself, cast without a lookup, so this step never takes the
      // missing-view path; a root of another type throws a ClassCastException.
      RelativeLayout editorFilterItemHolder = (RelativeLayout) rootView;

      id = com.telreno.gallery.album.photo.editor.R.id.editor_filter_item_label;
      TextView editorFilterItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (editorFilterItemLabel == null) {
        break missingId;
      }

      // If only this lookup fails, id now holds the thumbnail id, so the exception names it and
      // not the label.
      id = com.telreno.gallery.album.photo.editor.R.id.editor_filter_item_thumbnail;
      ImageView editorFilterItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (editorFilterItemThumbnail == null) {
        break missingId;
      }

      return new EditorFilterItemBinding((RelativeLayout) rootView, editorFilterItemHolder,
          editorFilterItemLabel, editorFilterItemThumbnail);
    }
    // Reached only through break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
