/*
 * Declares the binding for the email feature introduction dialog layout. It exposes the close
 * icon, title, video PlayerView, action row, understood button and its label, and the scrolling
 * container as final fields. The view model variable is typed as the base view model and the base
 * class is told no field is observed, so the binding mainly gives callers direct references to the
 * views. Instances come from the inflate and bind overloads, which all end in ViewDataBinding's
 * inflateInternal or bind with the fragment_email_feature_introduce_dialog layout, using the
 * default component unless one is passed.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

/**
 * Deprecation warnings are suppressed because the public overloads call the deprecated overloads
 * that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentEmailFeatureIntroduceDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayoutCompat llAction;

    @NonNull
    public final LinearLayout llUnderstood;

    @NonNull
    public final NestedScrollView ncView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnderstood;

    /**
     * A media3 PlayerView from the layout; it shows nothing until a player is assigned to it.
     */
    @NonNull
    public final PlayerView videoView;

    @Bindable
    public BaseViewModel mViewModel;

    public FragmentEmailFeatureIntroduceDialogBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView ivClose, LinearLayoutCompat llAction, LinearLayout llUnderstood,
            NestedScrollView ncView, TextView tvTitle, TextView tvUnderstood, PlayerView videoView) {
        // no observed fields
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.llAction = llAction;
        this.llUnderstood = llUnderstood;
        this.ncView = ncView;
        this.tvTitle = tvTitle;
        this.tvUnderstood = tvUnderstood;
        this.videoView = videoView;
    }

    /**
     * Accepts any BaseViewModel subtype; the subclass keeps it only so getViewModel can return it.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEmailFeatureIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmailFeatureIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmailFeatureIntroduceDialogBinding bind(@NonNull View view) {
        // The view must already have been inflated from this dialog layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailFeatureIntroduceDialogBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // The layout id decides which binding class inflateInternal creates, which is why the
        // generic type can be fixed here.
        return ViewDataBinding.<FragmentEmailFeatureIntroduceDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_email_feature_introduce_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEmailFeatureIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEmailFeatureIntroduceDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_email_feature_introduce_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEmailFeatureIntroduceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentEmailFeatureIntroduceDialogBinding)bind(component, view, AppResources.layout.fragment_email_feature_introduce_dialog);
    }
}
