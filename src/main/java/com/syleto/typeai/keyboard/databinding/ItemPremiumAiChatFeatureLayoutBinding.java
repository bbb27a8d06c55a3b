/*
 * Abstract binding for the item_premium_ai_chat_feature_layout block: a ConstraintLayout
 * llContent, two LinearLayoutCompat groups and six feature TextViews, with no data variables.
 * Static inflate and bind methods create or attach a binding for that layout, the short forms
 * passing a null binding component to the deprecated overloads.
 * ItemPremiumAiChatFeatureLayoutBindingImpl and ItemPremiumAiChatFeatureLayoutBindingSw600dpImpl
 * both extend it and fill these fields from the same slot numbers.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemPremiumAiChatFeatureLayoutBinding extends ViewDataBinding {

    /**
     * Filled from slot 0 of the bindings array by both subclasses, where its tag is cleared.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;
    public final androidx.appcompat.widget.LinearLayoutCompat llFeatureAiChat;
    public final androidx.appcompat.widget.LinearLayoutCompat llFeatureAiKeyboard;
    public final android.widget.TextView tvFeature1;
    public final android.widget.TextView tvFeature2;
    public final android.widget.TextView tvFeature3;
    public final android.widget.TextView tvFeature4;
    public final android.widget.TextView tvFeature5;
    public final android.widget.TextView tvFeature6;

    public ItemPremiumAiChatFeatureLayoutBinding(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final androidx.constraintlayout.widget.ConstraintLayout llContent,
            final androidx.appcompat.widget.LinearLayoutCompat llFeatureAiChat,
            final androidx.appcompat.widget.LinearLayoutCompat llFeatureAiKeyboard,
            final android.widget.TextView tvFeature1,
            final android.widget.TextView tvFeature2,
            final android.widget.TextView tvFeature3,
            final android.widget.TextView tvFeature4,
            final android.widget.TextView tvFeature5,
            final android.widget.TextView tvFeature6) {
        super(root, 0, bindingComponent);
        this.llContent = llContent;
        this.llFeatureAiChat = llFeatureAiChat;
        this.llFeatureAiKeyboard = llFeatureAiKeyboard;
        this.tvFeature1 = tvFeature1;
        this.tvFeature2 = tvFeature2;
        this.tvFeature3 = tvFeature3;
        this.tvFeature4 = tvFeature4;
        this.tvFeature5 = tvFeature5;
        this.tvFeature6 = tvFeature6;
    }

    /**
     * Delegates with a null binding component to the deprecated overload below.
     */
    public static ItemPremiumAiChatFeatureLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemPremiumAiChatFeatureLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // The cast holds only while R.layout.item_premium_ai_chat_feature_layout resolves to one
        // of this type's subclasses.
        return (ItemPremiumAiChatFeatureLayoutBinding) ViewDataBinding.inflate(inflater, R.layout.item_premium_ai_chat_feature_layout, root, attachToRoot, bindingComponent);
    }


    public static ItemPremiumAiChatFeatureLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPremiumAiChatFeatureLayoutBinding inflate(LayoutInflater inflater,
           Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a container.
        return (ItemPremiumAiChatFeatureLayoutBinding) ViewDataBinding.inflate(inflater, R.layout.item_premium_ai_chat_feature_layout, null, false, bindingComponent);
    }

    public static ItemPremiumAiChatFeatureLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemPremiumAiChatFeatureLayoutBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view instead of inflating; the layout id selects which binding type
        // ViewDataBinding.bind returns.
        return (ItemPremiumAiChatFeatureLayoutBinding) ViewDataBinding.bind(view, R.layout.item_premium_ai_chat_feature_layout, bindingComponent);
    }
}
