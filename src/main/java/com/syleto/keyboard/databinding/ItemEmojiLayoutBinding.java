/*
 * Holds the typed handle for the item_emoji_layout binding, which consists of a single
 * AppCompatTextView named ivEmoji. The static inflate and bind methods create the binding. The
 * overloads without a binding component pass null to the deprecated overloads, which call
 * ViewDataBinding with the layout id and cast the result to this type.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public abstract class ItemEmojiLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView ivEmoji;

    /**
     * Only one view is expected. The subclass passes the layout's root view here.
     */
    public ItemEmojiLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatTextView ivEmoji
    ) {
        super(_root, 0, _bindingComponent);
        this.ivEmoji = ivEmoji;
    }
    @NonNull
    public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id producing this binding type. Any other result throws
        // ClassCastException.
        return (ItemEmojiLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_emoji_layout,
                    root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEmojiLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_emoji_layout,
                null, false, bindingComponent);
    }

    @NonNull
    public static ItemEmojiLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemEmojiLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEmojiLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_emoji_layout, bindingComponent);
    }
}
