/*
 * Abstract binding for the bottom bar: a RecyclerView plus an ArrayList of BottomBarMenu items.
 * The static overloads resolve item_bottom_bar_view and cast the result, with the short forms
 * passing a null component. The list is stored by the subclass's setMenus, and getMenus returns it
 * without copying.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu;

import java.util.ArrayList;

/**
 * ItemBottomBarViewBindingImpl is the subclass that pushes menus into recyclerView.
 */
public abstract class ItemBottomBarViewBinding extends ViewDataBinding {
    /**
     * The same list instance is handed to the RecyclerView adapter, so mutating it after setMenus
     * changes shared state without setting any dirty bit.
     */
    public ArrayList<BottomBarMenu> menus;
    public final RecyclerView recyclerView;

    public ItemBottomBarViewBinding(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView recyclerView) {
        super(view, 0, dataBindingComponent);
        this.recyclerView = recyclerView;
    }

    /**
     * Delegates with a null component.
     */
    public static ItemBottomBarViewBinding bind(final View view) {
        // Reading the mapper forces DataBindingUtil's static initialization
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ItemBottomBarViewBinding.bind(view, null);
    }

    /**
     * Forwards b unchanged as the attach-to-parent flag.
     */
    public static ItemBottomBarViewBinding inflate(LayoutInflater from, final ViewGroup viewGroup, final boolean b) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ItemBottomBarViewBinding.inflate(from, viewGroup, b, null);
    }

    @Deprecated
    public static ItemBottomBarViewBinding bind(final View view, final Object o) {
        // Fails the cast unless the view came from item_bottom_bar_view.
        return (ItemBottomBarViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_bottom_bar_view, o);
    }

    @Deprecated
    public static ItemBottomBarViewBinding inflate(LayoutInflater from, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ItemBottomBarViewBinding) ViewDataBinding.inflateInternal(from, AppResources.layout.item_bottom_bar_view, viewGroup, b, o);
    }

    /**
     * Resolves to inflate(from, null, false, null), which yields a detached view.
     */
    public static ItemBottomBarViewBinding inflate(LayoutInflater from) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(from, null);
    }

    @Deprecated
    public static ItemBottomBarViewBinding inflate(LayoutInflater from, final Object o) {
        return inflate(from, null, false, o);
    }

    public ArrayList<BottomBarMenu> getMenus() {
        return menus;
    }

    /**
     * In the Impl this marks the menus dirty and notifies property 65.
     */
    public abstract void setMenus(final ArrayList<BottomBarMenu> menus);
}
