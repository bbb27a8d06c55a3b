/*
 * Declares the binding for the fragment_premium_timeline_more_dialog layout. It holds the close
 * icon, the tvPowerBy text and four nested bindings for the included layout parts, plus a
 * PremiumViewModel whose setter each subclass must provide. The short inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to the deprecated Object-component
 * versions. Those versions always pass this one layout id to ViewDataBinding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

public abstract class FragmentPremiumTimelineMoreDialogBinding extends ViewDataBinding {
    public final AppCompatImageView ivClose;
    /**
     * Nested bindings like this one expose the views inside an included layout, so those views are
     * reached through the nested binding, not through this class.
     */
    public final ItemPremiumModelItemLayout1Binding layoutModel;
    public final ItemPremiumTimelineMoreLayoutBinding llFeatureContent;
    public final ItemPremiumPolicyTermsBinding policyAndTerms;
    public final TextView tvPowerBy;
    public final ItemPremiumTimelineMoreUpgradeLayoutBinding upgradePremium;

    /**
     * Returned by getViewModel. Nothing in this class assigns it; only a subclass's setViewModel
     * can, so it stays null until then.
     */
    public PremiumViewModel mViewModel;

    public FragmentPremiumTimelineMoreDialogBinding(DataBindingComponent _bindingComponent, View _root,
        AppCompatImageView ivClose, ItemPremiumModelItemLayout1Binding layoutModel,
        ItemPremiumTimelineMoreLayoutBinding llFeatureContent,
        ItemPremiumPolicyTermsBinding policyAndTerms, TextView tvPowerBy,
        ItemPremiumTimelineMoreUpgradeLayoutBinding upgradePremium) {
        super(_root, 4, _bindingComponent);
        this.ivClose = ivClose;
        this.layoutModel = layoutModel;
        this.llFeatureContent = llFeatureContent;
        this.policyAndTerms = policyAndTerms;
        this.tvPowerBy = tvPowerBy;
        this.upgradePremium = upgradePremium;
    }

    public abstract void setViewModel(PremiumViewModel viewModel);

    public PremiumViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root. The default component is
     * used as the component.
     */
    public static FragmentPremiumTimelineMoreDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    public static FragmentPremiumTimelineMoreDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static FragmentPremiumTimelineMoreDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentPremiumTimelineMoreDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates by this layout's resource id and forwards the component object unchanged.
        return ViewDataBinding.<FragmentPremiumTimelineMoreDialogBinding>inflateInternal(inflater, R.layout.fragment_premium_timeline_more_dialog, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentPremiumTimelineMoreDialogBinding inflate(LayoutInflater inflater,
        Object component) {
        // Same as the four-argument form, with a null parent and attachToRoot set to false.
        return ViewDataBinding.<FragmentPremiumTimelineMoreDialogBinding>inflateInternal(inflater, R.layout.fragment_premium_timeline_more_dialog, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentPremiumTimelineMoreDialogBinding bind(View view,
        Object component) {
        // Passes the view, this layout id and the component to ViewDataBinding.bind, and casts the
        // result to this binding type.
        return (FragmentPremiumTimelineMoreDialogBinding)ViewDataBinding.bind(view, R.layout.fragment_premium_timeline_more_dialog, component);
    }
}
