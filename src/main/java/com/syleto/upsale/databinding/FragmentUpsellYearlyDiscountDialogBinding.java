/*
 * Declares the binding type for the yearly discount dialog layout. It holds the layout's views,
 * two nested bindings for the feature list and the pack block, and the current
 * UpsaleYearlyDiscountViewModel. The static bind and inflate overloads are the entry points: those
 * without a component pass null and end in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_upsell_yearly_discount_dialog, casting the result to this type. A concrete
 * subclass supplies the views to the constructor and implements setViewModel.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel;
import com.syleto.upsale.ui.yearlytrial.CountdownTimeView;

public abstract class FragmentUpsellYearlyDiscountDialogBinding extends ViewDataBinding {
    /**
     * Not final and not set here. It stays null until the subclass's setViewModel stores a value,
     * and getViewModel returns it unchanged.
     */
    public UpsaleYearlyDiscountViewModel viewModel;
    public final CountdownTimeView countdownTimeView;
    public final LinearLayoutCompat ctContent;
    /**
     * A nested binding rather than a view. The implementing subclass links it back to the outer
     * binding and forwards invalidation, pending checks and the lifecycle owner to it.
     */
    public final ItemUpsaleFeatureLayoutBinding featureLayout;
    public final AppCompatImageView ivClose;
    public final ConstraintLayout llGetNow;
    /**
     * The second nested binding, for the pack block. It is treated the same way as featureLayout.
     */
    public final ItemUpsalePackFreeTrialLayoutBinding llPack;
    public final TextView tvAutoRenew;
    public final TextView tvContent;
    public final TextView tvOffer;

    public static FragmentUpsellYearlyDiscountDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * With attachToParent false, the parent only supplies layout parameters and the returned root
     * is not added to it.
     */
    public static FragmentUpsellYearlyDiscountDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentUpsellYearlyDiscountDialogBinding bind(View view, Object component) {
        return (FragmentUpsellYearlyDiscountDialogBinding) ViewDataBinding.bind(view,
                R.layout.fragment_upsell_yearly_discount_dialog, component);
    }

    @Deprecated
    public static FragmentUpsellYearlyDiscountDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        return (FragmentUpsellYearlyDiscountDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_upsell_yearly_discount_dialog, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    public static FragmentUpsellYearlyDiscountDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentUpsellYearlyDiscountDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentUpsellYearlyDiscountDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_upsell_yearly_discount_dialog, null, false, component);
    }

    public FragmentUpsellYearlyDiscountDialogBinding(DataBindingComponent bindingComponent, View root,
            CountdownTimeView countdownTimeView, LinearLayoutCompat ctContent,
            ItemUpsaleFeatureLayoutBinding featureLayout, AppCompatImageView ivClose, ConstraintLayout llGetNow,
            ItemUpsalePackFreeTrialLayoutBinding llPack, TextView tvAutoRenew, TextView tvContent,
            TextView tvOffer) {
        // The 2 reserves two observable local fields. The subclass's j treats field 0 as the pack
        // binding and field 1 as the feature binding.
        super(root, 2, bindingComponent);
        this.countdownTimeView = countdownTimeView;
        this.ctContent = ctContent;
        this.featureLayout = featureLayout;
        this.ivClose = ivClose;
        this.llGetNow = llGetNow;
        this.llPack = llPack;
        this.tvAutoRenew = tvAutoRenew;
        this.tvContent = tvContent;
        this.tvOffer = tvOffer;
    }

    public UpsaleYearlyDiscountViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The implementation for this layout only stores the value: it sets no dirty bit and requests
     * no rebind.
     */
    public abstract void setViewModel(UpsaleYearlyDiscountViewModel viewModel);
}
