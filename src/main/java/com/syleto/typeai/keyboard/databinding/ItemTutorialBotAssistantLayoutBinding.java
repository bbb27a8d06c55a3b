/*
 * Holds the two views of the tutorial bot assistant item, a background image and a name label, and
 * declares no data variables. The static bind and inflate overloads all lead to the deprecated
 * ones, which pass R.layout.item_tutorial_bot_assistant_layout and an optional binding component
 * to ViewDataBinding and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemTutorialBotAssistantLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBackground;
    @NonNull
    public final TextView tvName;

    public ItemTutorialBotAssistantLayoutBinding(DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull AppCompatImageView ivBackground, @NonNull TextView tvName) {
        // Passes zero local fields, so nothing in this layout is observed.
        super(_root, 0, _bindingComponent);
        this.ivBackground = ivBackground;
        this.tvName = tvName;
    }

    public static ItemTutorialBotAssistantLayoutBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards root with a null binding component.
        return bind(root, null);
    }

    @NonNull
    public static ItemTutorialBotAssistantLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // The null argument selects the (inflater, Object) overload, so the view is inflated
            // with no parent and is not attached.
            return inflate(inflater, null);
    }

    @NonNull
    public static ItemTutorialBotAssistantLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Parent and attach flag pass through unchanged, with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemTutorialBotAssistantLayoutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemTutorialBotAssistantLayoutBinding) ViewDataBinding.bind(root, R.layout.item_tutorial_bot_assistant_layout, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTutorialBotAssistantLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the inflated layout does not yield this binding
        // type.
        return (ItemTutorialBotAssistantLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tutorial_bot_assistant_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTutorialBotAssistantLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (ItemTutorialBotAssistantLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tutorial_bot_assistant_layout, null, false, bindingComponent);
    }

}
