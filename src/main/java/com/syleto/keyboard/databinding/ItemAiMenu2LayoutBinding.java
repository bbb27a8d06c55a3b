/*
 * Declares the binding for item_ai_menu_2_layout: it holds the container, icon and name views plus
 * the bindable TypeAiMenu, and leaves setMenu to a concrete subclass. The static inflate and bind
 * methods either inflate the layout or attach to an inflated view. They hand the work to the data
 * binding library, which returns the binding for this layout, using the default component unless
 * one is given.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.TypeAiMenu;

public abstract class ItemAiMenu2LayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat ctContainer;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvName;

    /**
     * Written only by the subclass's setMenu; getMenu returns null until a menu has been set.
     */
    @Bindable
    protected TypeAiMenu mMenu;

    /**
     * _localFieldCount is the number of observables the subclass may register for change tracking.
     */
    protected ItemAiMenu2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat ctContainer, AppCompatImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctContainer = ctContainer;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public abstract void setMenu(@Nullable TypeAiMenu Menu);

    @Nullable
    public TypeAiMenu getMenu() {
        return mMenu;
    }

    /**
     * Every inflate overload without a component ends in the four-argument form, using the
     * library's default component.
     */
    @NonNull
    public static ItemAiMenu2LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiMenu2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiMenu2LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates item_ai_menu_2_layout into root, or only against it when attachToRoot is false,
        // and returns the binding built for that layout.
        return ViewDataBinding.<ItemAiMenu2LayoutBinding>inflateInternal(inflater, R.layout.item_ai_menu_2_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAiMenu2LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemAiMenu2LayoutBinding>inflateInternal(inflater, R.layout.item_ai_menu_2_layout, null, false, component);
    }

    /**
     * For a view that is already inflated, looked up or bound by its layout id.
     */
    public static ItemAiMenu2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiMenu2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiMenu2LayoutBinding)bind(component, view, R.layout.item_ai_menu_2_layout);
    }
}
