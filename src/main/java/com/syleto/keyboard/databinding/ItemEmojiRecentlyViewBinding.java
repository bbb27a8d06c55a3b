/*
 * Holds typed handles for the item_emoji_recently_view layout: a FrameLayout container and a
 * TextView message. The static inflate and bind methods are the entry points. The overloads
 * without a binding component forward null to the deprecated overloads, which hand the layout id
 * to ViewDataBinding and cast the result to this type. The concrete subclass passes the root as
 * flContainer.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public abstract class ItemEmojiRecentlyViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvMessage;

    /**
     * The container comes before the message. The subclass fills them from bindings slots 0 and 1
     * in that order.
     */
    public ItemEmojiRecentlyViewBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout flContainer
        , TextView tvMessage
    ) {
        super(_root, 0, _bindingComponent);
        this.flContainer = flContainer;
        this.tvMessage = tvMessage;
    }
    @NonNull
    public static ItemEmojiRecentlyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemEmojiRecentlyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id produces an ItemEmojiRecentlyViewBinding. Any other
        // result throws ClassCastException.
        return (ItemEmojiRecentlyViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_emoji_recently_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEmojiRecentlyViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemEmojiRecentlyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEmojiRecentlyViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_emoji_recently_view, null, false, bindingComponent);
    }

    @NonNull
    public static ItemEmojiRecentlyViewBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemEmojiRecentlyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEmojiRecentlyViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_emoji_recently_view, bindingComponent);
    }
}
