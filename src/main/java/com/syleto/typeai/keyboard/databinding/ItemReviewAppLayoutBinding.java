/*
 * Declares the view handles for item_review_app_layout and the static entry points that create a
 * binding for it or attach one to an existing view. The inflate overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal with the layout id. The bind pair works the same way through
 * ViewDataBinding's bind. A subclass supplies the views through the protected constructor, which
 * stores each one in a public final field after the base constructor runs.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * No bindable variables are declared here, so the eight views are exposed for callers to fill.
 */
public abstract class ItemReviewAppLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFlag;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar rateNumber;
    @NonNull
    public final TextView tvContentRate;
    @NonNull
    public final TextView tvDateRate;
    @NonNull
    public final TextView tvName;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * shown passes 0.
     */
    protected ItemReviewAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctContainer
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivFlag
        , androidx.appcompat.widget.LinearLayoutCompat llHeader
        , androidx.appcompat.widget.AppCompatRatingBar rateNumber
        , TextView tvContentRate
        , TextView tvDateRate
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctContainer = ctContainer;
        this.ivAvatar = ivAvatar;
        this.ivFlag = ivFlag;
        this.llHeader = llHeader;
        this.rateNumber = rateNumber;
        this.tvContentRate = tvContentRate;
        this.tvDateRate = tvDateRate;
        this.tvName = tvName;
    }
    public static ItemReviewAppLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReviewAppLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewAppLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemReviewAppLayoutBinding>inflateInternal(inflater, R.layout.item_review_app_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemReviewAppLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is inflated detached and gets
        // no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ItemReviewAppLayoutBinding>inflateInternal(inflater, R.layout.item_review_app_layout, null, false, component);
    }
    public static ItemReviewAppLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewAppLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks the binding up by layout id, and the cast assumes the view was bound for this
        // layout.
        return (ItemReviewAppLayoutBinding)bind(component, view, R.layout.item_review_app_layout);
    }
}
