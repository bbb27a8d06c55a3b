/*
 * Abstract binding for item_upload_ask_history_layout. It holds the header text, two image views
 * and the container, plus the bindable Group that a subclass renders. setGroup is left to the
 * subclass, which stores the group and schedules the refresh, while getGroup simply reads mGroup
 * back. The static inflate and bind overloads feed a null component into the deprecated variants,
 * which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.Group;

public abstract class ItemUploadAskHistoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivMenu;
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final TextView tvHeader;
    /**
     * getGroup returns null until a group is set; the subclass then passes null strings to its
     * text views.
     */
    @Bindable
    public Group mGroup;

    /**
     * The parameter order differs from the field order: tvHeader comes right after root and
     * bindingComponent comes last, so callers must pass views in this order.
     */
    public ItemUploadAskHistoryLayoutBinding(View root, TextView tvHeader,
        AppCompatImageView ivIcon, AppCompatImageView ivMenu,
        LinearLayoutCompat llContainer, DataBindingComponent bindingComponent) {
        super(root, 0, bindingComponent);
        this.ivIcon = ivIcon;
        this.ivMenu = ivMenu;
        this.llContainer = llContainer;
        this.tvHeader = tvHeader;
    }

    /**
     * The implementation stores the group in mGroup before raising its dirty bit, so getGroup sees
     * it at once.
     */
    public abstract void setGroup(@Nullable Group group);

    @Nullable
    public Group getGroup() {
        return mGroup;
    }

    @NonNull
    public static ItemUploadAskHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemUploadAskHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses a null parent and attachToRoot false via the two-argument overload.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemUploadAskHistoryLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemUploadAskHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUploadAskHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_upload_ask_history_layout, root, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static ItemUploadAskHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemUploadAskHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_upload_ask_history_layout, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemUploadAskHistoryLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemUploadAskHistoryLayoutBinding) ViewDataBinding.bind(view, R.layout.item_upload_ask_history_layout, component);
    }
}
