/*
 * Gives code a typed handle on the tab strip of the inflated menu row, so callers reach the
 * SmartTabLayout through the binding instead of looking it up by id; inflate builds the view tree
 * and its binding in one call.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.syleto.keyboard.R;

/** Binding of item_bottom_menu_view: the tab strip under the emoji panel. */
public abstract class ItemBottomMenuViewBinding extends ViewDataBinding {
    @NonNull
    public final SmartTabLayout smartTabLayout;

    public ItemBottomMenuViewBinding(DataBindingComponent _bindingComponent, View _root, SmartTabLayout smartTabLayout) {
        super(_root, 0, _bindingComponent);
        this.smartTabLayout = smartTabLayout;
    }

    @NonNull
    public static ItemBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies the layout parameters for the new view, and attachToRoot decides whether
        // the view is also added to root right away.
        return ViewDataBinding.<ItemBottomMenuViewBinding>inflateInternal(inflater, R.layout.item_bottom_menu_view, root, attachToRoot, null);
    }
}
