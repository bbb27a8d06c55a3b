/*
 * Declares the typed views of the premium-or-watch-ads dialog layout and the static factories that
 * create its binding. Every inflate overload ends in inflateInternal with
 * fragment_premium_or_watch_ads_dialog. bind wraps a view that was already inflated from that
 * layout. The concrete subclass supplies the actual views. No binding variables are declared.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentPremiumOrWatchAdsDialogBinding extends ViewDataBinding {
    public final LinearLayoutCompat flUpgrade;
    public final LinearLayoutCompat flWatchAds;
    public final AppCompatImageView ivClose;
    public final LinearLayoutCompat llAction;
    public final TextView tvMessage;
    public final TextView tvTitle;
    public FragmentPremiumOrWatchAdsDialogBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayoutCompat flUpgrade
        , LinearLayoutCompat flWatchAds
        , AppCompatImageView ivClose
        , LinearLayoutCompat llAction
        , TextView tvMessage
        , TextView tvTitle
    ) {
        // 0 is the number of observed local fields, so no change callback can reach this binding.
        super(_root, 0, _bindingComponent);
        this.flUpgrade = flUpgrade;
        this.flWatchAds = flWatchAds;
        this.ivClose = ivClose;
        this.llAction = llAction;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
    /**
     * Goes to the two-argument overload with a null component, so there is no parent and the root
     * is not attached.
     */
    public static FragmentPremiumOrWatchAdsDialogBinding inflate(LayoutInflater inflater) {
        // touches DataBindingUtil so that its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    /**
     * When attachToRoot is true, root must be the intended parent, since the inflated layout is
     * added to it.
     */
    public static FragmentPremiumOrWatchAdsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentPremiumOrWatchAdsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPremiumOrWatchAdsDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_premium_or_watch_ads_dialog, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentPremiumOrWatchAdsDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPremiumOrWatchAdsDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_premium_or_watch_ads_dialog, null, false, component);
    }
    /**
     * The view must come from this layout. The result of ViewDataBinding.bind is cast to this type
     * without a check.
     */
    public static FragmentPremiumOrWatchAdsDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentPremiumOrWatchAdsDialogBinding bind(View view,
                                                              Object component) {
        return (FragmentPremiumOrWatchAdsDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_premium_or_watch_ads_dialog, component);
    }
}
