/*
 * Holds the intro page's text and video views and a bindable IntroData, and offers static helpers
 * to inflate item_intro_layout or bind an existing view. Helpers without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id. Subclasses implement setIntro; getIntro returns whatever was
 * last stored.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.IntroData;

public abstract class ItemIntroLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvWorkAnyApp;
    @NonNull
    public final VideoView videoView;
    @Bindable
    protected IntroData mIntro;

    /**
     * Subclasses pass tvWorkAnyApp before videoView; both fields are final.
     */
    protected ItemIntroLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvWorkAnyApp, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWorkAnyApp = tvWorkAnyApp;
        this.videoView = videoView;
    }

    /**
     * Whether storing an intro schedules a rebind is up to each subclass.
     */
    public abstract void setIntro(@Nullable IntroData intro);

    @Nullable
    public IntroData getIntro() {
        return mIntro;
    }

    @NonNull
    public static ItemIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntroLayoutBinding bind(@NonNull View view) {
        // The view must be an item_intro_layout root, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is also added to root.
        return ViewDataBinding.<ItemIntroLayoutBinding>inflateInternal(inflater, R.layout.item_intro_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so parent layout params are not applied.
        return ViewDataBinding.<ItemIntroLayoutBinding>inflateInternal(inflater, R.layout.item_intro_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemIntroLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding built; the cast narrows it.
        return (ItemIntroLayoutBinding)bind(component, view, R.layout.item_intro_layout);
    }
}
