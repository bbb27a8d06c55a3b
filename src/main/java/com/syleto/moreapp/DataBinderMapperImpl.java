/*
 * Maps an inflated layout to its binding class. A static table turns a layout resource id into a
 * case number from 1 to 36. b then reads the root view's tag to choose among folder variants of
 * that layout (default, sw600dp, land or night) and constructs the matching binding. Layouts
 * missing from the table yield null, and so does c, which only checks that the first of several
 * views has a tag. collectDependencies returns two further mappers, from the base adapters library
 * and com.syleto.core, to be consulted alongside this one.
 */
package com.syleto.moreapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.moreapp.databinding.ActivityMoreAppBinding;
import app.moreapp.databinding.ImageOnlyBinding;
import app.moreapp.databinding.ItemAppBinding;
import app.moreapp.databinding.ItemDownloadBinding;
import app.moreapp.databinding.ToolbarLayoutBinding;
import com.syleto.moreapp.databinding.ItemMoreAppItemBelowSettingViewBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppItemBelowSettingViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemSettingMoreAppExploreViewBindingImpl;
import com.syleto.moreapp.databinding.ItemSettingMoreAppExploreViewBindingNightImpl;
import com.syleto.moreapp.databinding.ItemSettingMoreAppViewLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageExploreViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageExploreViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemBannerJournalExploreViewBindingImpl;
import com.syleto.moreapp.databinding.ItemBannerJournalExploreViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemBannerJournalHomeViewBindingImpl;
import com.syleto.moreapp.databinding.ItemBannerJournalHomeViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemBannerJournalTravelViewBindingImpl;
import com.syleto.moreapp.databinding.ItemBannerJournalTravelViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemCrossMoreAppLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemCrossMoreAppLayoutBindingLandImpl;
import com.syleto.moreapp.databinding.ItemCrossMoreAppLayoutBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerAppViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerAppViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageExploreAdvancedFeatureItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageExploreAdvancedFeaturesLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPagePerfectMarketplaceLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppAppTitleViewBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppAppTitleViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppFeatureAppLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppFeatureAppLayoutBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppScreenshotItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-instance state; the only state is the static lookup table, so any instance answers
 * the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used in b's switch.
   * SparseIntArray.get returns 0 for an absent key, and no registered layout uses 0, so 0 means
   * "not handled here". The capacity 35 is only an initial size; the array grows to hold all 36
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each number here must equal the case label in b that builds that layout's binding. If only
    // one side is renumbered, the view reaches a case whose tag test fails and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_app, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_layout, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_preview_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_more_app, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_item_below_setting_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_more_app_explore_view, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_more_app_view_layout, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_journal_explore_view, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_journal_home_view, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_journal_travel_view, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_more_app_layout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner_app_view, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner_item_layout, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner_layout, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner_view, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_explore_advanced_feature_item_layout, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_explore_advanced_features_layout, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_marketplace_item_layout, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_perfect_marketplace_layout, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_rating_item_layout, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_rating_layout, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_rating_view, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_superior_benefit_item_layout, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_superior_benefits_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_top_reason_item_layout, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_top_reason_layout, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_app_title_view, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_feature_app_layout, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_screenshot_item_layout, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_explore_view, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_marketplace_view, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_superior_benefits_view, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_top_reason_view, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_page, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_page_screenshot_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_more_app, 36);
  }

  /**
   * Returns null when layoutId is not in the table, leaving the layout to another mapper. For a
   * registered layout, a root view without a tag throws RuntimeException. A tag naming none of the
   * expected variants throws IllegalArgumentException that includes the received tag. Tags have
   * the form folder/name_0, and the folder part decides which binding class is built.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // A result of 0 means the layout is unknown, since every registered case number is at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read as an Object and compared from the string literal's side. A tag that is
      // not a String therefore matches no case and ends in the exception, not a
      // ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before the switch, so a missing tag fails the same way for every
        // registered layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Cases 1 to 3 build bindings from app.moreapp.databinding with a one-argument
        // constructor. Every other case passes null first and the view second.
        case  1: {
          if ("layout/activity_more_app_0".equals(tag)) {
            return new ActivityMoreAppBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_more_app is invalid. Received: " + tag);
        }
        // Each folder has its own binding class here. For example, a root tagged
        // layout-sw600dp/item_more_app_layout_0 returns ItemAppBinding, while
        // layout/item_more_app_layout_0 returns ItemDownloadBinding.
        case  2: {
          if ("layout-sw600dp/item_more_app_layout_0".equals(tag)) {
            return new ItemAppBinding(view);
          }
          if ("layout/item_more_app_layout_0".equals(tag)) {
            return new ItemDownloadBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_more_app_preview_layout_0".equals(tag)) {
            return new ImageOnlyBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_preview_layout is invalid. Received: " + tag);
        }
        // The binding is named with its full package because ToolbarMoreAppBindingImpl is not
        // among the imports.
        case  4: {
          if ("layout/toolbar_more_app_0".equals(tag)) {
            return new com.syleto.moreapp.databinding.ToolbarMoreAppBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_more_app is invalid. Received: " + tag);
        }
        // The sw600dp tag is tested before the default one. Each test is an exact string match, so
        // the order only decides which test runs first, not which class a given tag yields.
        case  5: {
          if ("layout-sw600dp/item_more_app_item_below_setting_view_0".equals(tag)) {
            return new ItemMoreAppItemBelowSettingViewBindingSw600dpImpl(null, view);
          }
          if ("layout/item_more_app_item_below_setting_view_0".equals(tag)) {
            return new ItemMoreAppItemBelowSettingViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_item_below_setting_view is invalid. Received: " + tag);
        }
        // The night variant has a binding class of its own, chosen when the view came from the
        // layout-night folder.
        case  6: {
          if ("layout-night/item_setting_more_app_explore_view_0".equals(tag)) {
            return new ItemSettingMoreAppExploreViewBindingNightImpl(null, view);
          }
          if ("layout/item_setting_more_app_explore_view_0".equals(tag)) {
            return new ItemSettingMoreAppExploreViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_more_app_explore_view is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_setting_more_app_view_layout_0".equals(tag)) {
            return new ItemSettingMoreAppViewLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_more_app_view_layout is invalid. Received: " + tag);
        }
        // Cases 8 to 10 follow the same two-variant pattern, sw600dp or default.
        case  8: {
          if ("layout-sw600dp/item_banner_journal_explore_view_0".equals(tag)) {
            return new ItemBannerJournalExploreViewBindingSw600dpImpl(null, view);
          }
          if ("layout/item_banner_journal_explore_view_0".equals(tag)) {
            return new ItemBannerJournalExploreViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_journal_explore_view is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout-sw600dp/item_banner_journal_home_view_0".equals(tag)) {
            return new ItemBannerJournalHomeViewBindingSw600dpImpl(null, view);
          }
          if ("layout/item_banner_journal_home_view_0".equals(tag)) {
            return new ItemBannerJournalHomeViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_journal_home_view is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout-sw600dp/item_banner_journal_travel_view_0".equals(tag)) {
            return new ItemBannerJournalTravelViewBindingSw600dpImpl(null, view);
          }
          if ("layout/item_banner_journal_travel_view_0".equals(tag)) {
            return new ItemBannerJournalTravelViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_journal_travel_view is invalid. Received: " + tag);
        }
        // This case has three variants: sw600dp, land and default. A tag from any other folder,
        // for example layout-night/item_cross_more_app_layout_0, reaches the throw.
        case  11: {
          if ("layout-sw600dp/item_cross_more_app_layout_0".equals(tag)) {
            return new ItemCrossMoreAppLayoutBindingSw600dpImpl(null, view);
          }
          if ("layout-land/item_cross_more_app_layout_0".equals(tag)) {
            return new ItemCrossMoreAppLayoutBindingLandImpl(null, view);
          }
          if ("layout/item_cross_more_app_layout_0".equals(tag)) {
            return new ItemCrossMoreAppLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_cross_more_app_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout-sw600dp/item_landing_page_banner_app_view_0".equals(tag)) {
            return new ItemLandingPageBannerAppViewBindingSw600dpImpl(null, view);
          }
          if ("layout/item_landing_page_banner_app_view_0".equals(tag)) {
            return new ItemLandingPageBannerAppViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_banner_app_view is invalid. Received: " + tag);
        }
        // Cases 13 to 21 accept only the default-folder tag, so a view inflated from a qualified
        // folder such as layout-sw600dp throws here.
        case  13: {
          if ("layout/item_landing_page_banner_item_layout_0".equals(tag)) {
            return new ItemLandingPageBannerItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_banner_item_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_landing_page_banner_layout_0".equals(tag)) {
            return new ItemLandingPageBannerLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_banner_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_landing_page_banner_view_0".equals(tag)) {
            return new ItemLandingPageBannerViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_banner_view is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_landing_page_explore_advanced_feature_item_layout_0".equals(tag)) {
            return new ItemLandingPageExploreAdvancedFeatureItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_explore_advanced_feature_item_layout is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_landing_page_explore_advanced_features_layout_0".equals(tag)) {
            return new ItemLandingPageExploreAdvancedFeaturesLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_explore_advanced_features_layout is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_landing_page_marketplace_item_layout_0".equals(tag)) {
            return new ItemLandingPageMarketplaceItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_marketplace_item_layout is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_landing_page_perfect_marketplace_layout_0".equals(tag)) {
            return new ItemLandingPagePerfectMarketplaceLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_perfect_marketplace_layout is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_landing_page_rating_item_layout_0".equals(tag)) {
            return new ItemLandingPageRatingItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_rating_item_layout is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_landing_page_rating_layout_0".equals(tag)) {
            return new ItemLandingPageRatingLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_rating_layout is invalid. Received: " + tag);
        }
        // Here the default tag is tested first, then land, then sw600dp. Because matches are
        // exact, this order still returns the binding for whichever folder the view came from.
        case  22: {
          if ("layout/item_landing_page_rating_view_0".equals(tag)) {
            return new ItemLandingPageRatingViewBindingImpl(null, view);
          }
          if ("layout-land/item_landing_page_rating_view_0".equals(tag)) {
            return new com.syleto.moreapp.databinding.ItemLandingPageRatingViewBindingLandImpl(null, view);
          }
          if ("layout-sw600dp/item_landing_page_rating_view_0".equals(tag)) {
            return new com.syleto.moreapp.databinding.ItemLandingPageRatingViewBindingSw600dpImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_rating_view is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_landing_page_superior_benefit_item_layout_0".equals(tag)) {
            return new ItemLandingPageSuperiorBenefitItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_superior_benefit_item_layout is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_landing_page_superior_benefits_layout_0".equals(tag)) {
            return new ItemLandingPageSuperiorBenefitsLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_superior_benefits_layout is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_landing_page_top_reason_item_layout_0".equals(tag)) {
            return new ItemLandingPageTopReasonItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_top_reason_item_layout is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_landing_page_top_reason_layout_0".equals(tag)) {
            return new ItemLandingPageTopReasonLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_top_reason_layout is invalid. Received: " + tag);
        }
        // Cases 27, 28 and 30 to 33 again choose between an sw600dp binding and a default binding.
        case  27: {
          if ("layout-sw600dp/item_more_app_app_title_view_0".equals(tag)) {
            return new ItemMoreAppAppTitleViewBindingSw600dpImpl(null, view);
          }
          if ("layout/item_more_app_app_title_view_0".equals(tag)) {
            return new ItemMoreAppAppTitleViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_app_title_view is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout-sw600dp/item_more_app_feature_app_layout_0".equals(tag)) {
            return new ItemMoreAppFeatureAppLayoutBindingSw600dpImpl(null, view);
          }
          if ("layout/item_more_app_feature_app_layout_0".equals(tag)) {
            return new ItemMoreAppFeatureAppLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_feature_app_layout is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_more_app_screenshot_item_layout_0".equals(tag)) {
            return new ItemMoreAppScreenshotItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_screenshot_item_layout is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout-sw600dp/item_landing_page_explore_view_0".equals(tag)) {
            return new ItemLandingPageExploreViewBindingSw600dpImpl(null, view);
          }
          if ("layout/item_landing_page_explore_view_0".equals(tag)) {
            return new ItemLandingPageExploreViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_explore_view is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout-sw600dp/item_landing_page_marketplace_view_0".equals(tag)) {
            return new ItemLandingPageMarketplaceViewBindingSw600dpImpl(null, view);
          }
          if ("layout/item_landing_page_marketplace_view_0".equals(tag)) {
            return new ItemLandingPageMarketplaceViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_marketplace_view is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout-sw600dp/item_landing_page_superior_benefits_view_0".equals(tag)) {
            return new ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl(null, view);
          }
          if ("layout/item_landing_page_superior_benefits_view_0".equals(tag)) {
            return new ItemLandingPageSuperiorBenefitsViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_superior_benefits_view is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout-sw600dp/item_landing_page_top_reason_view_0".equals(tag)) {
            return new ItemLandingPageTopReasonViewBindingSw600dpImpl(null, view);
          }
          if ("layout/item_landing_page_top_reason_view_0".equals(tag)) {
            return new ItemLandingPageTopReasonViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_top_reason_view is invalid. Received: " + tag);
        }
        // Cases 34 to 36 are activity layouts with only a default-folder variant, each built with
        // a fully qualified class name.
        case  34: {
          if ("layout/activity_landing_page_0".equals(tag)) {
            return new com.syleto.moreapp.databinding.ActivityLandingPageBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_landing_page_screenshot_detail_0".equals(tag)) {
            return new com.syleto.moreapp.databinding.ActivityLandingPageScreenshotDetailBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing_page_screenshot_detail is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_cross_more_app_0".equals(tag)) {
            return new com.syleto.moreapp.databinding.ActivityCrossMoreAppBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for activity_cross_more_app is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table, because every registered case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. An empty array returns null before any
   * lookup. For a registered layout, the first view must carry a tag or a RuntimeException is
   * thrown. All other paths return null, so no binding is built by this method.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new two-element list on each call: the base adapters mapper first, then
   * com.syleto.core's mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    return result;
  }
}
