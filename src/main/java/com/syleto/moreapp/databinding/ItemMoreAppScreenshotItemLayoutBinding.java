/*
 * Exposes the ivItem image view of the item_more_app_screenshot_item_layout layout and offers
 * static helpers that inflate that layout or bind to a view already inflated from it. Calls
 * without a component go through overloads that add a null component. Those forward to deprecated
 * overloads, which are the only ones that pass the layout id to ViewDataBinding. A concrete
 * subclass such as ItemMoreAppScreenshotItemLayoutBindingImpl fills the field once, through the
 * constructor.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemMoreAppScreenshotItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivItem;

    /**
     * Takes only ivItem. The Impl subclass passes slot 1, because its slot 0 is the
     * ConstraintLayout, which is not kept in any field.
     */
    public ItemMoreAppScreenshotItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView ivItem) {
        super(_root, 0, _bindingComponent);
        this.ivItem = ivItem;
    }

    @NonNull
    public static ItemMoreAppScreenshotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemMoreAppScreenshotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is given, the inflated layout is added to root;
        // otherwise root only supplies layout params.
        return ViewDataBinding.<ItemMoreAppScreenshotItemLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_screenshot_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreAppScreenshotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMoreAppScreenshotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // not yet in any hierarchy.
        return ViewDataBinding.<ItemMoreAppScreenshotItemLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_screenshot_item_layout, null, false, component);
    }

    public static ItemMoreAppScreenshotItemLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMoreAppScreenshotItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result to this abstract type, so a non-null binding of another class throws
        // ClassCastException.
        return (ItemMoreAppScreenshotItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_more_app_screenshot_item_layout, component);
    }
}
