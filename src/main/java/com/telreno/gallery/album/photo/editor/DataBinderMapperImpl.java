/*
 * Maps layout resource ids and root-view tags to binding objects for the data binding library. A
 * static SparseIntArray turns each R.layout id into a local number from 1 to 25. getDataBinder
 * switches on that number, checks the view's tag against the matching "layout/<name>_0" string and
 * constructs the matching BindingImpl. getLayoutId does the reverse lookup from tag string to
 * R.layout id, and convertBrIdToString turns property ids 0 to 2 into names. All three tables are
 * filled once in static initializers and only read after that, while collectDependencies hands
 * back the base adapters mapper as the single dependency.
 */
package com.telreno.gallery.album.photo.editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telreno.gallery.album.photo.editor.databinding.ActivityAboutBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.ActivityMainBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.ActivityManageFoldersBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.ActivityMediaBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.ActivityPanoramaPhotoBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.ActivityPanoramaVideoBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.ActivityPaywallBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.ActivityPaywallSubscriptionBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.ActivitySecurityBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.ActivitySettingsBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.ActivitySplashBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.ActivityUpgradedPaywallSubscriptionBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.BottomMenuMainBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.BottomMenuMediaBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.BottomNativeAdAppExitBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.BottomNavigationTabsBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.BottomSheetFilterMediaBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.BottomSheetFolderLocationBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.BottomSheetGroupMediaBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.BottomSheetSlideshowBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.BottomSheetSortMediaBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.BottomSheetThemesBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.BottomVideoTimeHolderBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.FragmentDrawerBindingImpl;
import com.telreno.gallery.album.photo.editor.databinding.ViewMenuOptionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of these layouts" in both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMANAGEFOLDERS = 3;

  private static final int LAYOUT_ACTIVITYMEDIA = 4;

  private static final int LAYOUT_ACTIVITYPANORAMAPHOTO = 5;

  private static final int LAYOUT_ACTIVITYPANORAMAVIDEO = 6;

  private static final int LAYOUT_ACTIVITYPAYWALL = 7;

  private static final int LAYOUT_ACTIVITYPAYWALLSUBSCRIPTION = 8;

  private static final int LAYOUT_ACTIVITYSECURITY = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYUPGRADEDPAYWALLSUBSCRIPTION = 12;

  private static final int LAYOUT_BOTTOMMENUMAIN = 13;

  private static final int LAYOUT_BOTTOMMENUMEDIA = 14;

  private static final int LAYOUT_BOTTOMNATIVEADAPPEXIT = 15;

  private static final int LAYOUT_BOTTOMNAVIGATIONTABS = 16;

  private static final int LAYOUT_BOTTOMSHEETFILTERMEDIA = 17;

  private static final int LAYOUT_BOTTOMSHEETFOLDERLOCATION = 18;

  private static final int LAYOUT_BOTTOMSHEETGROUPMEDIA = 19;

  private static final int LAYOUT_BOTTOMSHEETSLIDESHOW = 20;

  private static final int LAYOUT_BOTTOMSHEETSORTMEDIA = 21;

  private static final int LAYOUT_BOTTOMSHEETTHEMES = 22;

  private static final int LAYOUT_BOTTOMVIDEOTIMEHOLDER = 23;

  private static final int LAYOUT_FRAGMENTDRAWER = 24;

  private static final int LAYOUT_VIEWMENUOPTIONITEM = 25;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers 1 to 25; capacity 25 matches
   * the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put here must pair with a case in the first getDataBinder switch and a tag entry in
    // InnerLayoutIdLookup. A layout missing from this table or lacking a case makes getDataBinder
    // return null, and one missing from InnerLayoutIdLookup makes getLayoutId return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_folders, LAYOUT_ACTIVITYMANAGEFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panorama_photo, LAYOUT_ACTIVITYPANORAMAPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panorama_video, LAYOUT_ACTIVITYPANORAMAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paywall, LAYOUT_ACTIVITYPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paywall_subscription, LAYOUT_ACTIVITYPAYWALLSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgraded_paywall_subscription, LAYOUT_ACTIVITYUPGRADEDPAYWALLSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_menu_main, LAYOUT_BOTTOMMENUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_menu_media, LAYOUT_BOTTOMMENUMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_native_ad_app_exit, LAYOUT_BOTTOMNATIVEADAPPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_tabs, LAYOUT_BOTTOMNAVIGATIONTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_media, LAYOUT_BOTTOMSHEETFILTERMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_folder_location, LAYOUT_BOTTOMSHEETFOLDERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_group_media, LAYOUT_BOTTOMSHEETGROUPMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_slideshow, LAYOUT_BOTTOMSHEETSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sort_media, LAYOUT_BOTTOMSHEETSORTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_themes, LAYOUT_BOTTOMSHEETTHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_video_time_holder, LAYOUT_BOTTOMVIDEOTIMEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_option_item, LAYOUT_VIEWMENUOPTIONITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 2 yields null rather
    // than throwing; for example 1 gives "myIcon" and 7 gives null.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gets SparseIntArray's default of 0, which skips the whole block and ends
    // at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of unknown
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout in the table, an untagged root view is an error signalled by an unchecked
        // RuntimeException, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests the tag with equals on a string literal, so a tag of any other type simply
      // fails the match. A mismatch throws IllegalArgumentException that includes the received
      // tag, instead of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEFOLDERS: {
          if("layout/activity_manage_folders_0".equals(tag)) {
            return new ActivityManageFoldersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_folders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANORAMAPHOTO: {
          if("layout/activity_panorama_photo_0".equals(tag)) {
            return new ActivityPanoramaPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANORAMAVIDEO: {
          if("layout/activity_panorama_video_0".equals(tag)) {
            return new ActivityPanoramaVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYWALL: {
          if("layout/activity_paywall_0".equals(tag)) {
            return new ActivityPaywallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_paywall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYWALLSUBSCRIPTION: {
          if("layout/activity_paywall_subscription_0".equals(tag)) {
            return new ActivityPaywallSubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_paywall_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITY: {
          if("layout/activity_security_0".equals(tag)) {
            return new ActivitySecurityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADEDPAYWALLSUBSCRIPTION: {
          if("layout/activity_upgraded_paywall_subscription_0".equals(tag)) {
            return new ActivityUpgradedPaywallSubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgraded_paywall_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMENUMAIN: {
          if("layout/bottom_menu_main_0".equals(tag)) {
            return new BottomMenuMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_menu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMENUMEDIA: {
          if("layout/bottom_menu_media_0".equals(tag)) {
            return new BottomMenuMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_menu_media is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNATIVEADAPPEXIT: {
          if("layout/bottom_native_ad_app_exit_0".equals(tag)) {
            return new BottomNativeAdAppExitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_native_ad_app_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVIGATIONTABS: {
          if("layout/bottom_navigation_tabs_0".equals(tag)) {
            return new BottomNavigationTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERMEDIA: {
          if("layout/bottom_sheet_filter_media_0".equals(tag)) {
            return new BottomSheetFilterMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_media is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFOLDERLOCATION: {
          if("layout/bottom_sheet_folder_location_0".equals(tag)) {
            return new BottomSheetFolderLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_folder_location is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGROUPMEDIA: {
          if("layout/bottom_sheet_group_media_0".equals(tag)) {
            return new BottomSheetGroupMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_group_media is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSLIDESHOW: {
          if("layout/bottom_sheet_slideshow_0".equals(tag)) {
            return new BottomSheetSlideshowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_slideshow is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSORTMEDIA: {
          if("layout/bottom_sheet_sort_media_0".equals(tag)) {
            return new BottomSheetSortMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sort_media is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTHEMES: {
          if("layout/bottom_sheet_themes_0".equals(tag)) {
            return new BottomSheetThemesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_themes is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMVIDEOTIMEHOLDER: {
          if("layout/bottom_video_time_holder_0".equals(tag)) {
            return new BottomVideoTimeHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_video_time_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWER: {
          if("layout/fragment_drawer_0".equals(tag)) {
            return new FragmentDrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUOPTIONITEM: {
          if("layout/view_menu_option_item_0".equals(tag)) {
            return new ViewMenuOptionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_option_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP or its local number
    // matches no case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null views[0] would throw NullPointerException
      // here before the tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout in the table ends at the final return null once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null returns 0 directly, the same value an unknown tag gets below.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing the null that get returns for an
    // unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names of binding properties by id; the ids must equal the constants in BR, because
   * convertBrIdToString looks names up by these numbers. Being a nested class, its table is built
   * on first use of convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three ids 0, 1 and 2 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "myIcon");
      sKeys.put(2, "title");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id and is built on first use of getLayoutId.
   * The strings must match the literals in getDataBinder's switch cases character for character,
   * or a view accepted there would get 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 25 up to a table of 32 slots with a resize threshold of 24 at the
     * default 0.75 load factor, so the 25th put causes one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every tag is "layout/" plus the layout name plus "_0", the same form the switch cases
      // compare against.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_folders_0", R.layout.activity_manage_folders);
      sKeys.put("layout/activity_media_0", R.layout.activity_media);
      sKeys.put("layout/activity_panorama_photo_0", R.layout.activity_panorama_photo);
      sKeys.put("layout/activity_panorama_video_0", R.layout.activity_panorama_video);
      sKeys.put("layout/activity_paywall_0", R.layout.activity_paywall);
      sKeys.put("layout/activity_paywall_subscription_0", R.layout.activity_paywall_subscription);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_upgraded_paywall_subscription_0", R.layout.activity_upgraded_paywall_subscription);
      sKeys.put("layout/bottom_menu_main_0", R.layout.bottom_menu_main);
      sKeys.put("layout/bottom_menu_media_0", R.layout.bottom_menu_media);
      sKeys.put("layout/bottom_native_ad_app_exit_0", R.layout.bottom_native_ad_app_exit);
      sKeys.put("layout/bottom_navigation_tabs_0", R.layout.bottom_navigation_tabs);
      sKeys.put("layout/bottom_sheet_filter_media_0", R.layout.bottom_sheet_filter_media);
      sKeys.put("layout/bottom_sheet_folder_location_0", R.layout.bottom_sheet_folder_location);
      sKeys.put("layout/bottom_sheet_group_media_0", R.layout.bottom_sheet_group_media);
      sKeys.put("layout/bottom_sheet_slideshow_0", R.layout.bottom_sheet_slideshow);
      sKeys.put("layout/bottom_sheet_sort_media_0", R.layout.bottom_sheet_sort_media);
      sKeys.put("layout/bottom_sheet_themes_0", R.layout.bottom_sheet_themes);
      sKeys.put("layout/bottom_video_time_holder_0", R.layout.bottom_video_time_holder);
      sKeys.put("layout/fragment_drawer_0", R.layout.fragment_drawer);
      sKeys.put("layout/view_menu_option_item_0", R.layout.view_menu_option_item);
    }
  }
}
