/*
 * Declares the expert item binding: six final view references, including a plain View named
 * vGradient, a held BotExpert, and an abstract setExpert left to a subclass. The public inflate
 * and bind helpers fill in a null component and call the deprecated overloads. Those pass
 * item_ai_chat_expert_layout to ViewDataBinding and cast the result, so the layout must yield a
 * binding of this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.BotExpert;

public abstract class ItemAiChatExpertLayoutBinding extends ViewDataBinding {
    /**
     * These six fields are set only in the constructor and are final, so they keep pointing at the
     * same views.
     */
    public final ConstraintLayout clContainer;
    public final MaterialCardView cvContainer;
    public final AppCompatImageView ivAvatar;
    public final TextView tvDetail;
    public final TextView tvTitle;
    public final View vGradient;

    /**
     * Public and not final. getExpert returns the last value a subclass stored through setExpert,
     * and null before that.
     */
    public BotExpert mExpert;
    public ItemAiChatExpertLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout clContainer, MaterialCardView cvContainer,
        AppCompatImageView ivAvatar, TextView tvDetail, TextView tvTitle, View vGradient) {
        // The view references are assigned only after this super call returns.
        super(_root, 0, _bindingComponent);
        this.clContainer = clContainer;
        this.cvContainer = cvContainer;
        this.ivAvatar = ivAvatar;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
        this.vGradient = vGradient;
    }
    /**
     * The subclass chooses whether storing an expert also triggers a rebind.
     */
    public abstract void setExpert(BotExpert expert);
    public BotExpert getExpert() {
        return mExpert;
    }

    /**
     * When attachToRoot is true the new view is added to root. When false, root only shapes layout
     * parameters.
     */
    public static ItemAiChatExpertLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemAiChatExpertLayoutBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null here fills the component parameter of inflate(LayoutInflater, Object); it is
        // not a parent view.
        return inflate(inflater, null);
    }

    public static ItemAiChatExpertLayoutBinding bind(View view) {
        // reading the shared mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component to the deprecated bind.
        return bind(view, null);
    }

    @Deprecated
    public static ItemAiChatExpertLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast assumes item_ai_chat_expert_layout produces an ItemAiChatExpertLayoutBinding.
        // Any other binding type throws here.
        return (ItemAiChatExpertLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ai_chat_expert_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAiChatExpertLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root and attachToRoot false leave the view without a parent, so LayoutInflater
        // ignores the root element's parent layout parameters.
        return (ItemAiChatExpertLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ai_chat_expert_layout, null, false, component);
    }

    @Deprecated
    public static ItemAiChatExpertLayoutBinding bind(View view,
            Object component) {
        // Casts whatever ViewDataBinding.bind returns for the view and the expert layout id.
        return (ItemAiChatExpertLayoutBinding) ViewDataBinding.bind(view,
                R.layout.item_ai_chat_expert_layout, component);
    }
}
