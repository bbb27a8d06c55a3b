/*
 * Declares the binding for item_ai_menu_layout, with the same shape as the second menu item
 * layout: a container, an icon, a name text view and a bindable TypeAiMenu. A concrete subclass
 * supplies setMenu. The inflate and bind factories hand off to the data binding library with this
 * layout's id and, unless given one, the default component. The library returns the matching
 * binding instance.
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

public abstract class ItemAiMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat ctContainer;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvName;

    /**
     * Set only through the subclass's setMenu; getMenu returns null until then.
     */
    @Bindable
    protected TypeAiMenu mMenu;

    /**
     * _localFieldCount is how many observables the subclass can register for change callbacks.
     */
    protected ItemAiMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    @NonNull
    public static ItemAiMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads end here with the default component; inflateInternal inflates
     * the layout and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ItemAiMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAiMenuLayoutBinding>inflateInternal(inflater, R.layout.item_ai_menu_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAiMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attachment, the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ItemAiMenuLayoutBinding>inflateInternal(inflater, R.layout.item_ai_menu_layout, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ItemAiMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiMenuLayoutBinding)bind(component, view, R.layout.item_ai_menu_layout);
    }
}
