/*
 * Declares typed handles for the student premium upsell dialog layout: plain views, five nested
 * bindings (layoutModel, layoutModelAbtest, llFeatureContent, policyAndTerms, upgradePremium) and
 * a PremiumViewModel slot. Instances come from the static inflate or bind factories on
 * R.layout.fragment_upsell_premium_student_dialog. The Impl subclass implements setViewModel,
 * stores the value into viewModel and passes it on to llFeatureContent.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

public abstract class FragmentUpsellPremiumStudentDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clModel;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivFlagThailand;
    @NonNull
    public final AppCompatImageView ivTop;
    /**
     * The subclass shows either layoutModel or layoutModelAbtest, never both, according to the
     * view model's getAbTestPremium.
     */
    @NonNull
    public final ItemPremiumModelItemLayoutBinding layoutModel;
    @NonNull
    public final ItemPremiumModelItemLayoutAbtestBinding layoutModelAbtest;
    /**
     * Despite its ll prefix, this field is a nested binding, not a LinearLayoutCompat, and it is
     * the only nested binding that receives the view model.
     */
    @NonNull
    public final ItemUpsellPremiumStudentFeatureLayoutBinding llFeatureContent;
    @NonNull
    public final ItemPremiumPolicyTermsBinding policyAndTerms;
    @NonNull
    public final TextView tvChatApi;
    @NonNull
    public final TextView tvPowerBy;
    @NonNull
    public final ItemPremiumUpgradeAiChatViewLayoutBinding upgradePremium;
    /**
     * Public, and written by the subclass's setViewModel; a direct write to this field sets no
     * dirty bit.
     */
    @Bindable
    public PremiumViewModel viewModel;

    public FragmentUpsellPremiumStudentDialogBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout clModel, AppCompatImageView ivClose, AppCompatImageView ivFlagThailand,
            AppCompatImageView ivTop, ItemPremiumModelItemLayoutBinding layoutModel,
            ItemPremiumModelItemLayoutAbtestBinding layoutModelAbtest,
            ItemUpsellPremiumStudentFeatureLayoutBinding llFeatureContent,
            ItemPremiumPolicyTermsBinding policyAndTerms, TextView tvChatApi, TextView tvPowerBy,
            ItemPremiumUpgradeAiChatViewLayoutBinding upgradePremium) {
        // The 5 equals the local field ids 0 to 4 that the subclass's j dispatches on, one id per
        // nested binding.
        super(_root, 5, _bindingComponent);
        this.clModel = clModel;
        this.ivClose = ivClose;
        this.ivFlagThailand = ivFlagThailand;
        this.ivTop = ivTop;
        this.layoutModel = layoutModel;
        this.layoutModelAbtest = layoutModelAbtest;
        this.llFeatureContent = llFeatureContent;
        this.policyAndTerms = policyAndTerms;
        this.tvChatApi = tvChatApi;
        this.tvPowerBy = tvPowerBy;
        this.upgradePremium = upgradePremium;
    }

    /**
     * null is accepted; the subclass then treats both A/B flags as false and shows the standard
     * variant.
     */
    public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

    /**
     * Returns the value last stored, or null before any setViewModel call.
     */
    @Nullable
    public PremiumViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentUpsellPremiumStudentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentUpsellPremiumStudentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflate(inflater, R.layout.fragment_upsell_premium_student_dialog, null, false, component);
    }

    @NonNull
    public static FragmentUpsellPremiumStudentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentUpsellPremiumStudentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflate(inflater, R.layout.fragment_upsell_premium_student_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpsellPremiumStudentDialogBinding bind(@NonNull View view) {
        // view must be the root of an already inflated fragment_upsell_premium_student_dialog
        // layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentUpsellPremiumStudentDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpsellPremiumStudentDialogBinding)ViewDataBinding.bind(view, R.layout.fragment_upsell_premium_student_dialog, component);
    }
}
