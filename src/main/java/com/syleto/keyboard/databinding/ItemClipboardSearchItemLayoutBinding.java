/*
 * Holds the single tvClip view and a Clip variable for item_clipboard_search_item_layout, plus
 * factories that inflate that layout or bind an existing view. setClip is left to a generated
 * subclass, and getClip returns whatever was last stored in mClip.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.database.entity.Clip;

public abstract class ItemClipboardSearchItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClip;
    /**
     * Public so a subclass can assign it. getClip reads it directly, so assigning it from outside
     * changes what getClip returns without going through setClip.
     */
    public Clip mClip;
    public ItemClipboardSearchItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            TextView tvClip) {
        // The 0 is the number of locally observed fields.
        super(_root, 0, _bindingComponent);
        this.tvClip = tvClip;
    }

    @Nullable
    public Clip getClip() {
        return mClip;
    }

    /**
     * The subclass decides how the stored clip reaches tvClip.
     */
    public abstract void setClip(@Nullable Clip clip);

    @NonNull
    public static ItemClipboardSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component; attachToRoot has the usual LayoutInflater meaning of
        // adding the new view to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemClipboardSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemClipboardSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the item_clipboard_search_item_layout resource.
        return ViewDataBinding.<ItemClipboardSearchItemLayoutBinding>inflateInternal(inflater, R.layout.item_clipboard_search_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemClipboardSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemClipboardSearchItemLayoutBinding>inflateInternal(inflater, R.layout.item_clipboard_search_item_layout, null, false, component);
    }

    public static ItemClipboardSearchItemLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemClipboardSearchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_clipboard_search_item_layout, whose id
        // is passed along.
        return (ItemClipboardSearchItemLayoutBinding)ViewDataBinding.bind(view, R.layout.item_clipboard_search_item_layout, component);
    }
}
