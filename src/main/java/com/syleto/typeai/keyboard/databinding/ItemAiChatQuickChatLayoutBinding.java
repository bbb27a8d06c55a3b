/*
 * Declares the quick-chat item binding: an icon, a LinearLayoutCompat container, a title TextView
 * and a held QuickChat topic, with setTopic left abstract. The public inflate and bind helpers add
 * a null component and call the deprecated overloads. Those pass item_ai_chat_quick_chat_layout to
 * ViewDataBinding and cast the result to this type.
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

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.QuickChat;

public abstract class ItemAiChatQuickChatLayoutBinding extends ViewDataBinding {
    /**
     * Final, and assigned only in the constructor.
     */
    public final AppCompatImageView ivIcon;
    public final LinearLayoutCompat llContainer;
    public final TextView tvTitle;

    /**
     * Public and not final. getTopic returns what setTopic last stored, and null before that.
     */
    public QuickChat mTopic;
    /**
     * The title comes second and the component last, so a subclass must pass arguments in this
     * exact order.
     */
    public ItemAiChatQuickChatLayoutBinding(View _root, TextView tvTitle,
        AppCompatImageView ivIcon, LinearLayoutCompat llContainer,
        DataBindingComponent _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass decides how a new topic reaches the views.
     */
    public abstract void setTopic(QuickChat topic);
    public QuickChat getTopic() {
        return mTopic;
    }

    /**
     * With attachToRoot true the view is added to root. Otherwise root only supplies layout
     * parameters.
     */
    public static ItemAiChatQuickChatLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component goes to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemAiChatQuickChatLayoutBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This null is the component in inflate(LayoutInflater, Object), so the view is inflated
        // with no parent.
        return inflate(inflater, null);
    }

    public static ItemAiChatQuickChatLayoutBinding bind(View view) {
        // reading the shared mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Hands a null component to the deprecated bind.
        return bind(view, null);
    }

    @Deprecated
    public static ItemAiChatQuickChatLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast requires item_ai_chat_quick_chat_layout to yield an
        // ItemAiChatQuickChatLayoutBinding.
        return (ItemAiChatQuickChatLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ai_chat_quick_chat_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAiChatQuickChatLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no root and attachToRoot false, LayoutInflater leaves the view parentless and
        // ignores the root element's parent layout parameters.
        return (ItemAiChatQuickChatLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ai_chat_quick_chat_layout, null, false, component);
    }

    @Deprecated
    public static ItemAiChatQuickChatLayoutBinding bind(View view,
            Object component) {
        // Casts what ViewDataBinding.bind returns for the view and the quick-chat layout id.
        return (ItemAiChatQuickChatLayoutBinding) ViewDataBinding.bind(view,
                R.layout.item_ai_chat_quick_chat_layout, component);
    }
}
