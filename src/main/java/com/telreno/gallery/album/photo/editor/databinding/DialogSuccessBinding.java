/*
 * Binds the dialog_success layout: a ConstraintLayout root holding a LottieAnimationView, an
 * AppCompatButton and a MyTextView. The inflate overloads load the layout and hand its root to
 * bind. bind looks up the three children in order and builds the instance, throwing with the id of
 * the first one it does not find.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSuccessBinding implements ViewBinding {
  /**
   * No public field duplicates the root here, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final MyTextView successMessage;

  private DialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView image, @NonNull AppCompatButton okButton,
      @NonNull MyTextView successMessage) {
    this.rootView = rootView;
    this.image = image;
    this.okButton = okButton;
    this.successMessage = successMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent only guiding the layout parameters, then added by hand when
    // asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order sets which id is reported: with both image and ok_button absent, the break
    // after the image lookup names image.
    missingId: {
      id = R.id.image;
      LottieAnimationView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ok_button;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.success_message;
      MyTextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      // The root cast is checked only at run time; a root of another type fails here with a
      // ClassCastException.
      return new DialogSuccessBinding((ConstraintLayout) rootView, image, okButton, successMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
