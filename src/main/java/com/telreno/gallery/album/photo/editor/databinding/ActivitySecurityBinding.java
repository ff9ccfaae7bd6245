/*
 * Holds typed references to the views of the activity_security layout: a toolbar, a scrolling
 * holder and a card with a checkbox row. It offers static factories that inflate or bind the
 * layout through the data binding library. A concrete subclass receives the mapped views and
 * passes them to the protected constructor in a fixed order. Overloads without a component use
 * DataBindingUtil's default component and hand off to the overloads that take one; those call the
 * library with R.layout.activity_security.
 */
package com.telreno.gallery.album.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.R;
import com.lanbetec.commons.views.MyAppCompatCheckbox;
import com.lanbetec.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract, so callers get a subclass from the library keyed by the layout id; the fields are set
 * once in the constructor.
 */
public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView aboutSupport;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout menuSecurity;

  @NonNull
  public final AppBarLayout securityAppBarLayout;

  @NonNull
  public final CardView securityCard;

  /**
   * Checkbox inside the security card; the subclass fills it from binding slot 10.
   */
  @NonNull
  public final MyAppCompatCheckbox securityCheckbox;

  /**
   * Root of the layout, taken from binding slot 0 rather than from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout securityCoordinator;

  @NonNull
  public final LinearLayout securityHolder;

  @NonNull
  public final NestedScrollView securityNestedScrollview;

  @NonNull
  public final MaterialToolbar securityToolbar;

  @NonNull
  public final MyTextView textSecurity;

  /**
   * Fields are assigned by position. aboutSupport and textSecurity are both MyTextView, so
   * swapping them would compile but bind the wrong views.
   */
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView aboutSupport, ImageView background, ConstraintLayout menuSecurity,
      AppBarLayout securityAppBarLayout, CardView securityCard,
      MyAppCompatCheckbox securityCheckbox, CoordinatorLayout securityCoordinator,
      LinearLayout securityHolder, NestedScrollView securityNestedScrollview,
      MaterialToolbar securityToolbar, MyTextView textSecurity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSupport = aboutSupport;
    this.background = background;
    this.menuSecurity = menuSecurity;
    this.securityAppBarLayout = securityAppBarLayout;
    this.securityCard = securityCard;
    this.securityCheckbox = securityCheckbox;
    this.securityCoordinator = securityCoordinator;
    this.securityHolder = securityHolder;
    this.securityNestedScrollview = securityNestedScrollview;
    this.securityToolbar = securityToolbar;
    this.textSecurity = textSecurity;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_security with the given parent and flag and
    // returns its binding.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from activity_security, since the library picks the
    // binding class by that layout id.
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
