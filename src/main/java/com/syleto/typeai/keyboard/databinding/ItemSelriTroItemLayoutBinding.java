/*
 * Declares the view handles of item_reply_bot_item_layout and one bindable variable that a
 * subclass turns into view content. getSelriTro returns the last value stored by the subclass's
 * setSelriTro. The setter is abstract so that the subclass can set its dirty flags and request a
 * rebind when it stores a value. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the layout id.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Binding for item_reply_bot_item_layout, with one variable, selriTro, that drives the name,
 * prompt, image, pin and check views.
 */
public abstract class ItemSelriTroItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPin;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRole;
    @Bindable
    protected com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro mSelriTro;
    // Getters
    public com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro getSelriTro() {
        // Returns the stored value as is, which is null before any setter call.
        return mSelriTro;
    }
    // Setters
    public abstract void setSelriTro(@Nullable com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro selriTro);
    /**
     * The views arrive in the order the subclass passes them, and each is stored once in a final
     * field.
     */
    protected ItemSelriTroItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , androidx.appcompat.widget.AppCompatImageView ivPin
        , androidx.appcompat.widget.LinearLayoutCompat llContainer
        , TextView tvName
        , TextView tvRole
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.ivPin = ivPin;
        this.llContainer = llContainer;
        this.tvName = tvName;
        this.tvRole = tvRole;
    }
    public static ItemSelriTroItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelriTroItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelriTroItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_reply_bot_item_layout, the same resource that bind checks against.
        return androidx.databinding.ViewDataBinding.<ItemSelriTroItemLayoutBinding>inflateInternal(inflater, R.layout.item_reply_bot_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemSelriTroItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ItemSelriTroItemLayoutBinding>inflateInternal(inflater, R.layout.item_reply_bot_item_layout, null, false, component);
    }
    public static ItemSelriTroItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelriTroItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was bound for this layout.
        return (ItemSelriTroItemLayoutBinding)bind(component, view, R.layout.item_reply_bot_item_layout);
    }
}
