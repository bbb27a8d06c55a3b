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

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout resource ids to their generated binding classes. Unknown layouts go to
 * the dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for missing keys, which marks a
   * layout as not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_app, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_layout, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_app_preview_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_more_app, 4);
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data binding stores the layout tag on the root view. A null tag means the view did not
      // come from a data-binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_more_app_0".equals(tag)) {
            return new ActivityMoreAppBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_more_app is invalid. Received: " + tag);
        }
        case  2: {
          // The sw600dp variant is tested first. The two tags of item_more_app_layout produce
          // different binding classes, so the tag alone picks the class.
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
        case  4: {
          if ("layout/toolbar_more_app_0".equals(tag)) {
            return new ToolbarLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for toolbar_more_app is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not own the layout.
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // Returns early on an empty array so views[0] is never read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag's presence is checked. No layout here is bound as multiple roots, so this
    // method always returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Dependency mappers let bindings from those modules be resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    return result;
  }
}
