/*
 * Maps layout resource ids from this module to their generated binding classes, so data binding
 * can build the right binding for an inflated view. The static block fills layoutIds with each
 * R.layout id and a small local id from 1 to 19. getDataBinder looks the layout up there, checks
 * the root view's tag against the expected layout tag, and constructs the matching BindingImpl. A
 * layout this mapper does not know yields null, and collectDependencies supplies the mappers of
 * the other modules whose layouts and ids are resolved alongside this one. getLayoutId and
 * convertBrIdToString read the shared tag and variable-id lookup tables.
 */
package com.syleto.upsale;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.databinding.FragmentUpsaleLifetimeDiscountDialogBindingImpl;
import com.syleto.upsale.databinding.FragmentUpsellComebackDialogBindingImpl;
import com.syleto.upsale.databinding.FragmentUpsellYearlyDiscountDialogBindingImpl;
import com.syleto.upsale.databinding.FragmentUpsellYearlyTrialDialogBindingImpl;
import com.syleto.upsale.databinding.ItemBannerThemeKeyboardViewBindingImpl;
import com.syleto.upsale.databinding.ItemCountdownTimeViewBindingImpl;
import com.syleto.upsale.databinding.ItemDay7ReturnBannerViewBindingImpl;
import com.syleto.upsale.databinding.ItemDay7ReturnCountdownViewBindingImpl;
import com.syleto.upsale.databinding.ItemDay7ReturnGiftViewBindingImpl;
import com.syleto.upsale.databinding.ItemPremiumLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleApplyResultInKeyboardLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleBannerViewBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleFeatureLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleGiftViewBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleLifetimePackLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsalePackComebackLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsalePackDiscountLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsalePackFreeTrialLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsalePolicyAndTermBindingImpl;

import java.util.ArrayList;
import java.util.List;


