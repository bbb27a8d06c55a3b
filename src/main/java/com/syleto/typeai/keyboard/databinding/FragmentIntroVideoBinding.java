/*
 * Declares the IntroData variable and the two views shared by bindings of the fragment_intro_video
 * layout. It also provides static factories that inflate that layout or attach to an already
 * inflated view. The concrete subclass supplies setIntro and fills the intro field, which getIntro
 * returns unchanged. The non-deprecated factories read DataBindingUtil's mapper first, then
 * delegate to their deprecated counterparts with a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.syleto.typeai.keyboard.model.model.IntroData;

public abstract class FragmentIntroVideoBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setIntro in the subclass, and stays null until then.
     */
    public IntroData intro;
    public final TextView tvWorkAnyApp;
    public final PlayerView videoView;

    /**
     * Keeps the views the subclass casts from its bindings array, so callers reach tvWorkAnyApp
     * and videoView directly.
     */
    public FragmentIntroVideoBinding(DataBindingComponent _bindingComponent, View _root, TextView tvWorkAnyApp, PlayerView videoView) {
        super(_root, 0, _bindingComponent);
        this.tvWorkAnyApp = tvWorkAnyApp;
        this.videoView = videoView;
    }

    @Deprecated
    public static FragmentIntroVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentIntroVideoBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.fragment_intro_video, root, attachToRoot, component);
    }

    /**
     * Delegates with a null component; attachment to root follows attachToRoot.
     */
    public static FragmentIntroVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentIntroVideoBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentIntroVideoBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.fragment_intro_video, null, false, component);
    }

    /**
     * Inflates with no parent, because the delegate passes a null root and false for attachToRoot.
     */
    public static FragmentIntroVideoBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentIntroVideoBinding bind(View view, Object component) {
        return (FragmentIntroVideoBinding) ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.fragment_intro_video, component);
    }

    /**
     * Binds a view that is already inflated; it must come from fragment_intro_video for the cast
     * to succeed.
     */
    public static FragmentIntroVideoBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    public abstract void setIntro(@Nullable IntroData intro);
    public IntroData getIntro() {
        return intro;
    }
}
