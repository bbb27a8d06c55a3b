/*
 * Declares the typed binding for the AI chat special-offer dialog. It carries eleven final view
 * references and an AIChatSpecialOfferViewModel variable. Instances come from the static inflate
 * and bind factories, which hand fragment_ai_chat_special_offer_dialog to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. setViewModel is abstract, so how the model
 * drives the price and offer views is left to the concrete class.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel;

/**
 * Exposes the discount container, the price row and the separate original, sale and auto-renew
 * price texts as public fields, so fragment code can fill them directly.
 */
public abstract class FragmentAiChatSpecialOfferDialogBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout ctDiscount;
    public final AppCompatImageView ivAi;
    public final AppCompatImageView ivClose;
    public final LinearLayout llGetNow;
    public final LinearLayoutCompat llPrice;
    public final TextView tvAutoRenew;
    public final TextView tvOffer;
    public final TextView tvOriginalPrice;
    public final TextView tvPrice;
    public final TextView tvSaleOff;
    public final TextView tvTitle;
    // variables
    public AIChatSpecialOfferViewModel mViewModel;

    public FragmentAiChatSpecialOfferDialogBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout ctDiscount
        , AppCompatImageView ivAi
        , AppCompatImageView ivClose
        , LinearLayout llGetNow
        , LinearLayoutCompat llPrice
        , TextView tvAutoRenew
        , TextView tvOffer
        , TextView tvOriginalPrice
        , TextView tvPrice
        , TextView tvSaleOff
        , TextView tvTitle
        ) {
            // Passes 3 to the superclass, where the other bindings pass 0 or 1. All view arguments
            // are stored only after this call.
            super(_root, 3, _bindingComponent);
        this.ctDiscount = ctDiscount;
        this.ivAi = ivAi;
        this.ivClose = ivClose;
        this.llGetNow = llGetNow;
        this.llPrice = llPrice;
        this.tvAutoRenew = tvAutoRenew;
        this.tvOffer = tvOffer;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvSaleOff = tvSaleOff;
        this.tvTitle = tvTitle;
    }

    /**
     * Concrete classes must write the argument into mViewModel, because getViewModel returns that
     * field.
     */
    public abstract void setViewModel(AIChatSpecialOfferViewModel ViewModel);

    /**
     * Returns null until setViewModel has run.
     */
    public AIChatSpecialOfferViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Performs the DataBindingUtil.sMapper read before delegating with a null binding component.
     */
    public static FragmentAiChatSpecialOfferDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // ensures DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Both inflate paths end here or at the parent-less overload. A layout that maps to another
     * binding type would fail at this cast.
     */
    @Deprecated
    public static FragmentAiChatSpecialOfferDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (FragmentAiChatSpecialOfferDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_chat_special_offer_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Gives a detached root, because the delegate passes a null parent and attachToRoot false.
     */
    public static FragmentAiChatSpecialOfferDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    /**
     * Ignores any parent: it always passes null and false to ViewDataBinding.inflateInternal.
     */
    @Deprecated
    public static FragmentAiChatSpecialOfferDialogBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (FragmentAiChatSpecialOfferDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_chat_special_offer_dialog, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated special-offer view instead of creating one.
     */
    public static FragmentAiChatSpecialOfferDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    /**
     * Hands the view and the layout id to ViewDataBinding.bind and casts the returned binding.
     */
    @Deprecated
    public static FragmentAiChatSpecialOfferDialogBinding bind(View view,
        Object bindingComponent) {
        return (FragmentAiChatSpecialOfferDialogBinding) ViewDataBinding.bind(view, R.layout.fragment_ai_chat_special_offer_dialog, bindingComponent);
    }
}