/**
 * Instances hold no state of their own, since all lookup data lives in static fields, so every
 * instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to the local id used by the getDataBinder switch. The capacity of 19
   * matches the 19 entries put in the static block. The field is public and mutable, so a put from
   * anywhere else changes which layouts this mapper claims.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(19);

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value not above 0 as a layout it does not own. Each constant must stay unique and
   * needs both a put in the static block and a case in the switch.
   */
  private static final int LAYOUT_FRAGMENTUPSALELIFETIMEDISCOUNTDIALOG = 1;

  private static final int LAYOUT_FRAGMENTUPSELLCOMEBACKDIALOG = 2;

  private static final int LAYOUT_FRAGMENTUPSELLYEARLYDISCOUNTDIALOG = 3;

  private static final int LAYOUT_FRAGMENTUPSELLYEARLYTRIALDIALOG = 4;

  private static final int LAYOUT_ITEMBANNERTHEMEKEYBOARDVIEW = 5;

  private static final int LAYOUT_ITEMCOUNTDOWNTIMEVIEW = 6;

  private static final int LAYOUT_ITEMDAY7RETURNBANNERVIEW = 7;

  private static final int LAYOUT_ITEMDAY7RETURNCOUNTDOWNVIEW = 8;

  private static final int LAYOUT_ITEMDAY7RETURNGIFTVIEW = 9;

  private static final int LAYOUT_ITEMPREMIUMLAYOUT = 10;

  private static final int LAYOUT_ITEMUPSALEAPPLYRESULTINKEYBOARDLAYOUT = 11;

  private static final int LAYOUT_ITEMUPSALEBANNERVIEW = 12;

  private static final int LAYOUT_ITEMUPSALEFEATURELAYOUT = 13;

  private static final int LAYOUT_ITEMUPSALEGIFTVIEW = 14;

  private static final int LAYOUT_ITEMUPSALELIFETIMEPACKLAYOUT = 15;

  private static final int LAYOUT_ITEMUPSALEPACKCOMEBACKLAYOUT = 16;

  private static final int LAYOUT_ITEMUPSALEPACKDISCOUNTLAYOUT = 17;

  private static final int LAYOUT_ITEMUPSALEPACKFREETRIALLAYOUT = 18;

  private static final int LAYOUT_ITEMUPSALEPOLICYANDTERM = 19;

  static {
    // Each R.layout id is paired with its local constant. A layout added here without a matching
    // case in getDataBinder would pass the null-tag check, fall through the switch and return
    // null.
    layoutIds.put(R.layout.fragment_upsale_lifetime_discount_dialog, LAYOUT_FRAGMENTUPSALELIFETIMEDISCOUNTDIALOG);
    layoutIds.put(R.layout.fragment_upsell_comeback_dialog, LAYOUT_FRAGMENTUPSELLCOMEBACKDIALOG);
    layoutIds.put(R.layout.fragment_upsell_yearly_discount_dialog, LAYOUT_FRAGMENTUPSELLYEARLYDISCOUNTDIALOG);
    layoutIds.put(R.layout.fragment_upsell_yearly_trial_dialog, LAYOUT_FRAGMENTUPSELLYEARLYTRIALDIALOG);
    layoutIds.put(R.layout.item_banner_theme_keyboard_view, LAYOUT_ITEMBANNERTHEMEKEYBOARDVIEW);
    layoutIds.put(R.layout.item_countdown_time_view, LAYOUT_ITEMCOUNTDOWNTIMEVIEW);
    layoutIds.put(R.layout.item_day_7_return_banner_view, LAYOUT_ITEMDAY7RETURNBANNERVIEW);
    layoutIds.put(R.layout.item_day_7_return_countdown_view, LAYOUT_ITEMDAY7RETURNCOUNTDOWNVIEW);
    layoutIds.put(R.layout.item_day_7_return_gift_view, LAYOUT_ITEMDAY7RETURNGIFTVIEW);
    layoutIds.put(R.layout.item_premium_layout, LAYOUT_ITEMPREMIUMLAYOUT);
    layoutIds.put(R.layout.item_upsale_apply_result_in_keyboard_layout, LAYOUT_ITEMUPSALEAPPLYRESULTINKEYBOARDLAYOUT);
    layoutIds.put(R.layout.item_upsale_banner_view, LAYOUT_ITEMUPSALEBANNERVIEW);
    layoutIds.put(R.layout.item_upsale_feature_layout, LAYOUT_ITEMUPSALEFEATURELAYOUT);
    layoutIds.put(R.layout.item_upsale_gift_view, LAYOUT_ITEMUPSALEGIFTVIEW);
    layoutIds.put(R.layout.item_upsale_lifetime_pack_layout, LAYOUT_ITEMUPSALELIFETIMEPACKLAYOUT);
    layoutIds.put(R.layout.item_upsale_pack_comeback_layout, LAYOUT_ITEMUPSALEPACKCOMEBACKLAYOUT);
    layoutIds.put(R.layout.item_upsale_pack_discount_layout, LAYOUT_ITEMUPSALEPACKDISCOUNTLAYOUT);
    layoutIds.put(R.layout.item_upsale_pack_free_trial_layout, LAYOUT_ITEMUPSALEPACKFREETRIALLAYOUT);
    layoutIds.put(R.layout.item_upsale_policy_and_term, LAYOUT_ITEMUPSALEPOLICYANDTERM);
  }

  /**
   * Builds the binding for a single-root view. For example, R.layout.item_premium_layout gives 10
   * from layoutIds, which selects LAYOUT_ITEMPREMIUMLAYOUT. The view's tag must then equal
   * "layout/item_premium_layout_0" to get a new ItemPremiumLayoutBindingImpl. A layout id from
   * another module gives 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from one of these
      // layouts that has no tag fails with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against the one fixed string for its layout. Any other tag
      // value throws IllegalArgumentException, with a message built by Strings.concat from the
      // received tag and the layout name.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTUPSALELIFETIMEDISCOUNTDIALOG: {
          if ("layout/fragment_upsale_lifetime_discount_dialog_0".equals(tag)) {
            return new FragmentUpsaleLifetimeDiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsale_lifetime_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSELLCOMEBACKDIALOG: {
          if ("layout/fragment_upsell_comeback_dialog_0".equals(tag)) {
            return new FragmentUpsellComebackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsell_comeback_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSELLYEARLYDISCOUNTDIALOG: {
          if ("layout/fragment_upsell_yearly_discount_dialog_0".equals(tag)) {
            return new FragmentUpsellYearlyDiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsell_yearly_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSELLYEARLYTRIALDIALOG: {
          if ("layout/fragment_upsell_yearly_trial_dialog_0".equals(tag)) {
            return new FragmentUpsellYearlyTrialDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsell_yearly_trial_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERTHEMEKEYBOARDVIEW: {
          if ("layout/item_banner_theme_keyboard_view_0".equals(tag)) {
            return new ItemBannerThemeKeyboardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_theme_keyboard_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTDOWNTIMEVIEW: {
          if ("layout/item_countdown_time_view_0".equals(tag)) {
            return new ItemCountdownTimeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_countdown_time_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY7RETURNBANNERVIEW: {
          if ("layout/item_day_7_return_banner_view_0".equals(tag)) {
            return new ItemDay7ReturnBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_7_return_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY7RETURNCOUNTDOWNVIEW: {
          if ("layout/item_day_7_return_countdown_view_0".equals(tag)) {
            return new ItemDay7ReturnCountdownViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_7_return_countdown_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY7RETURNGIFTVIEW: {
          if ("layout/item_day_7_return_gift_view_0".equals(tag)) {
            return new ItemDay7ReturnGiftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_7_return_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMLAYOUT: {
          if ("layout/item_premium_layout_0".equals(tag)) {
            return new ItemPremiumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEAPPLYRESULTINKEYBOARDLAYOUT: {
          if ("layout/item_upsale_apply_result_in_keyboard_layout_0".equals(tag)) {
            return new ItemUpsaleApplyResultInKeyboardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_apply_result_in_keyboard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEBANNERVIEW: {
          if ("layout/item_upsale_banner_view_0".equals(tag)) {
            return new ItemUpsaleBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEFEATURELAYOUT: {
          if ("layout/item_upsale_feature_layout_0".equals(tag)) {
            return new ItemUpsaleFeatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_feature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEGIFTVIEW: {
          if ("layout/item_upsale_gift_view_0".equals(tag)) {
            return new ItemUpsaleGiftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALELIFETIMEPACKLAYOUT: {
          if ("layout/item_upsale_lifetime_pack_layout_0".equals(tag)) {
            return new ItemUpsaleLifetimePackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_lifetime_pack_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKCOMEBACKLAYOUT: {
          if ("layout/item_upsale_pack_comeback_layout_0".equals(tag)) {
            return new ItemUpsalePackComebackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_pack_comeback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKDISCOUNTLAYOUT: {
          if ("layout/item_upsale_pack_discount_layout_0".equals(tag)) {
            return new ItemUpsalePackDiscountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_pack_discount_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKFREETRIALLAYOUT: {
          if ("layout/item_upsale_pack_free_trial_layout_0".equals(tag)) {
            return new ItemUpsalePackFreeTrialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_pack_free_trial_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPOLICYANDTERM: {
          if ("layout/item_upsale_policy_and_term_0".equals(tag)) {
            return new ItemUpsalePolicyAndTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_policy_and_term is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds, because every known local id has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Handles layouts given as several root views, and no layout of this module is built here. A
   * null or empty array gives null, and for a known layout id only the first view's tag is checked
   * for null before null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the layout id for a tag string in LayoutIdLookup.keys. A null tag and a tag with no
   * entry both give 0, the same value SparseIntArray uses for a missing key.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns whatever BrIdLookup.keys holds for a variable id, cast to String. Unlike getLayoutId,
   * there is no fallback for a missing id; the lookup result is passed through as is.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdLookup.keys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, as new instances on every call; the
   * capacity of 8 matches the eight entries added. Layouts and ids of a module left out of this
   * list are not resolved through this mapper, so adding a module dependency means adding its
   * mapper here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.common.DataBinderMapperImpl());
    result.add(new com.calvofen.colorpicker.DataBinderMapperImpl());
    result.add(new com.syleto.abtest.DataBinderMapperImpl());
    result.add(new com.syleto.analytics.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    result.add(new com.syleto.featuregate.DataBinderMapperImpl());
    result.add(new com.syleto.localstorage.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdLookup {
    static final android.util.SparseArray<String> keys = new android.util.SparseArray<String>(2);

    static {
      keys.put(0, "_all");
      keys.put(1, "viewModel");
    }
  }

  private static class LayoutIdLookup {
    static final java.util.HashMap<String, Integer> keys = new java.util.HashMap<String, Integer>(19);

    static {
      keys.put("layout/fragment_upsale_lifetime_discount_dialog_0", R.layout.fragment_upsale_lifetime_discount_dialog);
      keys.put("layout/fragment_upsell_comeback_dialog_0", R.layout.fragment_upsell_comeback_dialog);
      keys.put("layout/fragment_upsell_yearly_discount_dialog_0", R.layout.fragment_upsell_yearly_discount_dialog);
      keys.put("layout/fragment_upsell_yearly_trial_dialog_0", R.layout.fragment_upsell_yearly_trial_dialog);
      keys.put("layout/item_banner_theme_keyboard_view_0", R.layout.item_banner_theme_keyboard_view);
      keys.put("layout/item_countdown_time_view_0", R.layout.item_countdown_time_view);
      keys.put("layout/item_day_7_return_banner_view_0", R.layout.item_day_7_return_banner_view);
      keys.put("layout/item_day_7_return_countdown_view_0", R.layout.item_day_7_return_countdown_view);
      keys.put("layout/item_day_7_return_gift_view_0", R.layout.item_day_7_return_gift_view);
      keys.put("layout/item_premium_layout_0", R.layout.item_premium_layout);
      keys.put("layout/item_upsale_apply_result_in_keyboard_layout_0", R.layout.item_upsale_apply_result_in_keyboard_layout);
      keys.put("layout/item_upsale_banner_view_0", R.layout.item_upsale_banner_view);
      keys.put("layout/item_upsale_feature_layout_0", R.layout.item_upsale_feature_layout);
      keys.put("layout/item_upsale_gift_view_0", R.layout.item_upsale_gift_view);
      keys.put("layout/item_upsale_lifetime_pack_layout_0", R.layout.item_upsale_lifetime_pack_layout);
      keys.put("layout/item_upsale_pack_comeback_layout_0", R.layout.item_upsale_pack_comeback_layout);
      keys.put("layout/item_upsale_pack_discount_layout_0", R.layout.item_upsale_pack_discount_layout);
      keys.put("layout/item_upsale_pack_free_trial_layout_0", R.layout.item_upsale_pack_free_trial_layout);
      keys.put("layout/item_upsale_policy_and_term_0", R.layout.item_upsale_policy_and_term);
    }
  }
}
