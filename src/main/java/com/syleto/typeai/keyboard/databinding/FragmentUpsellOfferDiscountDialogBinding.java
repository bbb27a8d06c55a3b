/*
 * Abstract data binding for fragment_upsell_offer_discount_dialog. It exposes the close icon and
 * the binding of an included premium model item. It also exposes the get-now and pack containers,
 * the timer row with its hours, minute and second OutlineTextViews, and the title, content, price
 * and auto-renew texts. The view model is an UpsellOfferTrialViewModel held in mViewModel and
 * assigned through the abstract setViewModel. The public static inflate and bind methods read
 * DataBindingUtil.sMapper and delegate with a null component. They forward to deprecated overloads that
 * pass this layout's id to g or a and cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentUpsellOfferDiscountDialogBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    /**
     * A child binding rather than a view; the concrete binding receives its changes as local field
     * 0 and forwards invalidation, lifecycle owner and pending checks to it.
     */
    public final ItemPremiumModelItemLayoutBinding layoutModel;

    public final androidx.constraintlayout.widget.ConstraintLayout llGetNow;

    public final androidx.appcompat.widget.LinearLayoutCompat llPack;

    public final androidx.appcompat.widget.LinearLayoutCompat llTimer;

    public final TextView tvAutoRenew;

    public final TextView tvContent;

    /**
     * The hour, minute and second fields are only held here; the concrete binding writes no text
     * into them.
     */
    public final com.syleto.moreapp.ui.view.OutlineTextView tvHours;

    public final com.syleto.moreapp.ui.view.OutlineTextView tvMinute;

    /**
     * tvOriginalPrice and tvPrice are the inherited views whose text the concrete binding's b
     * formats from the view model's yearly price; tvOriginalPrice also gets a strike-through.
     */
    public final TextView tvOriginalPrice;

    public final TextView tvPrice;

    public final com.syleto.moreapp.ui.view.OutlineTextView tvSecond;

    public final com.syleto.moreapp.ui.view.OutlineTextView tvTitle;

    /**
     * Public and mutable; it is null until setViewModel runs, and b then leaves all three price
     * strings null.
     */
    public com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel mViewModel;

    public FragmentUpsellOfferDiscountDialogBinding(DataBindingComponent _bindingComponent, View _root,
                                                    androidx.appcompat.widget.AppCompatImageView ivClose,
                                                    ItemPremiumModelItemLayoutBinding layoutModel,
                                                    androidx.constraintlayout.widget.ConstraintLayout llGetNow,
                                                    androidx.appcompat.widget.LinearLayoutCompat llPack,
                                                    androidx.appcompat.widget.LinearLayoutCompat llTimer,
                                                    TextView tvAutoRenew,
                                                    TextView tvContent,
                                                    com.syleto.moreapp.ui.view.OutlineTextView tvHours,
                                                    com.syleto.moreapp.ui.view.OutlineTextView tvMinute,
                                                    TextView tvOriginalPrice,
                                                    TextView tvPrice,
                                                    com.syleto.moreapp.ui.view.OutlineTextView tvSecond,
                                                    com.syleto.moreapp.ui.view.OutlineTextView tvTitle) {
        // 2 matches the two local field ids the concrete binding handles: 0 for layoutModel and 1
        // for the view model's price field.
        super(_root, 2, _bindingComponent);
        this.ivClose = ivClose;
        this.layoutModel = layoutModel;
        this.llGetNow = llGetNow;
        this.llPack = llPack;
        this.llTimer = llTimer;
        this.tvAutoRenew = tvAutoRenew;
        this.tvContent = tvContent;
        this.tvHours = tvHours;
        this.tvMinute = tvMinute;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvSecond = tvSecond;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding stores the model, sets dirty bit 0x4, notifies property 106 and calls
     * o, so the price texts are recomputed on the next pass.
     */
    public abstract void setViewModel(com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel viewModel);

    public com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel getViewModel() {
        // Returns null if no view model has been set yet.
        return mViewModel;
    }

    public static FragmentUpsellOfferDiscountDialogBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentUpsellOfferDiscountDialogBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes g returns a FragmentUpsellOfferDiscountDialogBinding for this layout
        // id; any other type would throw ClassCastException.
        return (FragmentUpsellOfferDiscountDialogBinding) inflateInternal(inflater, AppResources.layout.fragment_upsell_offer_discount_dialog, root, attachToRoot, component);
    }

    public static FragmentUpsellOfferDiscountDialogBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentUpsellOfferDiscountDialogBinding inflate(LayoutInflater inflater,
                                                                   Object component) {
        // Passes a null root and false for attachToRoot, since this overload takes no parent.
        return (FragmentUpsellOfferDiscountDialogBinding) inflateInternal(inflater, AppResources.layout.fragment_upsell_offer_discount_dialog, null, false, component);
    }

    public static FragmentUpsellOfferDiscountDialogBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component on to the deprecated bind overload.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentUpsellOfferDiscountDialogBinding bind(View view, Object component) {
        // Hands the existing view and this layout's id to a, then casts the result like the
        // inflate overloads.
        return (FragmentUpsellOfferDiscountDialogBinding) bind(view, AppResources.layout.fragment_upsell_offer_discount_dialog, component);
    }
}
