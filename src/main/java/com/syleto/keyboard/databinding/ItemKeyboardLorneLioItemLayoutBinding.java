/*
 * Declares the binding type for one emoji search result: a single tvEmoji view plus an mEmoji
 * variable that the subclass writes into that view. Static helpers inflate the item layout or bind
 * an existing view. The non-deprecated ones read DataBindingUtil.sMapper and forward a null component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import app.emoji.model.EmojiData;

public abstract class ItemKeyboardLorneLioItemLayoutBinding extends ViewDataBinding {

    public final TextView tvEmoji;
    /**
     * Holds the last value given to setEmoji; getEmoji returns it, and the subclass reads it
     * during a rebind.
     */
    public EmojiData mEmoji;

    public ItemKeyboardLorneLioItemLayoutBinding(DataBindingComponent bindingComponent, View root,
            TextView tvEmoji) {
        super(root, 0, bindingComponent);
        this.tvEmoji = tvEmoji;
    }

    public static ItemKeyboardLorneLioItemLayoutBinding inflate(LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null picks the Object component overload, so no parent is used and nothing is attached.
        return inflate(inflater, null);
    }

    public static ItemKeyboardLorneLioItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root and attachToRoot are forwarded with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemKeyboardLorneLioItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails with ClassCastException if the object built for this layout id is another
        // type.
        return (ItemKeyboardLorneLioItemLayoutBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_keyboard_emoji_search_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemKeyboardLorneLioItemLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemKeyboardLorneLioItemLayoutBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_keyboard_emoji_search_item_layout, null, false, component);
    }

    public static ItemKeyboardLorneLioItemLayoutBinding bind(View view) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null routes to the Object overload below.
        return bind(view, null);
    }

    @Deprecated
    public static ItemKeyboardLorneLioItemLayoutBinding bind(View view, Object component) {
        return (ItemKeyboardLorneLioItemLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_keyboard_emoji_search_item_layout, component);
    }

    /**
     * Implementations store the emoji and schedule the text update.
     */
    public abstract void setEmoji(EmojiData emoji);

    /**
     * Returns the stored value as set, without any rebind.
     */
    public EmojiData getEmoji() {
        return mEmoji;
    }
}
