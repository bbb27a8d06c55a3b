/*
 * Holds the four views of item_reply_bot_image_item_layout and provides static inflate and bind
 * entry points for that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with the layout id. A
 * subclass passes the views it found to the protected constructor, which stores them in public
 * final fields.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * No bindable variables are declared; the card, container, icon and name views are exposed for
 * callers to fill.
 */
public abstract class ItemSelriTroImageItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvName;
    /**
     * _localFieldCount is passed to the base class as the number of observable fields to track.
     */
    protected ItemSelriTroImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clContainer = clContainer;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    public static ItemSelriTroImageItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelriTroImageItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelriTroImageItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_reply_bot_image_item_layout, the same resource that bind checks against.
        return androidx.databinding.ViewDataBinding.<ItemSelriTroImageItemLayoutBinding>inflateInternal(inflater, R.layout.item_reply_bot_image_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemSelriTroImageItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemSelriTroImageItemLayoutBinding>inflateInternal(inflater, R.layout.item_reply_bot_image_item_layout, null, false, component);
    }
    public static ItemSelriTroImageItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelriTroImageItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been bound for this layout.
        return (ItemSelriTroImageItemLayoutBinding)bind(component, view, R.layout.item_reply_bot_image_item_layout);
    }
}
