/*
 * Turns a layout id plus its inflated root view into the matching typed binding object. A static
 * SparseIntArray first translates each of thirty layout ids into a dense internal code from 1 to
 * 30. b() switches on that code and then compares the root view's string tag against the layout's
 * variant names (default "layout/", "layout-sw600dp/" or "layout-land/") to choose the binding
 * class. Most branches gather the tagged child views into an array with
 * ViewDataBinding.mapBindings and hand them to that class's constructor, then prepare the binding
 * for its first bind. collectDataBinders names two further mappers, and c() covers the path that
 * starts from several root views.
 */
package com.syleto.crossapp;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.crossapp.ui.ladingpage.view.banneradslandingpageview.BannerAdsLandingPageView;
import com.app.crossapp.ui.ladingpage.view.bannerlandingpageview.BannerLandingPageView;
import com.app.crossapp.ui.ladingpage.view.explorelandingpageview.ExploreLandingPageView;
import com.app.crossapp.ui.ladingpage.view.perfectmarketplaceview.MarketplaceView;
import com.app.crossapp.ui.ladingpage.view.ratinglandingpageview.RatingLandingPageView;
import com.app.crossapp.ui.ladingpage.view.superiorbenefitsview.SuperiorBenefitsView;
import com.app.crossapp.ui.ladingpage.view.topreasonview.TopReasonView;
import com.app.crossapp.ui.moreapp.view.AppTitleView;
import com.syleto.common.ui.view.OutlineTextViewV2;
import com.app.crossapp.ui.moreapp.view.RemoteImageView;

import com.syleto.moreapp.databinding.ActivityLandingPageBinding;
import bindings.ItemLandingPageBannerAdsViewSw600dpBinding;
import bindings.ItemSuperiorBenefitItemLayoutBinding;
import com.syleto.moreapp.databinding.ItemLandingPageBannerViewBinding;
import com.syleto.moreapp.databinding.ItemLandingPageExploreViewBinding;
import bindings.ItemTopReasonItemLayoutBinding;
import bindings.ActivityMoreAppBinding;
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceViewBinding;
import bindings.ItemTopReasonLayoutBinding;
import bindings.ToolbarBinding;
import bindings.ActivityScreenShotDetailBinding;
import com.syleto.moreapp.databinding.ItemLandingPageRatingViewBinding;
import bindings.ToolbarMoreAppDetailBinding;
import bindings.ItemLandingPageRatingViewLandBinding;
import bindings.ItemAppTitleViewBinding;
import bindings.ItemLandingPageRatingViewSw600dpBinding;
import bindings.ItemAppTitleViewSw600dpBinding;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsViewBinding;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonViewBinding;
import bindings.ItemBannerItemLayoutBinding;
import bindings.ItemMarketplaceItemLayoutBinding;
import com.syleto.moreapp.databinding.ItemBannerJournalExploreViewBinding;
import bindings.ItemBannerJournalExploreViewSw600dpBinding;
import bindings.ItemMoreAppLayoutBinding;
import com.syleto.moreapp.databinding.ItemBannerJournalHomeViewBinding;
import bindings.ItemMoreAppLayoutSw600dpBinding;
import bindings.ItemPerfectMarketplaceLayoutBinding;
import bindings.ItemBannerJournalHomeViewSw600dpBinding;
import bindings.ItemBannerLandingPageLayoutBinding;
import bindings.ItemRatingLandingPageLayoutBinding;
import bindings.ItemExploreAdvancedFeatureItemLayoutBinding;
import bindings.ItemRatingLayoutBinding;
import bindings.ItemExploreAdvancedFeaturesLayoutBinding;
import bindings.ItemRemoteImageMoreAppViewBinding;
import bindings.ItemFeatureAppLayoutBinding;
import bindings.ItemFeatureAppLayoutSw600dpBinding;
import bindings.ItemScreenShotItemLayoutBinding;
import bindings.ItemSuperiorBenefitsLayoutBinding;
import bindings.ItemLandingPageBannerAdsViewBinding;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;


