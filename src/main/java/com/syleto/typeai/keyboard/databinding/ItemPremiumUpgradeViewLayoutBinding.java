/*
 * Wraps the item_premium_upgrade_view_layout layout in a typed object that holds its views and a
 * PremiumViewModel. The static inflate and bind overloads create it, and the subclass constructor
 * passes each view the layout exposes into a final field. The three-argument inflate, the
 * one-argument inflate and the one-argument bind each touch DataBindingUtil first, then pass a
 * null component to the deprecated overloads. Those overloads cast whatever
 * ViewDataBinding.inflate or ViewDataBinding.bind returns to this type. setViewModel is abstract, so
 * the model can only be installed, with a rebind, through the implementation.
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
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

public abstract class ItemPremiumUpgradeViewLayoutBinding extends ViewDataBinding {

    /**
     * Public and mutable, and read by the implementation's executeBindings; assigning it directly
     * skips the dirty bit that setViewModel sets, so no rebind follows.
     */
    public PremiumViewModel viewModel;

    public final com.syleto.typeai.keyboard.ui.main.widget.AppSwitch sc;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.constraintlayout.widget.ConstraintLayout btnUpgradePremium;

    public final androidx.appcompat.widget.LinearLayoutCompat llFreeTrial;

    public final androidx.appcompat.widget.AppCompatImageView ivPro;

    public final androidx.appcompat.widget.LinearLayoutCompat llTab;

    public final android.widget.TextView tvGPT35;

    public final android.widget.TextView tvGPT4;

    /**
     * The parameter order is fixed and differs from the field order; the implementation fills
     * these from slots of its bindings array (btnUpgradePremium from slot 8, recyclerView from
     * slot 1), so reordering them means changing that call too.
     */
    public ItemPremiumUpgradeViewLayoutBinding(DataBindingComponent bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout btnUpgradePremium, androidx.appcompat.widget.AppCompatImageView ivPro, androidx.appcompat.widget.LinearLayoutCompat llFreeTrial, androidx.appcompat.widget.LinearLayoutCompat llTab, androidx.recyclerview.widget.RecyclerView recyclerView, com.syleto.typeai.keyboard.ui.main.widget.AppSwitch sc, android.widget.TextView tvGPT35, android.widget.TextView tvGPT4) {
        // The 1 matches the single observed local field, id 0, which the implementation registers
        // for the model's premiums list.
        super(root, 1, bindingComponent);
        this.btnUpgradePremium = btnUpgradePremium;
        this.ivPro = ivPro;
        this.llFreeTrial = llFreeTrial;
        this.llTab = llTab;
        this.recyclerView = recyclerView;
        this.sc = sc;
        this.tvGPT35 = tvGPT35;
        this.tvGPT4 = tvGPT4;
    }

    /**
     * No component is ever supplied on this path; null is passed through to the deprecated
     * overload.
     */
    public static ItemPremiumUpgradeViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast fails with ClassCastException if the binding produced for this layout id is not of
     * this type.
     */
    @Deprecated
    public static ItemPremiumUpgradeViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPremiumUpgradeViewLayoutBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_premium_upgrade_view_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemPremiumUpgradeViewLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPremiumUpgradeViewLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPremiumUpgradeViewLayoutBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_premium_upgrade_view_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout rather than inflating a new one.
     */
    public static ItemPremiumUpgradeViewLayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemPremiumUpgradeViewLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemPremiumUpgradeViewLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_premium_upgrade_view_layout, bindingComponent);
    }

    /**
     * Abstract so that storing the model also marks the binding dirty and schedules a rebind in
     * the implementation.
     */
    public abstract void setViewModel(PremiumViewModel viewModel);
    public PremiumViewModel getViewModel() {
        return viewModel;
    }

}
