/*
 * Exposes typed fields for every view of the toolbar_chat layout, and gives static factories to
 * inflate or bind that layout. The included model picker appears as a nested
 * ItemModelPickerViewBinding rather than a view. The four-argument inflate and the two-argument
 * bind do the work with a component object, and the plain overloads pass null to them. The
 * concrete subclass fills every field through the constructor, so each is final and set once.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.widget.ChatDailyMessageView;

public abstract class ToolbarChatBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final AppCompatImageView backButton;
    public final ChatDailyMessageView dailyMessageView;
    public final LottieAnimationView giftAnimation;
    public final AppCompatImageView ivChatSetting;
    public final AppCompatImageView ivGift;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivPaint;
    public final LinearLayoutCompat llAdvance;
    /**
     * A child binding, not a view. The Impl forwards invalidation, pending checks, the lifecycle
     * owner and execution to it.
     */
    public final ItemModelPickerViewBinding modelView;
    public final AppCompatImageView rightButton;
    public final TextView tvAdvanceName;
    public final View viewHolder1;
    public final View viewHolder2;

    /**
     * Parameter order must match the Impl's call, which takes fourteen slots from its bindings
     * array in exactly this order. Swapping two arguments of the same type, such as two
     * AppCompatImageViews, still compiles but wires the wrong views.
     */
    public ToolbarChatBinding(DataBindingComponent _bindingComponent, View _root,
            LottieAnimationView animationView, AppCompatImageView backButton,
            ChatDailyMessageView dailyMessageView, LottieAnimationView giftAnimation,
            AppCompatImageView ivChatSetting, AppCompatImageView ivGift, AppCompatImageView ivIcon,
            AppCompatImageView ivPaint, LinearLayoutCompat llAdvance, ItemModelPickerViewBinding modelView,
            AppCompatImageView rightButton, TextView tvAdvanceName, View viewHolder1, View viewHolder2) {
        // The 1 goes to ViewDataBinding; the Impl handles exactly one local field id, 0, for
        // modelView.
        super(_root, 1, _bindingComponent);
        this.animationView = animationView;
        this.backButton = backButton;
        this.dailyMessageView = dailyMessageView;
        this.giftAnimation = giftAnimation;
        this.ivChatSetting = ivChatSetting;
        this.ivGift = ivGift;
        this.ivIcon = ivIcon;
        this.ivPaint = ivPaint;
        this.llAdvance = llAdvance;
        this.modelView = modelView;
        this.rightButton = rightButton;
        this.tvAdvanceName = tvAdvanceName;
        this.viewHolder1 = viewHolder1;
        this.viewHolder2 = viewHolder2;
    }

    public static ToolbarChatBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and no attachment, through a null component.
        return inflate(inflater, null);
    }

    public static ToolbarChatBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ToolbarChatBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads end here with R.layout.toolbar_chat.
        return ViewDataBinding.<ToolbarChatBinding>inflateInternal(inflater, R.layout.toolbar_chat, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarChatBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ToolbarChatBinding>inflateInternal(inflater, R.layout.toolbar_chat, null, false, component);
    }

    public static ToolbarChatBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarChatBinding bind(View view, Object component) {
        // view should be the root of a toolbar_chat layout; the cast is checked only at run time.
        return (ToolbarChatBinding)bind(view, R.layout.toolbar_chat, component);
    }
}