/**
 * As a DataBinderMapper subclass, it is asked by the data binding runtime for bindings. Its own
 * state is only the static lookup table, filled once during class initialization, so one instance
 * behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run densely from 1 to 30, one per layout. 0 is left out because
   * SparseIntArray.get returns 0 for a key that was never put, and b() and c() treat any code not
   * above 0 as a layout this mapper does not handle. A new layout needs the next free code, a put
   * in the static block and a case in b().
   */
  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 1;

  private static final int LAYOUT_ACTIVITYMOREAPP = 2;

  private static final int LAYOUT_ACTIVITYSCREENSHOTDETAIL = 3;

  private static final int LAYOUT_ITEMAPPTITLEVIEW = 4;

  private static final int LAYOUT_ITEMBANNERITEMLAYOUT = 5;

  private static final int LAYOUT_ITEMBANNERJOURNALEXPLOREVIEW = 6;

  private static final int LAYOUT_ITEMBANNERJOURNALHOMEVIEW = 7;

  private static final int LAYOUT_ITEMBANNERLANDINGPAGELAYOUT = 8;

  private static final int LAYOUT_ITEMEXPLOREADVANCEDFEATUREITEMLAYOUT = 9;

  private static final int LAYOUT_ITEMEXPLOREADVANCEDFEATURESLAYOUT = 10;

  private static final int LAYOUT_ITEMFEATUREAPPLAYOUT = 11;

  private static final int LAYOUT_ITEMLANDINGPAGEBANNERADSVIEW = 12;

  private static final int LAYOUT_ITEMLANDINGPAGEBANNERVIEW = 13;

  private static final int LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW = 14;

  private static final int LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW = 15;

  private static final int LAYOUT_ITEMLANDINGPAGERATINGVIEW = 16;

  private static final int LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW = 17;

  private static final int LAYOUT_ITEMLANDINGPAGETOPREASONVIEW = 18;

  private static final int LAYOUT_ITEMMARKETPLACEITEMLAYOUT = 19;

  private static final int LAYOUT_ITEMMOREAPPLAYOUT = 20;

  private static final int LAYOUT_ITEMPERFECTMARKETPLACELAYOUT = 21;

  private static final int LAYOUT_ITEMRATINGLANDINGPAGELAYOUT = 22;

  private static final int LAYOUT_ITEMRATINGLAYOUT = 23;

  private static final int LAYOUT_ITEMREMOTEIMAGEMOREAPPVIEW = 24;

  private static final int LAYOUT_ITEMSCREENSHOTITEMLAYOUT = 25;

  private static final int LAYOUT_ITEMSUPERIORBENEFITSLAYOUT = 26;

  private static final int LAYOUT_ITEMSUPERIRORBENEFITITEMLAYOUT = 27;

  private static final int LAYOUT_ITEMTOPREASONITEMLAYOUT = 28;

  private static final int LAYOUT_ITEMTOPREASONLAYOUT = 29;

  private static final int LAYOUT_TOOLBARMOREAPPDETAIL = 30;

  /**
   * Keys are the layout ids registered in the static block and values are the internal codes
   * above. The initial capacity of 30 equals the thirty puts, so filling it never grows the array.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once, before b() or c() can be called on this class. For example, the id for
    // activity_more_app maps to 2, so b() with that id reaches the LAYOUT_ACTIVITYMOREAPP case. An
    // id absent from these puts reads back as 0, and then both methods return null without looking
    // at the view's tag. Every key must be distinct: a second put for the same id would overwrite
    // the first code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_page, LAYOUT_ACTIVITYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_app, LAYOUT_ACTIVITYMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_shot_detail, LAYOUT_ACTIVITYSCREENSHOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_title_view, LAYOUT_ITEMAPPTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_item_layout, LAYOUT_ITEMBANNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_journal_explore_view, LAYOUT_ITEMBANNERJOURNALEXPLOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_journal_home_view, LAYOUT_ITEMBANNERJOURNALHOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_landing_page_layout, LAYOUT_ITEMBANNERLANDINGPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_advanced_feature_item_layout, LAYOUT_ITEMEXPLOREADVANCEDFEATUREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_advanced_features_layout, LAYOUT_ITEMEXPLOREADVANCEDFEATURESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_app_layout, LAYOUT_ITEMFEATUREAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner_ads_view, LAYOUT_ITEMLANDINGPAGEBANNERADSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_banner_view, LAYOUT_ITEMLANDINGPAGEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_explore_view, LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_marketplace_view, LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_rating_view, LAYOUT_ITEMLANDINGPAGERATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_superior_benefits_view, LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_page_top_reason_view, LAYOUT_ITEMLANDINGPAGETOPREASONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_item_layout, LAYOUT_ITEMMARKETPLACEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_layout, LAYOUT_ITEMMOREAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perfect_marketplace_layout, LAYOUT_ITEMPERFECTMARKETPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_landing_page_layout, LAYOUT_ITEMRATINGLANDINGPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_layout, LAYOUT_ITEMRATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_image__more_app_view, LAYOUT_ITEMREMOTEIMAGEMOREAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_shot_item_layout, LAYOUT_ITEMSCREENSHOTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_superior_benefits_layout, LAYOUT_ITEMSUPERIORBENEFITSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_superiror_benefit_item_layout, LAYOUT_ITEMSUPERIRORBENEFITITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_reason_item_layout, LAYOUT_ITEMTOPREASONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_reason_layout, LAYOUT_ITEMTOPREASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_more_app_detail, LAYOUT_TOOLBARMOREAPPDETAIL);
  }

  /**
   * Returns a fresh two-element list on every call: the base adapters mapper from the data binding
   * library and the mapper from the core package. The runtime can consult these for layouts this
   * class does not know, which is why b() returns null instead of throwing for an id missing from
   * the lookup.
   */
  @Override
  public final List<DataBinderMapper> collectDataBinders() {
    // A capacity of 2 matches the two adds that follow.
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated single-root layout. The id is translated to an internal
   * code. A code of 0 skips everything and returns null. For a known code, the root view's tag
   * must name the exact variant that was inflated, such as "layout/item_rating_layout_0". A tag
   * naming another layout, or a variant that the case does not list, ends in
   * IllegalArgumentException with the received tag in the message.
   */
  @Override
  public final ViewDataBinding b(int layoutId, View view) {
    // Example: the id registered for item_rating_layout gives 23 and enters that case. An id that
    // was never registered gives 0, fails the test below, and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and is shared by every variant comparison in the
      // chosen case.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to any variant, so this throws
      // RuntimeException before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a case for each of the thirty codes, and every case either returns a binding or
      // throws. So the null at the end of the method is reached only for ids with no code.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLANDINGPAGE: {
          // Slot layout from mapBindings with 4 slots, the include table and the id table: 0 is
          // the root ConstraintLayout, 1 the RecyclerView, 2 the binding of the included toolbar
          // layout, and 3 the BannerAdsLandingPageView. Because includes are passed, the slot for
          // an included layout holds that layout's binding rather than a view, which is why slot 2
          // is cast to ToolbarBinding.
          if ("layout/activity_landing_page_0".equals(tag)) {
            Object includes = ActivityLandingPageBinding.sIncludes;
            Object[] boundViews = ViewDataBinding.mapBindings(view, 4, ActivityLandingPageBinding.sIncludes, ActivityLandingPageBinding.sViewsWithIds);
            BannerAdsLandingPageView bannerAdsView = (BannerAdsLandingPageView) boundViews[3];
            RecyclerView recyclerView = (RecyclerView) boundViews[1];
            ToolbarBinding toolbarBinding = (ToolbarBinding) boundViews[2];
            ActivityLandingPageBinding binding = new ActivityLandingPageBinding(null, view, bannerAdsView, recyclerView, toolbarBinding);
            // -1L sets all 64 bits of the dirty mask, so the first bind treats every expression as
            // changed, whatever bits the binding class uses.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            // After mapping, the tags that marked the root and the RecyclerView are cleared, so
            // those views start with empty tags for app code. The binding keeps its references to
            // them in its own fields.
            binding.recyclerView.setTag(null);
            // Linking the child toolbar binding to its parent sends a rebind that the toolbar
            // requests up to this binding. The null check skips the link when slot 2 produced no
            // toolbar binding.
            ViewDataBinding toolbar = binding.toolbar;
            if (toolbar != null) {
              toolbar.mContainingBinding = binding;
            }
            // setRootTag stores the binding on the root view. This happens after the tags are
            // cleared and before invalidateAll, so later lookups on the view find the finished
            // binding.
            binding.setRootTag(view);
            // Schedules the first full bind. It must come after the constructor and the tag setup,
            // because the bind reads the view fields that the constructor filled.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag is non-null but is not "layout/activity_landing_page_0", for
          // example when a layout with a different name was inflated for this id.
          throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
        }
        // Same shape as the landing page case with one view fewer.
        case  LAYOUT_ACTIVITYMOREAPP: {
          if ("layout/activity_more_app_0".equals(tag)) {
            Object includes = ActivityMoreAppBinding.sIncludes;
            // mapBindings is called with the include table and null for the id table, so 3 slots
            // are filled: the root ConstraintLayout at 0, the RecyclerView at 1 and the included
            // toolbar binding at 2.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 3, ActivityMoreAppBinding.sIncludes, null);
            RecyclerView recyclerView = (RecyclerView) boundViews[1];
            ToolbarBinding toolbarBinding = (ToolbarBinding) boundViews[2];
            ActivityMoreAppBinding binding = new ActivityMoreAppBinding(null, view, recyclerView, toolbarBinding);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.recyclerView.setTag(null);
            ViewDataBinding toolbar = binding.toolbar;
            if (toolbar != null) {
              toolbar.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_more_app is invalid. Received: " + tag);
        }
        // Same include handling as the activity cases above, with the ViewPager2 in place of a
        // RecyclerView.
        case  LAYOUT_ACTIVITYSCREENSHOTDETAIL: {
          if ("layout/activity_screen_shot_detail_0".equals(tag)) {
            Object includes = ActivityScreenShotDetailBinding.sIncludes;
            // 3 slots: root at 0, included toolbar binding at 1, ViewPager2 at 2. Only the root's
            // tag is cleared here, since no other slot view has its tag reset in this case.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 3, ActivityScreenShotDetailBinding.sIncludes, ActivityScreenShotDetailBinding.sViewsWithIds);
            ToolbarBinding toolbarBinding = (ToolbarBinding) boundViews[1];
            ViewPager2 viewPager = (ViewPager2) boundViews[2];
            ActivityScreenShotDetailBinding binding = new ActivityScreenShotDetailBinding(null, view, toolbarBinding, viewPager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            ViewDataBinding toolbar = binding.toolbar;
            if (toolbar != null) {
              toolbar.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_screen_shot_detail is invalid. Received: " + tag);
        }
        // Two variants share this code. The sw600dp tag, for screens at least 600dp wide at their
        // narrowest, is checked first. Each tag string equals at most one literal, so the order of
        // the checks never changes which branch runs.
        case  LAYOUT_ITEMAPPTITLEVIEW: {
          if ("layout-sw600dp/item_app_title_view_0".equals(tag)) {
            Object viewsWithIds = ItemAppTitleViewSw600dpBinding.sViewsWithIds;
            // The sw600dp variant maps 10 slots (0 to 9), one more than the default variant. Every
            // one of the ten view arguments to the constructor is filled from a slot.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 10, null, ItemAppTitleViewSw600dpBinding.sViewsWithIds);
            LinearLayoutCompat linearLayout8 = (LinearLayoutCompat) boundViews[8];
            LinearLayoutCompat linearLayout5 = (LinearLayoutCompat) boundViews[5];
            LinearLayoutCompat linearLayout4 = (LinearLayoutCompat) boundViews[4];
            LinearLayoutCompat linearLayout0 = (LinearLayoutCompat) boundViews[0];
            TextView textView3 = (TextView) boundViews[3];
            TextView textView9 = (TextView) boundViews[9];
            TextView textView7 = (TextView) boundViews[7];
            TextView textView6 = (TextView) boundViews[6];
            TextView textView1 = (TextView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            // Constructor order differs from slot order. The first four view arguments are linear
            // layouts from slots 8, 5, 4 and 0, and the six TextViews follow from slots 3, 9, 7,
            // 6, 1 and 2.
            ItemAppTitleViewSw600dpBinding binding = new ItemAppTitleViewSw600dpBinding(null, view, linearLayout8, linearLayout5, linearLayout4, linearLayout0,
                textView3, textView9, textView7, textView6, textView1, textView2);
            binding.mDirtyFlags = -1L;
            // rootLayout is the LinearLayoutCompat from slot 0. The binding is then stored under
            // the data binding library's tag key directly on the root view instead of through
            // setRootTag.
            binding.rootLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          if ("layout/item_app_title_view_0".equals(tag)) {
            Object viewsWithIds = ItemAppTitleViewBinding.sViewsWithIds;
            // The default variant maps only 9 slots (0 to 8), so its layout has no counterpart for
            // the sw600dp layout's tenth view.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 9, null, ItemAppTitleViewBinding.sViewsWithIds);
            LinearLayoutCompat linearLayout7 = (LinearLayoutCompat) boundViews[7];
            LinearLayoutCompat linearLayout4 = (LinearLayoutCompat) boundViews[4];
            LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) boundViews[3];
            LinearLayoutCompat linearLayout0 = (LinearLayoutCompat) boundViews[0];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView8 = (TextView) boundViews[8];
            TextView textView6 = (TextView) boundViews[6];
            TextView textView5 = (TextView) boundViews[5];
            TextView textView1 = (TextView) boundViews[1];
            // The arguments line up position by position with the sw600dp call above, shifted down
            // one slot each (7, 4, 3, 0, then 2, 8, 6, 5, 1). Null fills the last TextView
            // position that this layout lacks.
            ItemAppTitleViewBinding binding = new ItemAppTitleViewBinding(null, view, linearLayout7, linearLayout4, linearLayout3, linearLayout0,
                textView2, textView8, textView6, textView5, textView1, null);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_app_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERITEMLAYOUT: {
          // 2 slots: the root ConstraintLayout at 0 and a RemoteImageView at 1, which is the only
          // view handed to the constructor.
          if ("layout/item_banner_item_layout_0".equals(tag)) {
            Object viewsWithIds = ItemBannerItemLayoutBinding.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(view, 2, null, ItemBannerItemLayoutBinding.sViewsWithIds);
            RemoteImageView remoteImage1 = (RemoteImageView) boundViews[1];
            ItemBannerItemLayoutBinding binding = new ItemBannerItemLayoutBinding(null, view, remoteImage1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_banner_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERJOURNALEXPLOREVIEW: {
          // 7 slots: two image views at 1 and 2, linear layouts at 3 and 5, a TextView at 4 and an
          // OutlineTextViewV2 at 6. The constructor takes slots 1, 2 and 6. Every cast still runs,
          // so changing the view type in any slot fails here with ClassCastException.
          if ("layout/item_banner_journal_explore_view_0".equals(tag)) {
            Object viewsWithIds = ItemBannerJournalExploreViewBinding.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(view, 7, null, ItemBannerJournalExploreViewBinding.sViewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
            AppCompatImageView imageView2 = (AppCompatImageView) boundViews[2];
            LinearLayoutCompat linearLayout5 = (LinearLayoutCompat) boundViews[5];
            LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) boundViews[3];
            TextView textView4 = (TextView) boundViews[4];
            OutlineTextViewV2 outlineText6 = (OutlineTextViewV2) boundViews[6];
            ItemBannerJournalExploreViewBinding binding = new ItemBannerJournalExploreViewBinding(null, view, imageView1, imageView2, outlineText6);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // The sw600dp variant has the same 7-slot layout as the default one, so the two branches
          // differ only in the tag literal, the id table and the binding class.
          if ("layout-sw600dp/item_banner_journal_explore_view_0".equals(tag)) {
            Object viewsWithIds = ItemBannerJournalExploreViewSw600dpBinding.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(view, 7, null, ItemBannerJournalExploreViewSw600dpBinding.sViewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
            AppCompatImageView imageView2 = (AppCompatImageView) boundViews[2];
            LinearLayoutCompat linearLayout5 = (LinearLayoutCompat) boundViews[5];
            LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) boundViews[3];
            TextView textView4 = (TextView) boundViews[4];
            OutlineTextViewV2 outlineText6 = (OutlineTextViewV2) boundViews[6];
            ItemBannerJournalExploreViewSw600dpBinding binding = new ItemBannerJournalExploreViewSw600dpBinding(null, view, imageView1, imageView2, outlineText6);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_banner_journal_explore_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERJOURNALHOMEVIEW: {
          // The sw600dp variant maps 7 slots and the default variant maps 8: the default has a
          // TextView at slot 6 and moves its second LinearLayoutCompat from slot 6 to slot 7.
          if ("layout-sw600dp/item_banner_journal_home_view_0".equals(tag)) {
            Object viewsWithIds = ItemBannerJournalHomeViewSw600dpBinding.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(view, 7, null, ItemBannerJournalHomeViewSw600dpBinding.sViewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
            AppCompatImageView imageView2 = (AppCompatImageView) boundViews[2];
            LinearLayoutCompat linearLayout6 = (LinearLayoutCompat) boundViews[6];
            LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) boundViews[3];
            OutlineTextViewV2 outlineText4 = (OutlineTextViewV2) boundViews[4];
            OutlineTextViewV2 outlineText5 = (OutlineTextViewV2) boundViews[5];
            // Both variants of this layout build their binding from the integer 0, the root view
            // and null, and then receive the same dirty-mask, tag and invalidate steps as the
            // other branches.
            ItemBannerJournalHomeViewSw600dpBinding binding = new ItemBannerJournalHomeViewSw600dpBinding(0, view, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout/item_banner_journal_home_view_0".equals(tag)) {
            Object viewsWithIds = ItemBannerJournalHomeViewBinding.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(view, 8, null, ItemBannerJournalHomeViewBinding.sViewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
            AppCompatImageView imageView2 = (AppCompatImageView) boundViews[2];
            LinearLayoutCompat linearLayout7 = (LinearLayoutCompat) boundViews[7];
            LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) boundViews[3];
            OutlineTextViewV2 outlineText4 = (OutlineTextViewV2) boundViews[4];
            TextView textView6 = (TextView) boundViews[6];
            OutlineTextViewV2 outlineText5 = (OutlineTextViewV2) boundViews[5];
            ItemBannerJournalHomeViewBinding binding = new ItemBannerJournalHomeViewBinding(0, view, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_banner_journal_home_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERLANDINGPAGELAYOUT: {
          // Single-view layout: the root is the only view that needs binding.
          if ("layout/item_banner_landing_page_layout_0".equals(tag)) {
            // With 1 slot and no include or id table, mapBindings fills slot 0 with the root, and
            // the root must therefore be a BannerLandingPageView for the cast to succeed.
            BannerLandingPageView bannerView = (BannerLandingPageView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
            ItemBannerLandingPageLayoutBinding binding = new ItemBannerLandingPageLayoutBinding(null, view, bannerView);
            binding.mDirtyFlags = -1L;
            // bannerView is that same root, so clearing its tag and then setting the data binding
            // key both act on the view that was passed in.
            binding.bannerView.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_banner_landing_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLOREADVANCEDFEATUREITEMLAYOUT: {
          if ("layout/item_explore_advanced_feature_item_layout_0".equals(tag)) {
            Object viewsWithIds = ItemExploreAdvancedFeatureItemLayoutBinding.sViewsWithIds;
            // 4 slots: root ConstraintLayout at 0, CardView at 1, RemoteImageView at 2 and
            // TextView at 3. All four go to the constructor, the root included, which the binding
            // exposes as rootLayout.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, ItemExploreAdvancedFeatureItemLayoutBinding.sViewsWithIds);
            CardView cardView1 = (CardView) boundViews[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            RemoteImageView remoteImage2 = (RemoteImageView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            ItemExploreAdvancedFeatureItemLayoutBinding binding = new ItemExploreAdvancedFeatureItemLayoutBinding(null, view, cardView1, constraintLayout0, remoteImage2, textView3);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_explore_advanced_feature_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLOREADVANCEDFEATURESLAYOUT: {
          if ("layout/item_explore_advanced_features_layout_0".equals(tag)) {
            // Same single-root pattern as the banner landing page case, with an
            // ExploreLandingPageView as the root.
            ExploreLandingPageView exploreView = (ExploreLandingPageView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
            ItemExploreAdvancedFeaturesLayoutBinding binding = new ItemExploreAdvancedFeaturesLayoutBinding(null, view, exploreView);
            binding.mDirtyFlags = -1L;
            binding.exploreView.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_explore_advanced_features_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREAPPLAYOUT: {
          // Both variants map the same 3 slots (root at 0, RemoteImageView at 1, TextView at 2),
          // so they differ only in the binding class that is built.
          if ("layout-sw600dp/item_feature_app_layout_0".equals(tag)) {
            Object viewsWithIds = ItemFeatureAppLayoutSw600dpBinding.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, ItemFeatureAppLayoutSw600dpBinding.sViewsWithIds);
            RemoteImageView remoteImage1 = (RemoteImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            ItemFeatureAppLayoutSw600dpBinding binding = new ItemFeatureAppLayoutSw600dpBinding(null, view, remoteImage1, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout/item_feature_app_layout_0".equals(tag)) {
            Object viewsWithIds = ItemFeatureAppLayoutBinding.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, ItemFeatureAppLayoutBinding.sViewsWithIds);
            RemoteImageView remoteImage1 = (RemoteImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            ItemFeatureAppLayoutBinding binding = new ItemFeatureAppLayoutBinding(null, view, remoteImage1, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_feature_app_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGPAGEBANNERADSVIEW: {
          if ("layout-sw600dp/item_landing_page_banner_ads_view_0".equals(tag)) {
            Object viewsWithIds = ItemLandingPageBannerAdsViewSw600dpBinding.sViewsWithIds;
            // The sw600dp variant maps 15 slots. The constructor's third argument is null, because
            // this layout has no AppTitleView, while its linear layouts and seven TextViews fill
            // the later positions.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 15, null, ItemLandingPageBannerAdsViewSw600dpBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            RemoteImageView remoteImage1 = (RemoteImageView) boundViews[1];
            RemoteImageView remoteImage2 = (RemoteImageView) boundViews[2];
            LinearLayoutCompat linearLayout11 = (LinearLayoutCompat) boundViews[11];
            ConstraintLayout constraintLayout13 = (ConstraintLayout) boundViews[13];
            LinearLayoutCompat linearLayout8 = (LinearLayoutCompat) boundViews[8];
            LinearLayoutCompat linearLayout7 = (LinearLayoutCompat) boundViews[7];
            LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) boundViews[3];
            TextView textView14 = (TextView) boundViews[14];
            TextView textView6 = (TextView) boundViews[6];
            TextView textView12 = (TextView) boundViews[12];
            TextView textView10 = (TextView) boundViews[10];
            TextView textView9 = (TextView) boundViews[9];
            TextView textView4 = (TextView) boundViews[4];
            TextView textView5 = (TextView) boundViews[5];
            // Argument order is not slot order. For example, the eighth argument is the
            // ConstraintLayout from slot 13 here but from slot 4 in the default variant, and the
            // eleventh is the TextView from slot 14 here but from slot 5 there.
            ItemLandingPageBannerAdsViewSw600dpBinding binding = new ItemLandingPageBannerAdsViewSw600dpBinding(null, view, null, constraintLayout0, remoteImage1, remoteImage2,
                linearLayout11, constraintLayout13, linearLayout8, linearLayout3, textView14, textView6, textView12, textView10, textView9, textView4, textView5);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          if ("layout/item_landing_page_banner_ads_view_0".equals(tag)) {
            Object viewsWithIds = ItemLandingPageBannerAdsViewBinding.sViewsWithIds;
            // The default variant maps only 6 slots: the ConstraintLayout root at 0,
            // RemoteImageViews at 1 and 2, the AppTitleView at 3, a ConstraintLayout at 4 and a
            // TextView at 5.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, ItemLandingPageBannerAdsViewBinding.sViewsWithIds);
            AppTitleView appTitleView3 = (AppTitleView) boundViews[3];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            RemoteImageView remoteImage1 = (RemoteImageView) boundViews[1];
            RemoteImageView remoteImage2 = (RemoteImageView) boundViews[2];
            ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[4];
            TextView textView5 = (TextView) boundViews[5];
            // Null fills every position that only the sw600dp layout has, so the ten null
            // arguments mark views absent from this variant. The AppTitleView takes the third
            // position, which the sw600dp call leaves null.
            ItemLandingPageBannerAdsViewBinding binding = new ItemLandingPageBannerAdsViewBinding(null, view, appTitleView3, constraintLayout0, remoteImage1, remoteImage2,
                null, constraintLayout4, null, null, textView5, null, null, null, null, null, null);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_landing_page_banner_ads_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGPAGEBANNERVIEW: {
          if ("layout/item_landing_page_banner_view_0".equals(tag)) {
            Object viewsWithIds = ItemLandingPageBannerViewBinding.sViewsWithIds;
            // 3 slots: the root LinearLayoutCompat at 0, the RecyclerView at 1 and the
            // CircleIndicator2 at 2. The root and the RecyclerView both have their tags cleared
            // below.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, ItemLandingPageBannerViewBinding.sViewsWithIds);
            CircleIndicator2 indicator = (CircleIndicator2) boundViews[2];
            RecyclerView recyclerView = (RecyclerView) boundViews[1];
            ItemLandingPageBannerViewBinding binding = new ItemLandingPageBannerViewBinding(null, view, indicator, recyclerView);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) boundViews[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_landing_page_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW: {
          // The only thing passed is the root view and an integer that records the matched tag: 1
          // for the sw600dp tag and 0 for the default tag. This method makes no mapBindings,
          // dirty-mask or invalidateAll call for these variants.
          if ("layout-sw600dp/item_landing_page_explore_view_0".equals(tag)) {
            return new ItemLandingPageExploreViewBinding(1, view);
          }
          if ("layout/item_landing_page_explore_view_0".equals(tag)) {
            return new ItemLandingPageExploreViewBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_explore_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW: {
          // Same 1-for-sw600dp and 0-for-default convention as the explore view case, with only
          // the root view passed.
          if ("layout-sw600dp/item_landing_page_marketplace_view_0".equals(tag)) {
            return new ItemLandingPageMarketplaceViewBinding(1, view);
          }
          if ("layout/item_landing_page_marketplace_view_0".equals(tag)) {
            return new ItemLandingPageMarketplaceViewBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_marketplace_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGPAGERATINGVIEW: {
          // Three variants share this code: landscape, sw600dp and default. The landscape and
          // default variants both map 10 slots with the CircleIndicator2 at slot 9.
          if ("layout-land/item_landing_page_rating_view_0".equals(tag)) {
            Object viewsWithIds = ItemLandingPageRatingViewLandBinding.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.mapBindings(view, 10, null, ItemLandingPageRatingViewLandBinding.sViewsWithIds);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[2];
            CircleIndicator2 indicator = (CircleIndicator2) boundViews[9];
            AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
            LinearLayoutCompat linearLayout4 = (LinearLayoutCompat) boundViews[4];
            AppCompatRatingBar ratingBar = (AppCompatRatingBar) boundViews[7];
            RecyclerView recyclerView = (RecyclerView) boundViews[1];
            TextView textView8 = (TextView) boundViews[8];
            TextView textView5 = (TextView) boundViews[5];
            TextView textView6 = (TextView) boundViews[6];
            ItemLandingPageRatingViewLandBinding binding = new ItemLandingPageRatingViewLandBinding(null, view, constraintLayout2, indicator, ratingBar, recyclerView,
                textView8, textView5, textView6);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) boundViews[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout-sw600dp/item_landing_page_rating_view_0".equals(tag)) {
            Object viewsWithIds = ItemLandingPageRatingViewSw600dpBinding.sViewsWithIds;
            // The sw600dp variant maps 9 slots (0 to 8) and has no indicator. Its constructor
            // receives null in the indicator position, while the landscape and default calls pass
            // slot 9 there.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 9, null, ItemLandingPageRatingViewSw600dpBinding.sViewsWithIds);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[2];
            AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
            LinearLayoutCompat linearLayout4 = (LinearLayoutCompat) boundViews[4];
            AppCompatRatingBar ratingBar = (AppCompatRatingBar) boundViews[7];
            RecyclerView recyclerView = (RecyclerView) boundViews[1];
            TextView textView8 = (TextView) boundViews[8];
            TextView textView5 = (TextView) boundViews[5];
            TextView textView6 = (TextView) boundViews[6];
            // Besides that null, the arguments match the other two variants: ConstraintLayout from
            // slot 2, rating bar from 7, RecyclerView from 1, then TextViews from 8, 5 and 6.
            ItemLandingPageRatingViewSw600dpBinding binding = new ItemLandingPageRatingViewSw600dpBinding(null, view, constraintLayout2, null, ratingBar, recyclerView,
                textView8, textView5, textView6);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) boundViews[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout/item_landing_page_rating_view_0".equals(tag)) {
            Object viewsWithIds = ItemLandingPageRatingViewBinding.sViewsWithIds;
            // The default variant is identical in slots and arguments to the landscape branch;
            // only the tag literal, id table and binding class differ.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 10, null, ItemLandingPageRatingViewBinding.sViewsWithIds);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[2];
            CircleIndicator2 indicator = (CircleIndicator2) boundViews[9];
            AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
            LinearLayoutCompat linearLayout4 = (LinearLayoutCompat) boundViews[4];
            AppCompatRatingBar ratingBar = (AppCompatRatingBar) boundViews[7];
            RecyclerView recyclerView = (RecyclerView) boundViews[1];
            TextView textView8 = (TextView) boundViews[8];
            TextView textView5 = (TextView) boundViews[5];
            TextView textView6 = (TextView) boundViews[6];
            ItemLandingPageRatingViewBinding binding = new ItemLandingPageRatingViewBinding(null, view, constraintLayout2, indicator, ratingBar, recyclerView,
                textView8, textView5, textView6);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) boundViews[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_landing_page_rating_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW: {
          // Same integer convention as the explore and marketplace views: 1 when the sw600dp tag
          // matched, 0 for the default tag.
          if ("layout-sw600dp/item_landing_page_superior_benefits_view_0".equals(tag)) {
            return new ItemLandingPageSuperiorBenefitsViewBinding(1, view);
          }
          if ("layout/item_landing_page_superior_benefits_view_0".equals(tag)) {
            return new ItemLandingPageSuperiorBenefitsViewBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_superior_benefits_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGPAGETOPREASONVIEW: {
          // Here the default tag is tested before the sw600dp tag, but it is still 0 for default
          // and 1 for sw600dp. The order of the checks does not change the result.
          if ("layout/item_landing_page_top_reason_view_0".equals(tag)) {
            return new ItemLandingPageTopReasonViewBinding(0, view);
          }
          if ("layout-sw600dp/item_landing_page_top_reason_view_0".equals(tag)) {
            return new ItemLandingPageTopReasonViewBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_top_reason_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEITEMLAYOUT: {
          if ("layout/item_marketplace_item_layout_0".equals(tag)) {
            Object viewsWithIds = ItemMarketplaceItemLayoutBinding.sViewsWithIds;
            // 3 slots: root ConstraintLayout at 0, RemoteImageView at 1, TextView at 2.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, ItemMarketplaceItemLayoutBinding.sViewsWithIds);
            RemoteImageView remoteImage1 = (RemoteImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            ItemMarketplaceItemLayoutBinding binding = new ItemMarketplaceItemLayoutBinding(null, view, remoteImage1, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_marketplace_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREAPPLAYOUT: {
          if ("layout/item_more_app_layout_0".equals(tag)) {
            Object viewsWithIds = ItemMoreAppLayoutBinding.sViewsWithIds;
            // 14 slots (0 to 13), the same in both variants. The constructor takes eleven of them
            // in the order 10, 5, 1, 12, 0, 2, 4, 6, 9, 8, 11. Slot 11 is cast only to View, so
            // any view type there passes the cast, and slot 7 must be a Guideline.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 14, null, ItemMoreAppLayoutBinding.sViewsWithIds);
            RecyclerView recyclerView10 = (RecyclerView) boundViews[10];
            AppTitleView appTitleView5 = (AppTitleView) boundViews[5];
            CardView cardView1 = (CardView) boundViews[1];
            ConstraintLayout constraintLayout12 = (ConstraintLayout) boundViews[12];
            ConstraintLayout constraintLayout3 = (ConstraintLayout) boundViews[3];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            Guideline guideline = (Guideline) boundViews[7];
            AppCompatImageView imageView13 = (AppCompatImageView) boundViews[13];
            RemoteImageView remoteImage2 = (RemoteImageView) boundViews[2];
            RemoteImageView remoteImage4 = (RemoteImageView) boundViews[4];
            ConstraintLayout constraintLayout6 = (ConstraintLayout) boundViews[6];
            TextView textView9 = (TextView) boundViews[9];
            TextView textView8 = (TextView) boundViews[8];
            View view11 = (View) boundViews[11];
            ItemMoreAppLayoutBinding binding = new ItemMoreAppLayoutBinding(null, view, recyclerView10, appTitleView5, cardView1, constraintLayout12, constraintLayout0,
                remoteImage2, remoteImage4, constraintLayout6, textView9, textView8, view11);
            binding.mDirtyFlags = -1L;
            // rootLayout comes from slot 0, the fifth view argument above. Its tag is cleared
            // before the binding is stored under the data binding key on the root view.
            binding.rootLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          if ("layout-sw600dp/item_more_app_layout_0".equals(tag)) {
            Object viewsWithIds = ItemMoreAppLayoutSw600dpBinding.sViewsWithIds;
            // Same 14-slot map and constructor order as the default branch, so a change to either
            // layout's slot numbering has to be made in both branches.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 14, null, ItemMoreAppLayoutSw600dpBinding.sViewsWithIds);
            RecyclerView recyclerView10 = (RecyclerView) boundViews[10];
            AppTitleView appTitleView5 = (AppTitleView) boundViews[5];
            CardView cardView1 = (CardView) boundViews[1];
            ConstraintLayout constraintLayout12 = (ConstraintLayout) boundViews[12];
            ConstraintLayout constraintLayout3 = (ConstraintLayout) boundViews[3];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            Guideline guideline = (Guideline) boundViews[7];
            AppCompatImageView imageView13 = (AppCompatImageView) boundViews[13];
            RemoteImageView remoteImage2 = (RemoteImageView) boundViews[2];
            RemoteImageView remoteImage4 = (RemoteImageView) boundViews[4];
            ConstraintLayout constraintLayout6 = (ConstraintLayout) boundViews[6];
            TextView textView9 = (TextView) boundViews[9];
            TextView textView8 = (TextView) boundViews[8];
            View view11 = (View) boundViews[11];
            ItemMoreAppLayoutSw600dpBinding binding = new ItemMoreAppLayoutSw600dpBinding(null, view, recyclerView10, appTitleView5, cardView1, constraintLayout12, constraintLayout0,
                remoteImage2, remoteImage4, constraintLayout6, textView9, textView8, view11);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_more_app_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFECTMARKETPLACELAYOUT: {
          if ("layout/item_perfect_marketplace_layout_0".equals(tag)) {
            // Single-root pattern: slot 0 is the root and must be a MarketplaceView.
            MarketplaceView marketplaceView = (MarketplaceView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
            ItemPerfectMarketplaceLayoutBinding binding = new ItemPerfectMarketplaceLayoutBinding(null, view, marketplaceView);
            binding.mDirtyFlags = -1L;
            binding.marketplaceView.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_perfect_marketplace_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATINGLANDINGPAGELAYOUT: {
          if ("layout/item_rating_landing_page_layout_0".equals(tag)) {
            Object viewsWithIds = ItemRatingLandingPageLayoutBinding.sViewsWithIds;
            // 9 slots: root LinearLayoutCompat at 0, image views at 1 and 3, rating bar at 5, and
            // TextViews at 2, 4, 6, 7 and 8. The constructor receives the TextViews in the order
            // 8, 4, 6, 2, 7.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 9, null, ItemRatingLandingPageLayoutBinding.sViewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
            AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
            AppCompatRatingBar ratingBar = (AppCompatRatingBar) boundViews[5];
            TextView textView8 = (TextView) boundViews[8];
            TextView textView4 = (TextView) boundViews[4];
            TextView textView6 = (TextView) boundViews[6];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView7 = (TextView) boundViews[7];
            ItemRatingLandingPageLayoutBinding binding = new ItemRatingLandingPageLayoutBinding(null, view, imageView1, imageView3, ratingBar,
                textView8, textView4, textView6, textView2, textView7);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_rating_landing_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATINGLAYOUT: {
          if ("layout/item_rating_layout_0".equals(tag)) {
            Object viewsWithIds = ItemRatingLayoutBinding.sViewsWithIds;
            // 2 slots: root ConstraintLayout at 0 and the RatingLandingPageView at 1.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 2, null, ItemRatingLayoutBinding.sViewsWithIds);
            RatingLandingPageView ratingView = (RatingLandingPageView) boundViews[1];
            ItemRatingLayoutBinding binding = new ItemRatingLayoutBinding(null, view, ratingView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_rating_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOTEIMAGEMOREAPPVIEW: {
          // The tag literal and the put key both contain the double underscore of
          // item_remote_image__more_app_view, and both must stay identical to the layout name for
          // this branch to match.
          if ("layout/item_remote_image__more_app_view_0".equals(tag)) {
            Object viewsWithIds = ItemRemoteImageMoreAppViewBinding.sViewsWithIds;
            // 4 slots: root ConstraintLayout at 0, image views at 1 and 2, TextView at 3. All
            // three non-root views go to the constructor.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, ItemRemoteImageMoreAppViewBinding.sViewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
            AppCompatImageView imageView2 = (AppCompatImageView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            ItemRemoteImageMoreAppViewBinding binding = new ItemRemoteImageMoreAppViewBinding(null, view, imageView1, imageView2, textView3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_remote_image__more_app_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENSHOTITEMLAYOUT: {
          if ("layout/item_screen_shot_item_layout_0".equals(tag)) {
            Object viewsWithIds = ItemScreenShotItemLayoutBinding.sViewsWithIds;
            // 2 slots: root ConstraintLayout at 0 and a RemoteImageView at 1.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 2, null, ItemScreenShotItemLayoutBinding.sViewsWithIds);
            RemoteImageView remoteImage1 = (RemoteImageView) boundViews[1];
            ItemScreenShotItemLayoutBinding binding = new ItemScreenShotItemLayoutBinding(null, view, remoteImage1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_screen_shot_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPERIORBENEFITSLAYOUT: {
          if ("layout/item_superior_benefits_layout_0".equals(tag)) {
            // Single-root pattern: slot 0 is the root and must be a SuperiorBenefitsView.
            SuperiorBenefitsView superiorBenefitsView = (SuperiorBenefitsView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
            ItemSuperiorBenefitsLayoutBinding binding = new ItemSuperiorBenefitsLayoutBinding(null, view, superiorBenefitsView);
            binding.mDirtyFlags = -1L;
            binding.superiorBenefitsView.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_superior_benefits_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPERIRORBENEFITITEMLAYOUT: {
          // The tag literal keeps the same spelling as the put key for this layout in the static
          // block. Both must change together, or this case throws for every tag.
          if ("layout/item_superiror_benefit_item_layout_0".equals(tag)) {
            Object viewsWithIds = ItemSuperiorBenefitItemLayoutBinding.sViewsWithIds;
            // 4 slots with the same shape as the explore feature item: root at 0, CardView at 1,
            // RemoteImageView at 2, TextView at 3. The root is passed in and exposed as
            // rootLayout.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, ItemSuperiorBenefitItemLayoutBinding.sViewsWithIds);
            CardView cardView1 = (CardView) boundViews[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            RemoteImageView remoteImage2 = (RemoteImageView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            ItemSuperiorBenefitItemLayoutBinding binding = new ItemSuperiorBenefitItemLayoutBinding(null, view, cardView1, constraintLayout0, remoteImage2, textView3);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_superiror_benefit_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPREASONITEMLAYOUT: {
          if ("layout/item_top_reason_item_layout_0".equals(tag)) {
            Object viewsWithIds = ItemTopReasonItemLayoutBinding.sViewsWithIds;
            // 4 slots: root ConstraintLayout at 0, RemoteImageView at 1 and TextViews at 2 and 3,
            // all non-root views passed in slot order.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, ItemTopReasonItemLayoutBinding.sViewsWithIds);
            RemoteImageView remoteImage1 = (RemoteImageView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView3 = (TextView) boundViews[3];
            ItemTopReasonItemLayoutBinding binding = new ItemTopReasonItemLayoutBinding(null, view, remoteImage1, textView2, textView3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_top_reason_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPREASONLAYOUT: {
          if ("layout/item_top_reason_layout_0".equals(tag)) {
            // Single-root pattern: slot 0 is the root and must be a TopReasonView.
            TopReasonView topReasonView = (TopReasonView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
            ItemTopReasonLayoutBinding binding = new ItemTopReasonLayoutBinding(null, view, topReasonView);
            binding.mDirtyFlags = -1L;
            binding.topReasonView.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_top_reason_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMOREAPPDETAIL: {
          if ("layout/toolbar_more_app_detail_0".equals(tag)) {
            Object viewsWithIds = ToolbarMoreAppDetailBinding.sViewsWithIds;
            // 4 slots: root ConstraintLayout at 0, image views at 1 and 3, and a TextView at 2.
            // The constructor takes slot 1 and slot 2.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, ToolbarMoreAppDetailBinding.sViewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
            AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
            TextView textView2 = (TextView) boundViews[2];
            ToolbarMoreAppDetailBinding binding = new ToolbarMoreAppDetailBinding(null, view, imageView1, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for toolbar_more_app_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id has no code in the lookup. Returning null here lets the runtime try
    // the mappers from collectDataBinders.
    return null;
  }

  /**
   * Counterpart of b() for a layout inflated as several root views. No binding is ever built here:
   * every path that does not throw returns null.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup as b(). An unknown id gives 0 and returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. A null tag on a known layout throws
      // RuntimeException; a non-null tag falls through to the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Example: a known id with a tagged first view and an unknown id both end here with null.
    return null;
  }
}
