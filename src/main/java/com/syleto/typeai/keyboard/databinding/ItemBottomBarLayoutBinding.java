/*
 * Abstract binding for one bottom bar item: an icon, a title, a LinearLayoutCompat container and a
 * BottomBarMenu variable. Its static bind and inflate overloads resolve item_bottom_bar_layout and
 * cast the result, with the short forms passing a null component. Storing the menu is left to a
 * subclass through setMenu, while getMenu returns the public field as is.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu;

/**
 * No implementation of setMenu appears among these bindings, so what a menu change does to the
 * views is decided by the subclass.
 */
public abstract class ItemBottomBarLayoutBinding extends ViewDataBinding {
    public BottomBarMenu menu;
    public final AppCompatImageView ivIcon;
    public final LinearLayoutCompat llContainer;
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order, title, icon, container, component, differs from the field order, so a
     * subclass must pass its views in that order.
     */
    public ItemBottomBarLayoutBinding(final View view, final android.widget.TextView tvTitle, final AppCompatImageView ivIcon, final LinearLayoutCompat llContainer, final DataBindingComponent dataBindingComponent) {
        super(view, 0, dataBindingComponent);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with a null component.
     */
    public static ItemBottomBarLayoutBinding bind(final View view) {
        // Reading the mapper forces DataBindingUtil's static initialization
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ItemBottomBarLayoutBinding.bind(view, null);
    }

    /**
     * b is the attach-to-parent flag, forwarded unchanged.
     */
    public static ItemBottomBarLayoutBinding inflate(LayoutInflater from, final ViewGroup viewGroup, final boolean b) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ItemBottomBarLayoutBinding.inflate(from, viewGroup, b, null);
    }

    @Deprecated
    public static ItemBottomBarLayoutBinding bind(final View view, final Object o) {
        // Fails the cast unless the view came from item_bottom_bar_layout.
        return (ItemBottomBarLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_bottom_bar_layout, o);
    }

    @Deprecated
    public static ItemBottomBarLayoutBinding inflate(LayoutInflater from, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ItemBottomBarLayoutBinding) ViewDataBinding.inflateInternal(from, AppResources.layout.item_bottom_bar_layout, viewGroup, b, o);
    }

    /**
     * Becomes inflate(from, null, false, null), which yields a detached view.
     */
    public static ItemBottomBarLayoutBinding inflate(LayoutInflater from) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(from, null);
    }

    @Deprecated
    public static ItemBottomBarLayoutBinding inflate(LayoutInflater from, final Object o) {
        return inflate(from, null, false, o);
    }

    /**
     * Returns the field unguarded; it is null until a subclass assigns it.
     */
    public BottomBarMenu getMenu() {
        return menu;
    }

    public abstract void setMenu(final BottomBarMenu menu);
}
