/*
 * Wraps the activity_medium layout so callers reach its toolbar, app bar, top shadow image, pager
 * and bottom action bar through typed final fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and then pass it to bind. bind finds each required child by id,
 * stops at the first one that is absent, and otherwise builds the holder. getRoot returns the
 * outer RelativeLayout, and that same object is also exposed as fragmentHolder.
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
import com.lanbetec.commons.views.MyViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMediumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomActionsBinding bottomActions;

  @NonNull
  public final RelativeLayout fragmentHolder;

  @NonNull
  public final AppBarLayout mediumViewerAppbar;

  @NonNull
  public final MaterialToolbar mediumViewerToolbar;

  @NonNull
  public final ImageView topShadow;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * presence.
   */
  private ActivityMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomActionsBinding bottomActions, @NonNull RelativeLayout fragmentHolder,
      @NonNull AppBarLayout mediumViewerAppbar, @NonNull MaterialToolbar mediumViewerToolbar,
      @NonNull ImageView topShadow, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.bottomActions = bottomActions;
    this.fragmentHolder = fragmentHolder;
    this.mediumViewerAppbar = mediumViewerAppbar;
    this.mediumViewerToolbar = mediumViewerToolbar;
    this.topShadow = topShadow;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with the parent only supplying layout parameters,
    // and is added by hand afterwards; so attachToParent set to true with a null parent throws
    // when addView is called.
    View root = inflater.inflate(R.layout.activity_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A labelled block lets every failed lookup jump to the single error path below with id still
    // holding the value that failed.
    missingId: {
      id = R.id.bottom_actions;
      View bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }
      // The bottom actions view is not stored directly; it is wrapped in its own nested binding so
      // its children are reached through that object.
      BottomActionsBinding bindingBottomActions = BottomActionsBinding.bind(bottomActions);

      // The holder is the root view itself, so no lookup is made and it can never be the missing
      // view.
      RelativeLayout fragmentHolder = (RelativeLayout) rootView;

      id = R.id.medium_viewer_appbar;
      // The cast assumes the layout declares this id with a matching view type; a different type
      // fails here with a ClassCastException rather than a missing-view error.
      AppBarLayout mediumViewerAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediumViewerAppbar == null) {
        break missingId;
      }

      id = R.id.medium_viewer_toolbar;
      MaterialToolbar mediumViewerToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (mediumViewerToolbar == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      ImageView topShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = (MyViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMediumBinding((RelativeLayout) rootView, bindingBottomActions,
          fragmentHolder, mediumViewerAppbar, mediumViewerToolbar, topShadow, viewPager);
    }
    // Only reached after a break, so id names the first absent view; getResourceName turns the
    // integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
