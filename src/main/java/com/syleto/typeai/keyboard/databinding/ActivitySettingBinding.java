/*
 * Declares the typed handle for the activity_setting layout: one final field per exposed view, the
 * included toolbar as its own ToolbarDetailBinding, and the bindable SettingViewModel. The
 * constructor only stores references, while a subclass supplies setViewModel and the binding
 * logic. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_setting. The short forms fill in the default binding component and delegate to
 * the deprecated forms that take one explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingAutomaticItemView;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingItem;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel; getViewModel returns whatever was last
     * set, or null until then.
     */
    @Bindable
    protected SettingViewModel mViewModel;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivPremium;
    @NonNull
    public final AppCompatImageView ivStatus;
    @NonNull
    public final SettingAutomaticItemView siAuto;
    @NonNull
    public final SettingItem siBubbleAI;
    @NonNull
    public final SettingItem siZensaRio;
    @NonNull
    public final SettingItem siClipboard;
    @NonNull
    public final SettingItem siCustomToolbar;
    @NonNull
    public final SettingItem siFAQ;
    @NonNull
    public final SettingItem siFeedback;
    @NonNull
    public final SettingItem siHowToUse;
    @NonNull
    public final SettingItem siImportantNote;
    @NonNull
    public final SettingItem siKeyboardSetting;
    @NonNull
    public final SettingItem siLanguage;
    @NonNull
    public final SettingItem siModelAI;
    @NonNull
    public final SettingItem siOutputLanguage;
    @NonNull
    public final SettingItem siPrivacy;
    @NonNull
    public final SettingItem siPrompt;
    @NonNull
    public final SettingItem siRate;
    @NonNull
    public final SettingItem siShare;
    @NonNull
    public final LinearLayoutCompat siStatus;
    @NonNull
    public final SettingItem siTerm;
    /**
     * This is the included layout's binding, not a view; its views are reached through its own
     * fields.
     */
    @NonNull
    public final ToolbarDetailBinding toolbar;
    @NonNull
    public final TextView tvTitle;

    /**
     * Every view is passed by position, and 17 parameters share the SettingItem type (three more
     * share AppCompatImageView). An argument order that differs from this list still compiles and
     * silently swaps fields. _localFieldCount is passed straight to ViewDataBinding, where it
     * sizes the observable slots.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivArrow, AppCompatImageView ivPremium, AppCompatImageView ivStatus,
        SettingAutomaticItemView siAuto, SettingItem siBubbleAI, SettingItem siZensaRio,
        SettingItem siClipboard, SettingItem siCustomToolbar, SettingItem siFAQ,
        SettingItem siFeedback, SettingItem siHowToUse, SettingItem siImportantNote,
        SettingItem siKeyboardSetting, SettingItem siLanguage, SettingItem siModelAI,
        SettingItem siOutputLanguage, SettingItem siPrivacy, SettingItem siPrompt,
        SettingItem siRate, SettingItem siShare, LinearLayoutCompat siStatus, SettingItem siTerm,
        ToolbarDetailBinding toolbar, TextView tvTitle) {
        // The base class is set up first; each final field below is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivPremium = ivPremium;
        this.ivStatus = ivStatus;
        this.siAuto = siAuto;
        this.siBubbleAI = siBubbleAI;
        this.siZensaRio = siZensaRio;
        this.siClipboard = siClipboard;
        this.siCustomToolbar = siCustomToolbar;
        this.siFAQ = siFAQ;
        this.siFeedback = siFeedback;
        this.siHowToUse = siHowToUse;
        this.siImportantNote = siImportantNote;
        this.siKeyboardSetting = siKeyboardSetting;
        this.siLanguage = siLanguage;
        this.siModelAI = siModelAI;
        this.siOutputLanguage = siOutputLanguage;
        this.siPrivacy = siPrivacy;
        this.siPrompt = siPrompt;
        this.siRate = siRate;
        this.siShare = siShare;
        this.siStatus = siStatus;
        this.siTerm = siTerm;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the concrete binding can record dirty state and request a rebind when the
     * model changes.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true, with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_setting and returns its binding typed as this
        // class.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Attaches to an already inflated view rather than inflating; it expects the root view of
        // activity_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_setting mapping to this binding type.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
