/*
 * Maps views to data-binding classes for this module but binds none itself: both getDataBinder
 * overloads always return null, leaving binding to the mappers listed by collectDependencies.
 * Because the tag table is empty, the tag check never throws, and the name and layout lookups read
 * shared tables.
 */
package com.syleto.featuregate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray viewTagRequiredIds;
    static {
        // Empty, so get returns 0 for every feature and neither getDataBinder overload throws.
        viewTagRequiredIds = new SparseIntArray(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int feature) {
        int featureOpenMask = viewTagRequiredIds.get(feature);
        if (featureOpenMask > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int feature) {
        // Null or empty arrays return before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int featureOpenMask = viewTagRequiredIds.get(feature);
        if (featureOpenMask > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Order follows the add calls: the base-adapters mapper first, then the localstorage
        // module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.syleto.localstorage.DataBinderMapperImpl());
        return result;
    }

    public String convertBrIdToString(int feature) {
        return (String) BrIdNames.names.get(feature);
    }

    public int getLayoutId(String layoutName) {
        // Null names and names absent from LayoutIds.ids both give 0; an unknown name yields 0
        // rather than throwing.
        if (layoutName == null) {
            return 0;
        }
        Integer layoutFolder = (Integer) LayoutIds.ids.get(layoutName);
        if (layoutFolder == null) {
            return 0;
        }
        return layoutFolder;
    }

  private static class BrIdNames {
    static final android.util.SparseArray<String> names = new android.util.SparseArray<String>(1);

    static {
      names.put(0, "_all");
    }
  }

  private static class LayoutIds {
    static final java.util.HashMap<String, Integer> ids = new java.util.HashMap<String, Integer>(0);
  }
}
