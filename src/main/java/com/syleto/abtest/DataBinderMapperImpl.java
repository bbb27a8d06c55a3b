/*
 * Resolves layout ids and binding-variable ids for data binding, and lists one dependent mapper.
 * Both getDataBinder overloads look the layout id up in INTERNAL_LAYOUT_ID_LOOKUP, require a
 * tagged root view when the id is listed, and then return null.
 */
package com.syleto.abtest;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id missing from the table skips
    // the tag check and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // Returning early for a null or empty array keeps views[0] from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int id) {
    return (String) BrIdStringMap.brIdToString.get(id);
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from LayoutIdMap maps to 0, the same result as a null tag.
    final Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  private static class BrIdStringMap {
    static final android.util.SparseArray<String> brIdToString = new android.util.SparseArray<String>(1);

    static {
      brIdToString.put(0, "_all");
    }
  }

  private static class LayoutIdMap {
    static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<String, Integer>(0);
  }
}
