/*
 * Holds the icon and label text of the item_section_label_layout layout and creates bindings for
 * it. The inflate overloads without a component argument use DataBindingUtil's default component,
 * and all of them end in inflateInternal with that layout id. bind attaches to a view that is
 * already inflated and casts the result to this type.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemSectionLabelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvSection;
    /**
     * Both view references are final and are set only here.
     */
    protected ItemSectionLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivIcon, TextView tvSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvSection = tvSection;
    }
    @NonNull
    public static ItemSectionLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSectionLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSectionLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.syleto.keyboard.databinding.ItemSectionLabelLayoutBinding>inflateInternal(inflater, R.layout.item_section_label_layout, root, attachToRoot, component);

    }

    @NonNull
    @Deprecated
    public static ItemSectionLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.syleto.keyboard.databinding.ItemSectionLabelLayoutBinding>inflateInternal(inflater, R.layout.item_section_label_layout, null, false, component);

    }
    /**
     * Routes through the component overload with the default component.
     */
    public static ItemSectionLabelLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    public static ItemSectionLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {

        return (ItemSectionLabelLayoutBinding)bind(component, view, R.layout.item_section_label_layout);

    }

}
