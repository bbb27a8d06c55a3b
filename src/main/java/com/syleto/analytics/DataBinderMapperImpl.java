/*
 * Maps this module's data binding ids and layout names, and lists the mappers of the modules it
 * depends on. No layout here yields a binding: both getDataBinder overloads return null, and they
 * throw only when tagRequiredIds marks the layout id and the view has no tag.
 */
package com.syleto.analytics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This map starts empty, and SparseIntArray.get returns 0 for an absent key, so while nothing
     * is added the tag check never fails.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public String convertBrIdToString(int i) {
        return (String) BrIdLookup.keys.get(i);
    }

    public int getLayoutId(String str) {
        Integer num;
        // A null name and a name missing from LayoutIdLookup.keys both give 0, so callers cannot
        // tell them apart.
        if (str == null || (num = (Integer) LayoutIdLookup.keys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list is built on every call, holding the base adapters mapper first and then the
        // localstorage mapper.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.syleto.localstorage.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (tagRequiredIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The null and length checks run first so that viewArr[0] is never read from an empty
        // array.
        if (viewArr == null || viewArr.length == 0 || tagRequiredIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

  private static class BrIdLookup {
    static final android.util.SparseArray<String> keys = new android.util.SparseArray<String>(1);

    static {
      keys.put(0, "_all");
    }
  }

  private static class LayoutIdLookup {
    static final java.util.HashMap<String, Integer> keys = new java.util.HashMap<String, Integer>(0);
  }
}
