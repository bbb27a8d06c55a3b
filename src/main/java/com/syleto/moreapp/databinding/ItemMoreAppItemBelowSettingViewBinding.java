/*
 * Holds typed references to thirteen views of the item_more_app_item_below_setting_view layout,
 * from its ConstraintLayout container down to a plain View. It offers the same static inflate and
 * bind entry points as the other item bindings in this package. Callers reach the views through
 * the public final fields once a concrete subclass has passed them to the constructor. Overloads
 * without a component argument supply null and forward to deprecated overloads, which alone pass
 * the layout id to ViewDataBinding.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemMoreAppItemBelowSettingViewBinding extends ViewDataBinding {
    /**
     * The Impl classes fill this field from slot 0, the only field not looked up by id, and clear
     * its plain tag right after construction.
     */
    @NonNull
    public final ConstraintLayout ctContainer;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final LinearLayoutCompat llDownload;

    @NonNull
    public final LinearLayoutCompat llReview;

    @NonNull
    public final LinearLayoutCompat llReviewAndDownload;

    @NonNull
    public final TextView tvAds;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNumberDownload;

    @NonNull
    public final TextView tvSeeDetail;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the layout.
     * Subclasses must therefore match each argument by position. Swapping two TextView or
     * LinearLayoutCompat arguments still compiles but points a field at the wrong view.
     */
    public ItemMoreAppItemBelowSettingViewBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout ctContainer, AppCompatImageView ivLogo,
            LinearLayoutCompat llContent, LinearLayoutCompat llDownload,
            LinearLayoutCompat llReview, LinearLayoutCompat llReviewAndDownload, TextView tvAds,
            TextView tvDescription, TextView tvNumberDownload, TextView tvSeeDetail,
            TextView tvStar, TextView tvTitle, View viewLine) {
        // Only the root and the component reach ViewDataBinding. The thirteen child views are held
        // solely by the fields assigned below.
        super(_root, 0, _bindingComponent);
        this.ctContainer = ctContainer;
        this.ivLogo = ivLogo;
        this.llContent = llContent;
        this.llDownload = llDownload;
        this.llReview = llReview;
        this.llReviewAndDownload = llReviewAndDownload;
        this.tvAds = tvAds;
        this.tvDescription = tvDescription;
        this.tvNumberDownload = tvNumberDownload;
        this.tvSeeDetail = tvSeeDetail;
        this.tvStar = tvStar;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemMoreAppItemBelowSettingViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemMoreAppItemBelowSettingViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot pass straight through, so attachToRoot true with a non-null root
        // adds the inflated layout to root.
        return ViewDataBinding.<ItemMoreAppItemBelowSettingViewBinding>inflateInternal(inflater, R.layout.item_more_app_item_below_setting_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreAppItemBelowSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMoreAppItemBelowSettingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent. The caller must add the returned binding's root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemMoreAppItemBelowSettingViewBinding>inflateInternal(inflater, R.layout.item_more_app_item_below_setting_view, null, false, component);
    }

    public static ItemMoreAppItemBelowSettingViewBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMoreAppItemBelowSettingViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result to this abstract type, so a non-null binding of any other class throws
        // ClassCastException here.
        return (ItemMoreAppItemBelowSettingViewBinding) ViewDataBinding.bind(view, R.layout.item_more_app_item_below_setting_view, component);
    }
}
