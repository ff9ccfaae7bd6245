/*
 * Binds the dialog_slideshow layout, whose root is a ScrollView, to typed fields. These are an
 * animation row with a label and a value, an interval row with a label, a hint and a text input,
 * and five rows that each pair a MyAppCompatCheckbox with its RelativeLayout holder (GIFs, videos,
 * looping, moving backwards, random order), plus an outer slideshowHolder. The inflate overloads
 * load the layout and delegate to bind. bind resolves seventeen children by id and passes them,
 * with the root, to the private constructor. Construction either yields an instance whose every
 * field is non-null or fails on the first missing id.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyAppCompatCheckbox;
import com.lanbetec.commons.views.MyTextInputLayout;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSlideshowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores the same ScrollView in slideshowScrollview.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Container for the animation label and value. Like every other child here it is found by id, so
   * the view with that id must be a RelativeLayout, or the assignment from findChildViewById fails
   * with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout animationHolder;

  @NonNull
  public final MyTextView animationLabel;

  @NonNull
  public final MyTextView animationValue;

  /**
   * Checkbox paired with includeGifsHolder; the same checkbox-plus-holder pattern repeats for
   * videos, looping, moving backwards and random order.
   */
  @NonNull
  public final MyAppCompatCheckbox includeGifs;

  @NonNull
  public final RelativeLayout includeGifsHolder;

  @NonNull
  public final MyAppCompatCheckbox includeVideos;

  @NonNull
  public final RelativeLayout includeVideosHolder;

  @NonNull
  public final MyTextInputLayout intervalHint;

  @NonNull
  public final MyTextView intervalLabel;

  /**
   * Text input for the interval, laid out alongside intervalHint and intervalLabel. The binding
   * only exposes it and does not read or check its text.
   */
  @NonNull
  public final TextInputEditText intervalValue;

  @NonNull
  public final MyAppCompatCheckbox loopSlideshow;

  @NonNull
  public final RelativeLayout loopSlideshowHolder;

  @NonNull
  public final MyAppCompatCheckbox moveBackwards;

  @NonNull
  public final RelativeLayout moveBackwardsHolder;

  @NonNull
  public final MyAppCompatCheckbox randomOrder;

  @NonNull
  public final RelativeLayout randomOrderHolder;

  /**
   * Found by id under the root, so it is a descendant and not the ScrollView itself.
   */
  @NonNull
  public final RelativeLayout slideshowHolder;

  /**
   * Same object as rootView, taken by casting the root because findChildViewById searches only the
   * root's descendants.
   */
  @NonNull
  public final ScrollView slideshowScrollview;

  private DialogSlideshowBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout animationHolder, @NonNull MyTextView animationLabel,
      @NonNull MyTextView animationValue, @NonNull MyAppCompatCheckbox includeGifs,
      @NonNull RelativeLayout includeGifsHolder, @NonNull MyAppCompatCheckbox includeVideos,
      @NonNull RelativeLayout includeVideosHolder, @NonNull MyTextInputLayout intervalHint,
      @NonNull MyTextView intervalLabel, @NonNull TextInputEditText intervalValue,
      @NonNull MyAppCompatCheckbox loopSlideshow, @NonNull RelativeLayout loopSlideshowHolder,
      @NonNull MyAppCompatCheckbox moveBackwards, @NonNull RelativeLayout moveBackwardsHolder,
      @NonNull MyAppCompatCheckbox randomOrder, @NonNull RelativeLayout randomOrderHolder,
      @NonNull RelativeLayout slideshowHolder, @NonNull ScrollView slideshowScrollview) {
    this.rootView = rootView;
    this.animationHolder = animationHolder;
    this.animationLabel = animationLabel;
    this.animationValue = animationValue;
    this.includeGifs = includeGifs;
    this.includeGifsHolder = includeGifsHolder;
    this.includeVideos = includeVideos;
    this.includeVideosHolder = includeVideosHolder;
    this.intervalHint = intervalHint;
    this.intervalLabel = intervalLabel;
    this.intervalValue = intervalValue;
    this.loopSlideshow = loopSlideshow;
    this.loopSlideshowHolder = loopSlideshowHolder;
    this.moveBackwards = moveBackwards;
    this.moveBackwardsHolder = moveBackwardsHolder;
    this.randomOrder = randomOrder;
    this.randomOrderHolder = randomOrderHolder;
    this.slideshowHolder = slideshowHolder;
    this.slideshowScrollview = slideshowScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters, and attaching happens by hand afterwards, so
    // bind always sees the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlideshowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before the lookup. If the first sixteen views exist but
    // slideshow_holder does not, id still holds R.id.slideshow_holder at the break, and the
    // message names it.
    missingId: {
      id = R.id.animation_holder;
      RelativeLayout animationHolder = ViewBindings.findChildViewById(rootView, id);
      if (animationHolder == null) {
        break missingId;
      }

      id = R.id.animation_label;
      MyTextView animationLabel = ViewBindings.findChildViewById(rootView, id);
      if (animationLabel == null) {
        break missingId;
      }

      id = R.id.animation_value;
      MyTextView animationValue = ViewBindings.findChildViewById(rootView, id);
      if (animationValue == null) {
        break missingId;
      }

      id = R.id.include_gifs;
      MyAppCompatCheckbox includeGifs = ViewBindings.findChildViewById(rootView, id);
      if (includeGifs == null) {
        break missingId;
      }

      id = R.id.include_gifs_holder;
      RelativeLayout includeGifsHolder = ViewBindings.findChildViewById(rootView, id);
      if (includeGifsHolder == null) {
        break missingId;
      }

      id = R.id.include_videos;
      MyAppCompatCheckbox includeVideos = ViewBindings.findChildViewById(rootView, id);
      if (includeVideos == null) {
        break missingId;
      }

      id = R.id.include_videos_holder;
      RelativeLayout includeVideosHolder = ViewBindings.findChildViewById(rootView, id);
      if (includeVideosHolder == null) {
        break missingId;
      }

      id = R.id.interval_hint;
      MyTextInputLayout intervalHint = ViewBindings.findChildViewById(rootView, id);
      if (intervalHint == null) {
        break missingId;
      }

      id = R.id.interval_label;
      MyTextView intervalLabel = ViewBindings.findChildViewById(rootView, id);
      if (intervalLabel == null) {
        break missingId;
      }

      id = R.id.interval_value;
      TextInputEditText intervalValue = ViewBindings.findChildViewById(rootView, id);
      if (intervalValue == null) {
        break missingId;
      }

      id = R.id.loop_slideshow;
      MyAppCompatCheckbox loopSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (loopSlideshow == null) {
        break missingId;
      }

      id = R.id.loop_slideshow_holder;
      RelativeLayout loopSlideshowHolder = ViewBindings.findChildViewById(rootView, id);
      if (loopSlideshowHolder == null) {
        break missingId;
      }

      id = R.id.move_backwards;
      MyAppCompatCheckbox moveBackwards = ViewBindings.findChildViewById(rootView, id);
      if (moveBackwards == null) {
        break missingId;
      }

      id = R.id.move_backwards_holder;
      RelativeLayout moveBackwardsHolder = ViewBindings.findChildViewById(rootView, id);
      if (moveBackwardsHolder == null) {
        break missingId;
      }

      id = R.id.random_order;
      MyAppCompatCheckbox randomOrder = ViewBindings.findChildViewById(rootView, id);
      if (randomOrder == null) {
        break missingId;
      }

      id = R.id.random_order_holder;
      RelativeLayout randomOrderHolder = ViewBindings.findChildViewById(rootView, id);
      if (randomOrderHolder == null) {
        break missingId;
      }

      id = R.id.slideshow_holder;
      RelativeLayout slideshowHolder = ViewBindings.findChildViewById(rootView, id);
      if (slideshowHolder == null) {
        break missingId;
      }

      ScrollView slideshowScrollview = (ScrollView) rootView;

      return new DialogSlideshowBinding((ScrollView) rootView, animationHolder, animationLabel,
          animationValue, includeGifs, includeGifsHolder, includeVideos, includeVideosHolder,
          intervalHint, intervalLabel, intervalValue, loopSlideshow, loopSlideshowHolder,
          moveBackwards, moveBackwardsHolder, randomOrder, randomOrderHolder, slideshowHolder,
          slideshowScrollview);
    }
    // Only a break reaches this point. getResourceName converts the id to package:type/name text.
    // If the id is unknown to the root's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
