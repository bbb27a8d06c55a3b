/*
 * Declares the views of the item_type_ai_view layout (the root ConstraintLayout, a
 * LinearLayoutCompat container and a SwipeLockableViewPager) and a slot for a list of TypeAiMenu.
 * Static factories inflate that layout or wrap an existing view and cast the result to this type.
 * ItemTypeAiViewBindingImpl fills the fields and implements setMenus.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.keyboard.view.widget.SwipeLockableViewPager;

import java.util.ArrayList;

public abstract class ItemTypeAiViewBinding extends ViewDataBinding {

    public final ConstraintLayout ctContainerView;
    public final LinearLayoutCompat typeAiContainer;
    public final SwipeLockableViewPager viewPager;
    /**
     * Written by the subclass's setMenus and returned by getMenus; it stays null until set.
     */
    public ArrayList mMenus;

    public ItemTypeAiViewBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout ctContainerView, LinearLayoutCompat typeAiContainer,
        SwipeLockableViewPager viewPager) {
        // Zero observable slots: nothing in this layout is watched for changes, which matches
        // ItemTypeAiViewBindingImpl, since it never registers any.
        super(_root, 0, _bindingComponent);
        this.ctContainerView = ctContainerView;
        this.typeAiContainer = typeAiContainer;
        this.viewPager = viewPager;
    }

    public abstract void setMenus(ArrayList<TypeAiMenu> menus);

    public ArrayList<TypeAiMenu> getMenus() {
        return mMenus;
    }

    public static ItemTypeAiViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Delegates with a null component after the mapper read above.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemTypeAiViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTypeAiViewBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_type_ai_view, root, attachToRoot, component);
    }
    public static ItemTypeAiViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, through the overload that passes null and
        // false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemTypeAiViewBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemTypeAiViewBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_type_ai_view, null, false, component);
    }
    public static ItemTypeAiViewBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Wraps an existing view instead of inflating one, and passes the item_type_ai_view layout
        // id along.
        return bind(view, null);
    }
    @Deprecated
    public static ItemTypeAiViewBinding bind(View view, Object component) {
        return (ItemTypeAiViewBinding) ViewDataBinding.bind(view, com.syleto.keyboard.AppResources.layout.item_type_ai_view, component);
    }
}
