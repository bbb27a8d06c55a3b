/*
 * Declares the typed view handles and the view-model slot for the trial-offer upsell dialog, plus
 * static factories that inflate or bind R.layout.fragment_upsell_offer_trial_dialog. A caller gets
 * an instance from inflate or bind and then passes an UpsellOfferTrialViewModel to setViewModel.
 * That setter is abstract here; the Impl subclass stores the value into the public viewModel
 * field, which getViewModel reads back. Every view field is final and assigned once in the
 * constructor.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.ui.view.OutlineTextView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel;

public abstract class FragmentUpsellOfferTrialDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    /**
     * layoutModel is a nested binding for an included layout, not a View; reach its views through
     * it, for example through layoutModel.getRoot().
     */
    @NonNull
    public final ItemPremiumModelItemLayoutBinding layoutModel;
    @NonNull
    public final ConstraintLayout llGetNow;
    @NonNull
    public final LinearLayoutCompat llPack;
    @NonNull
    public final LinearLayoutCompat llTimer;
    @NonNull
    public final TextView tvAutoRenew;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final OutlineTextView tvHours;
    @NonNull
    public final OutlineTextView tvMinute;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final OutlineTextView tvSecond;
    @NonNull
    public final OutlineTextView tvTitle;
    /**
     * Public, and written directly by the subclass's setViewModel; assigning this field directly
     * sets no dirty bit, so no rebind is scheduled from such a write.
     */
    @Bindable
    public UpsellOfferTrialViewModel viewModel;

    public FragmentUpsellOfferTrialDialogBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView ivClose, ItemPremiumModelItemLayoutBinding layoutModel, ConstraintLayout llGetNow,
            LinearLayoutCompat llPack, LinearLayoutCompat llTimer, TextView tvAutoRenew, TextView tvContent,
            OutlineTextView tvHours, OutlineTextView tvMinute, TextView tvOriginalPrice, TextView tvPrice,
            OutlineTextView tvSecond, OutlineTextView tvTitle) {
        // The 2 equals the count of local field ids (0 and 1) that
        // FragmentUpsellOfferTrialDialogBindingImpl.j dispatches on, so the two must change
        // together when an observable is added.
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
     * Implementations store the value into viewModel and schedule a rebind; null is accepted, and
     * the next pass then blanks the price-driven labels.
     */
    public abstract void setViewModel(@Nullable UpsellOfferTrialViewModel viewModel);

    /**
     * Returns the value last stored by setViewModel, or null before any call.
     */
    @Nullable
    public UpsellOfferTrialViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentUpsellOfferTrialDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentUpsellOfferTrialDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflate(inflater, R.layout.fragment_upsell_offer_trial_dialog, null, false, component);
    }

    @NonNull
    public static FragmentUpsellOfferTrialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentUpsellOfferTrialDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Use this overload when the view needs a parent at inflation time; with attachToRoot true
        // and a non-null root, the view is also added to root.
        return ViewDataBinding.inflate(inflater, R.layout.fragment_upsell_offer_trial_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpsellOfferTrialDialogBinding bind(@NonNull View view) {
        // view must be the root of an already inflated fragment_upsell_offer_trial_dialog layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentUpsellOfferTrialDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpsellOfferTrialDialogBinding)ViewDataBinding.bind(view, R.layout.fragment_upsell_offer_trial_dialog, component);
    }
}
