/*
 * Holds typed handles for the item_emoji_holder_layout views: a ViewPager, a bottom bar with a
 * mode-change TextView, a backspace ImageButton, a BottomMenuView, and the holder RelativeLayout
 * that contains them. The static inflate and bind methods are the entry points. Each overload
 * without a component forwards null to a deprecated overload. That overload hands the layout id to
 * ViewDataBinding and casts the result to this type. The concrete subclass passes the root view as
 * emojiPaletteHolder, so that field and the binding root are the same view.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.emoji.BottomMenuView;

public abstract class ItemEmojiHolderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton emojiPaletteBackspace;

    @NonNull
    public final RelativeLayout emojiPaletteBottomBar;

    @NonNull
    public final RelativeLayout emojiPaletteHolder;

    @NonNull
    public final TextView emojiPaletteModeChange;

    @NonNull
    public final BottomMenuView menuView;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Six views follow in a fixed order: backspace, bottom bar, holder, mode change, menu view,
     * viewpager. The subclass casts its bindings array slots to match this order.
     */
    public ItemEmojiHolderLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ImageButton emojiPaletteBackspace
        , RelativeLayout emojiPaletteBottomBar
        , RelativeLayout emojiPaletteHolder
        , TextView emojiPaletteModeChange
        , BottomMenuView menuView
        , ViewPager viewpager
    ) {
        super(_root, 0, _bindingComponent);
        this.emojiPaletteBackspace = emojiPaletteBackspace;
        this.emojiPaletteBottomBar = emojiPaletteBottomBar;
        this.emojiPaletteHolder = emojiPaletteHolder;
        this.emojiPaletteModeChange = emojiPaletteModeChange;
        this.menuView = menuView;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ItemEmojiHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemEmojiHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id yields an ItemEmojiHolderLayoutBinding. Any other type
        // throws ClassCastException.
        return (ItemEmojiHolderLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_emoji_holder_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEmojiHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemEmojiHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEmojiHolderLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_emoji_holder_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemEmojiHolderLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemEmojiHolderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEmojiHolderLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_emoji_holder_layout, bindingComponent);
    }
}
