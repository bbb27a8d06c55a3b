/*
 * Provides the entry points for creating the intro model item binding, either by inflating
 * item_intro_model_item_layout or by attaching to a view that is already inflated. The
 * non-deprecated overloads read DataBindingUtil.sMapper and then delegate to the deprecated
 * overloads with a null component. Those call inflateInternal or ViewDataBinding.bind with the same
 * layout id. The class exposes no view fields or variables; its subclass holds the bound
 * TextViews.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIntroModelItemLayoutBinding extends ViewDataBinding {

    public static ItemIntroModelItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component, so the four-argument overload below does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemIntroModelItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemIntroModelItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ItemIntroModelItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.item_intro_model_item_layout, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemIntroModelItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((ItemIntroModelItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.item_intro_model_item_layout, null, false, component));
    }

    public static ItemIntroModelItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemIntroModelItemLayoutBinding bind(View view, Object component) {
        return (ItemIntroModelItemLayoutBinding)ViewDataBinding.bind(view, com.syleto.typeai.keyboard.R.layout.item_intro_model_item_layout, component);
    }

    public ItemIntroModelItemLayoutBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

}
