/*
 * Abstract binding for item_upload_ask_suggestion_item_layout that exposes the llContainer view
 * and a bindable AdvanceToolSuggestion named imageSuggestion. Subclasses implement
 * setImageSuggestion to store the value and refresh the icon and label, and getImageSuggestion
 * returns the stored field. The static factories mirror the other item bindings. The short inflate
 * and bind forms pass a null component to the deprecated forms, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion;

public abstract class ItemUploadAskSuggestionItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llContainer;
    /**
     * Stays null until a setter runs; with a null suggestion the subclass keeps zero for both
     * resource ids.
     */
    @Bindable
    public AdvanceToolSuggestion mImageSuggestion;

    /**
     * Only one view is passed in; the icon and label views are held by the implementation class
     * instead.
     */
    public ItemUploadAskSuggestionItemLayoutBinding(DataBindingComponent bindingComponent, View root,
        LinearLayoutCompat llContainer) {
        super(root, 0, bindingComponent);
        this.llContainer = llContainer;
    }

    public abstract void setImageSuggestion(@Nullable AdvanceToolSuggestion imageSuggestion);

    @Nullable
    public AdvanceToolSuggestion getImageSuggestion() {
        return mImageSuggestion;
    }

    @NonNull
    public static ItemUploadAskSuggestionItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemUploadAskSuggestionItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and attachToRoot false through the two-argument overload.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemUploadAskSuggestionItemLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemUploadAskSuggestionItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemUploadAskSuggestionItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_upload_ask_suggestion_item_layout, root, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static ItemUploadAskSuggestionItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUploadAskSuggestionItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_upload_ask_suggestion_item_layout, null, false,
            component);
    }

    @Nullable
    @Deprecated
    public static ItemUploadAskSuggestionItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the result of ViewDataBinding.bind cast to this type; the cast throws if a binding
        // of another class comes back.
        return (ItemUploadAskSuggestionItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_upload_ask_suggestion_item_layout, component);
    }
}
