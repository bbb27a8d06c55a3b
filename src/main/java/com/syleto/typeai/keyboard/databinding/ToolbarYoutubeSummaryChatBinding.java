/*
 * Declares the typed view handles for the YouTube summary chat toolbar layout and the static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the toolbar_youtube_summary_chat layout id, and the bind overloads wrap a view that is already
 * inflated; the concrete instance comes back from the data binding framework. The view fields are
 * final and set once in the constructor, so a holder always points at the views of the one tree it
 * was created for. The included model picker is exposed as its own nested binding, not as a plain
 * view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;

/**
 * ToolbarYoutubeSummaryChatBinding - DataBinding layout for ToolbarYoutubeSummaryChat component
 * Handles UI binding and view state management
 */
@SuppressWarnings("all")
public abstract class ToolbarYoutubeSummaryChatBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final DailyMessageView dailyMessageView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivNewChat;

    @NonNull
    public final AppCompatImageView ivPremium;

    @NonNull
    public final LinearLayoutCompat llAdvance;

    /**
     * Nested binding of the included item_model_picker_view layout. Callers reach the picker's
     * views through it, and the owning binding runs its pending work.
     */
    @NonNull
    public final ItemModelPickerViewBinding modelView;

    @NonNull
    public final TextView tvAdvanceName;

    public ToolbarYoutubeSummaryChatBinding(
            DataBindingComponent _bindingComponent, View _root, LottieAnimationView animationView,
            DailyMessageView dailyMessageView, AppCompatImageView ivClose, AppCompatImageView ivIcon,
            AppCompatImageView ivNewChat, AppCompatImageView ivPremium, LinearLayoutCompat llAdvance,
            ItemModelPickerViewBinding modelView, TextView tvAdvanceName) {
        // The 1 is the count of observable local fields. Slot 0 is the only one, and it belongs to
        // the included modelView binding.
        super(_bindingComponent, _root, 1);
        this.animationView = animationView;
        this.dailyMessageView = dailyMessageView;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ivNewChat = ivNewChat;
        this.ivPremium = ivPremium;
        this.llAdvance = llAdvance;
        this.modelView = modelView;
        this.tvAdvanceName = tvAdvanceName;
    }

    //region Binding Setup
    @NonNull
    public static ToolbarYoutubeSummaryChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was
        // installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarYoutubeSummaryChatBinding inflate(@NonNull LayoutInflater inflater,
                                                       Object component) {
        // The parent is null and attachToRoot is false, so the root gets no layout params from a
        // parent and is not added to any container here.
        return ViewDataBinding.<ToolbarYoutubeSummaryChatBinding>inflateInternal(inflater, AppResources.layout.toolbar_youtube_summary_chat, null, false, component);
    }

    @NonNull
    public static ToolbarYoutubeSummaryChatBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default-component lookup as the single-argument inflate, but with the caller's
        // parent, so the root can get layout params from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarYoutubeSummaryChatBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<ToolbarYoutubeSummaryChatBinding>inflateInternal(inflater, AppResources.layout.toolbar_youtube_summary_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarYoutubeSummaryChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarYoutubeSummaryChatBinding bind(@NonNull View view, Object component) {
        // Looks up the binding by this layout id and casts the framework's result to the toolbar
        // type.
        return (ToolbarYoutubeSummaryChatBinding)bind(component, view, AppResources.layout.toolbar_youtube_summary_chat);
    }

}
