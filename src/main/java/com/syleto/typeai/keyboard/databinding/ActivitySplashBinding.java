/*
 * Declares the splash-screen binding type: four views from the activity_splash layout held as
 * final fields, plus a bindable BaseViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout, using the default DataBindingComponent
 * when none is given. Concrete subclasses supply setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final FrameLayout ivImage;
    public final LinearLayoutCompat llAnimContent1;
    public final LinearLayoutCompat llAnimContent2;
    public final LottieAnimationView lottie;
    /**
     * Public so subclasses can assign it in setViewModel; read back through getViewModel.
     */
    @Bindable
    public com.syleto.core.base.viewmodel.BaseViewModel viewModel;
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form with the default component, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached view.
        return ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_splash, since bind returns the
        // binding class registered for that layout.
        return (ActivitySplashBinding)bind(component, view, com.syleto.typeai.keyboard.R.layout.activity_splash);
    }

    public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                    FrameLayout ivImage,
                                    LinearLayoutCompat llAnimContent1, LinearLayoutCompat llAnimContent2,
                                    LottieAnimationView lottie) {
        // Zero reserves no local field ids for observables, so this binding has no observable
        // fields to track.
        super(bindingComponent, root, 0);
        this.ivImage = ivImage;
        this.llAnimContent1 = llAnimContent1;
        this.llAnimContent2 = llAnimContent2;
        this.lottie = lottie;
    }

    public abstract void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel);

    @Nullable
    public com.syleto.core.base.viewmodel.BaseViewModel getViewModel() {
        return viewModel;
    }
}
