/*
 * Turns an inflated view and its layout id into the matching data binding class for nine layouts.
 * The static table maps each layout id to an index from 1 to 9. b switches on that index and
 * checks the view's tag before it constructs the binding, and c handles the case of several root
 * views. Layout ids that are not in the table give null.
 */
package com.syleto.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.syleto.core.databinding.FragmentAppBottomSheetDialogBindingImpl;
import com.syleto.core.databinding.FragmentDefaultDialogBindingImpl;
import com.syleto.core.databinding.FragmentTelneFenDialogBindingImpl;
import com.syleto.core.databinding.ItemBottomSheetLayoutBindingImpl;
import com.syleto.core.databinding.ItemInappadsItemLayoutBindingImpl;
import com.syleto.core.databinding.ToolbarBindingImpl;
import com.syleto.core.databinding.ItemBannerLayoutBindingImpl;
import com.syleto.core.databinding.ItemEmptyDataViewBindingImpl;
import com.syleto.core.databinding.ItemInAppAdsViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Filled once in the static block and only read after that. Keys are R.layout ids and values run
   * from 1 to 9.
   */
  public static final  SparseIntArray layoutIdToIndex;

  static {
    // The capacity of 9 matches the nine puts below, so the array does not grow while it is
    // filled.
    SparseIntArray tmpIndex = new SparseIntArray(9);
    layoutIdToIndex = tmpIndex;

    // Indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
    // layout is not ours. The switch uses this index because R.layout fields are not final and
    // cannot be case labels.
    layoutIdToIndex.put(R.layout.fragment_app_bottom_sheet_dialog, 1);
    layoutIdToIndex.put(R.layout.fragment_default_dialog, 2);
    // Index 3 is fragment_intro_app_dialog, which b binds with FragmentTelneFenDialogBindingImpl,
    // a class whose name differs from the layout's.
    layoutIdToIndex.put(R.layout.fragment_intro_app_dialog, 3);
    layoutIdToIndex.put(R.layout.item_banner_layout, 4);
    layoutIdToIndex.put(R.layout.item_bottom_sheet_layout, 5);
    layoutIdToIndex.put(R.layout.item_empty_data_view, 6);
    layoutIdToIndex.put(R.layout.item_in_app_ads_view, 7);
    layoutIdToIndex.put(R.layout.item_inappads_item_layout, 8);
    layoutIdToIndex.put(R.layout.toolbar, 9);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so it fails here before the
      // switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String simply fails the check
          // and leads to the throw below.
          if ("layout/fragment_app_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentAppBottomSheetDialogBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_default_dialog_0".equals(tag)) {
            return new FragmentDefaultDialogBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_dialog is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_intro_app_dialog_0".equals(tag)) {
            return new FragmentTelneFenDialogBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_app_dialog is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_banner_layout_0".equals(tag)) {
            return new ItemBannerLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_bottom_sheet_layout_0".equals(tag)) {
            return new ItemBottomSheetLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_empty_data_view_0".equals(tag)) {
            return new ItemEmptyDataViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_data_view is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_in_app_ads_view_0".equals(tag)) {
            return new ItemInAppAdsViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_in_app_ads_view is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_inappads_item_layout_0".equals(tag)) {
            return new ItemInappadsItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for item_inappads_item_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table, because every index from 1 to 9
    // returns or throws inside its case.
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
