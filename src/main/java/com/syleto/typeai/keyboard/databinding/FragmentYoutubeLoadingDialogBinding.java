/*
 * Holds typed references to the five views of the fragment_youtube_loading_dialog layout: a Lottie
 * animation, a progress bar and three text views. It has no view model or binding variable, so
 * callers get an instance through inflate or bind and then set the views directly. The short
 * inflate and bind overloads pass a null component to the deprecated overloads, which load or wrap
 * the layout and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentYoutubeLoadingDialogBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView lottie;

    public final android.widget.ProgressBar progressBar;

    public final android.widget.TextView tvMessage;

    public final android.widget.TextView tvProgress;

    public final android.widget.TextView tvStop;

    public FragmentYoutubeLoadingDialogBinding(DataBindingComponent _bindingComponent,
            View _root, com.airbnb.lottie.LottieAnimationView lottie,
            android.widget.ProgressBar progressBar, android.widget.TextView tvMessage,
            android.widget.TextView tvProgress, android.widget.TextView tvStop) {
        // 0 fits a layout with no observed fields; the subclass's j always returns false.
        super(_root, 0, _bindingComponent);
        this.lottie = lottie;
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
        this.tvProgress = tvProgress;
        this.tvStop = tvStop;
    }

    public static FragmentYoutubeLoadingDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentYoutubeLoadingDialogBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and attachToRoot false by way of the two-argument overload.
        return inflate(inflater, null);
    }

    public static FragmentYoutubeLoadingDialogBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must come from fragment_youtube_loading_dialog, or the cast in the two-argument
        // bind fails.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentYoutubeLoadingDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the returned binding is not of this type.
        return (FragmentYoutubeLoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_youtube_loading_dialog, root, attachToRoot, component);
    }


    @Deprecated
    public static FragmentYoutubeLoadingDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (FragmentYoutubeLoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_youtube_loading_dialog, null, false, component);
    }


    @Deprecated
    public static FragmentYoutubeLoadingDialogBinding bind(View view, Object component) {
        return (FragmentYoutubeLoadingDialogBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_youtube_loading_dialog, component);
    }
}
