/*
 * Holds typed references to the big-deals first-year dialog's views and a slot for its view model,
 * together with factory methods. The protected constructor receives every view from a subclass and
 * assigns it once to a final field. Each inflate overload ends in inflateInternal with the
 * fragment_big_deals_first_year_dialog layout, and bind wraps a view that is already inflated.
 * setViewModel is abstract, so each subclass decides whether a new model triggers a refresh.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel;

public abstract class FragmentBigDealsFirstYearDialogBinding extends ViewDataBinding {

    // CHECKSTYLE:OFF
    @NonNull
    public final View bgDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAIFeature;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopPromotion;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat offerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneView;
    @NonNull
    public final TextView tvAutoRenew;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvGetOfferNow;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvOfferApplies;
    @NonNull
    public final TextView tvOriginPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPromotion;
    @NonNull
    public final TextView tvSaveUpTo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnlimitedAccess;
    @Bindable
    protected BigDealsFirstYearViewModel mViewModel;
    // CHECKSTYLE:ON
    protected FragmentBigDealsFirstYearDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgDetail, androidx.appcompat.widget.AppCompatImageView imgAIFeature, androidx.appcompat.widget.AppCompatImageView imgPhone,
        androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivNext,
        androidx.appcompat.widget.AppCompatImageView ivTopPromotion, androidx.appcompat.widget.LinearLayoutCompat offerLayout,
        androidx.constraintlayout.widget.ConstraintLayout phoneView, TextView tvAutoRenew, TextView tvContent,
        TextView tvDetail, androidx.constraintlayout.widget.ConstraintLayout tvGetOfferNow, TextView tvModel,
        TextView tvOfferApplies, TextView tvOriginPrice, TextView tvPrice, TextView tvPromotion,
        TextView tvSaveUpTo, TextView tvTitle, TextView tvUnlimitedAccess) {
        // _localFieldCount tells the base class how many observable slots to track; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDetail = bgDetail;
        this.imgAIFeature = imgAIFeature;
        this.imgPhone = imgPhone;
        this.ivClose = ivClose;
        this.ivNext = ivNext;
        this.ivTopPromotion = ivTopPromotion;
        this.offerLayout = offerLayout;
        this.phoneView = phoneView;
        this.tvAutoRenew = tvAutoRenew;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
        this.tvGetOfferNow = tvGetOfferNow;
        this.tvModel = tvModel;
        this.tvOfferApplies = tvOfferApplies;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvPromotion = tvPromotion;
        this.tvSaveUpTo = tvSaveUpTo;
        this.tvTitle = tvTitle;
        this.tvUnlimitedAccess = tvUnlimitedAccess;
    }

    /**
     * Implementations decide whether storing the model also marks views dirty.
     */
    public abstract void setViewModel(@Nullable BigDealsFirstYearViewModel viewModel);

    @Nullable
    public BigDealsFirstYearViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBigDealsFirstYearDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBigDealsFirstYearDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBigDealsFirstYearDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding instance.
        return ViewDataBinding.<FragmentBigDealsFirstYearDialogBinding>inflateInternal(inflater, R.layout.fragment_big_deals_first_year_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBigDealsFirstYearDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout parameters on the layout's root element are not resolved
        // against any container.
        return ViewDataBinding.<FragmentBigDealsFirstYearDialogBinding>inflateInternal(inflater, R.layout.fragment_big_deals_first_year_dialog, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_big_deals_first_year_dialog.
     */
    public static FragmentBigDealsFirstYearDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBigDealsFirstYearDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for the layout id, so the result is cast to this
        // type.
        return (FragmentBigDealsFirstYearDialogBinding)bind(component, view, R.layout.fragment_big_deals_first_year_dialog);
    }
}
