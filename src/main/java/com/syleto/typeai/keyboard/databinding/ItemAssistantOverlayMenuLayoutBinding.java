/*
 * Gives typed access to the item_assistant_overlay_menu_layout layout: the row container and the
 * name text, plus the bound menu that the subclass reads in executeBindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemAssistantOverlayMenuLayoutBinding extends ViewDataBinding {
    /**
     * llContainer and tvName are set once by the constructor and stay final.
     */
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final TextView tvName;
    /**
     * Null until a menu is bound, so code reading it has to handle null.
     */
    @Nullable
    protected TypeAiMenu mMenu;

    /**
     * _localFieldCount is the number of observables the subclass may register; the base
     * constructor takes root, count and component in that order.
     */
    public ItemAssistantOverlayMenuLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat llContainer, TextView tvName) {
        super(_root, _localFieldCount, _bindingComponent);
        this.llContainer = llContainer;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemAssistantOverlayMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil; when a root is given,
        // the row's layout params come from that parent even if attachToRoot is false.
        return ViewDataBinding.<ItemAssistantOverlayMenuLayoutBinding>inflateInternal(inflater, AppResources.layout.item_assistant_overlay_menu_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
