/*
 * Gives the tone row's adapter typed access to the row's views and to the TypeIxmeRa it shows.
 * ItemIxmeRaLayoutBindingImpl implements setMenu and writes the icon and name when the bindings
 * run.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.TypeIxmeRa;

/** Binding of item_ixme_ra_layout: one tone row, or the create row when llCreateItem is shown. */
public abstract class ItemIxmeRaLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat ctContainer;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final LinearLayoutCompat llCreateItem;
    @NonNull
    public final LinearLayoutCompat llItem;
    @NonNull
    public final TextView tvName;
    /**
     * Writing this field directly skips setMenu, which in the Impl is what marks the menu dirty
     * and asks for a rebind, so the icon and name would keep their old content.
     */
    public TypeIxmeRa mMenu;

    public ItemIxmeRaLayoutBinding(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat ctContainer,
            AppCompatImageView ivIcon, LinearLayoutCompat llCreateItem, LinearLayoutCompat llItem, TextView tvName) {
        super(_root, 0, _bindingComponent);
        this.ctContainer = ctContainer;
        this.ivIcon = ivIcon;
        this.llCreateItem = llCreateItem;
        this.llItem = llItem;
        this.tvName = tvName;
    }

    @Nullable
    public TypeIxmeRa getMenu() {
        return mMenu;
    }

    /**
     * A null menu is accepted, and the row's views are then left as they are.
     */
    public abstract void setMenu(@Nullable TypeIxmeRa menu);

    @NonNull
    public static ItemIxmeRaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root gives the row its layout parameters, and attachToRoot decides whether the row is
        // added to root at once.
        return ViewDataBinding.<ItemIxmeRaLayoutBinding>inflateInternal(inflater, R.layout.item_ixme_ra_layout, root, attachToRoot, null);
    }
}
