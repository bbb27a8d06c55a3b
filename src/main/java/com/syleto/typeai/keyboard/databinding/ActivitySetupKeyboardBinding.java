/*
 * Declares the typed handle for the activity_setup_keyboard layout: final references to its views
 * and the bindable SetupKeyboardViewModel, with setViewModel and any binding logic left to a
 * subclass. Static inflate and bind methods either create a binding from
 * R.layout.activity_setup_keyboard or attach to a view already inflated from it. The short forms
 * pass the default binding component to the deprecated forms that take one explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel;

public abstract class ActivitySetupKeyboardBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel; getViewModel returns the last value, or null before
     * any is set.
     */
    @Bindable
    protected SetupKeyboardViewModel mViewModel;
    /**
     * A plain View, not a container; llGuideTurnOnMiddleLine below is likewise a plain View
     * despite its prefix.
     */
    @NonNull
    public final View backgroundView;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final LinearLayoutCompat llGuideTurnOn;
    @NonNull
    public final View llGuideTurnOnMiddleLine;

    @NonNull
    public final LinearLayoutCompat llKeyboardPrivacy;
    @NonNull
    public final LinearLayoutCompat llStep1;
    @NonNull
    public final LinearLayoutCompat llV1;
    /**
     * Typed as ConstraintLayout, unlike the LinearLayoutCompat fields sharing its prefix, so
     * treating it as a LinearLayoutCompat would fail at the cast.
     */
    @NonNull
    public final ConstraintLayout llV2;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvEnabledStep1;
    @NonNull
    public final TextView tvEnabledStep2;
    @NonNull
    public final TextView tvKeyboardPrivacy;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are positional, and several share a type: eight TextViews, three LinearLayoutCompats and
     * two Views. A caller passing them in a different order still compiles but swaps the fields.
     */
    protected ActivitySetupKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView, AppCompatImageView ivClose, AppCompatImageView ivIcon,
        LinearLayoutCompat llGuideTurnOn, View llGuideTurnOnMiddleLine,
        LinearLayoutCompat llKeyboardPrivacy, LinearLayoutCompat llStep1, LinearLayoutCompat llV1, ConstraintLayout llV2,
        TextView tvDescription, TextView tvEnabledStep1, TextView tvEnabledStep2, TextView tvKeyboardPrivacy, TextView tvMessage,
        TextView tvStep1, TextView tvStep2, TextView tvTitle) {
        // The base class is set up first and receives _localFieldCount unchanged; each final field
        // below is then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.llGuideTurnOn = llGuideTurnOn;
        this.llGuideTurnOnMiddleLine = llGuideTurnOnMiddleLine;
        this.llKeyboardPrivacy = llKeyboardPrivacy;
        this.llStep1 = llStep1;
        this.llV1 = llV1;
        this.llV2 = llV2;
        this.tvDescription = tvDescription;
        this.tvEnabledStep1 = tvEnabledStep1;
        this.tvEnabledStep2 = tvEnabledStep2;
        this.tvKeyboardPrivacy = tvKeyboardPrivacy;
        this.tvMessage = tvMessage;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; the concrete binding stores the model and decides how the views react to it.
     */
    public abstract void setViewModel(@Nullable SetupKeyboardViewModel viewModel);

    @Nullable
    public SetupKeyboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetupKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new layout root is added to root or only uses it as its
        // parent for inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetupKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetupKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_setup_keyboard and returns the binding typed
        // as this class.
        return ViewDataBinding.<ActivitySetupKeyboardBinding>inflateInternal(inflater, R.layout.activity_setup_keyboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySetupKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySetupKeyboardBinding>inflateInternal(inflater, R.layout.activity_setup_keyboard, null, false, bindingComponent);
    }

    public static ActivitySetupKeyboardBinding bind(@NonNull View view) {
        // For a view already inflated from activity_setup_keyboard; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetupKeyboardBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_setup_keyboard mapping to this binding type.
        return (ActivitySetupKeyboardBinding)bind(bindingComponent, view, R.layout.activity_setup_keyboard);
    }
}
