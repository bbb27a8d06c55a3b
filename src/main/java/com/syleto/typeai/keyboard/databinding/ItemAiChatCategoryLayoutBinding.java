/*
 * Declares the category item binding: three final view references, a held AiChatCategory, and an
 * abstract setCategory left to a subclass. The public static inflate and bind helpers all funnel
 * into deprecated overloads that take a component. Those pass the item_ai_chat_category_layout id
 * to ViewDataBinding and cast what comes back, so the binding built for that layout must be of
 * this type or the cast throws.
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

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.AiChatCategory;

public abstract class ItemAiChatCategoryLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    public final ConstraintLayout clItem;
    public final AppCompatImageView ivForeground;
    public final TextView tvTitle;

    /**
     * Public and not final. getCategory returns whatever the subclass's setCategory last stored,
     * and null before any call.
     */
    public AiChatCategory mCategory;
    public ItemAiChatCategoryLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout clItem, AppCompatImageView ivForeground,
        TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.clItem = clItem;
        this.ivForeground = ivForeground;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass decides whether storing a category also schedules a rebind.
     */
    public abstract void setCategory(AiChatCategory category);
    public AiChatCategory getCategory() {
        return mCategory;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    public static ItemAiChatCategoryLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component is forwarded to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemAiChatCategoryLayoutBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This null is the component argument of inflate(LayoutInflater, Object), not a parent
        // view, so the view is inflated with no parent.
        return inflate(inflater, null);
    }

    public static ItemAiChatCategoryLayoutBinding bind(View view) {
        // reading the shared mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null is the component for the deprecated bind overload.
        return bind(view, null);
    }

    @Deprecated
    public static ItemAiChatCategoryLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast to ItemAiChatCategoryLayoutBinding relies on the layout id producing a binding
        // of that type.
        return (ItemAiChatCategoryLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ai_chat_category_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAiChatCategoryLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null root and attachToRoot false, LayoutInflater gives the item no parent and
        // does not apply parent layout parameters from the layout's root element.
        return (ItemAiChatCategoryLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ai_chat_category_layout, null, false, component);
    }

    @Deprecated
    public static ItemAiChatCategoryLayoutBinding bind(View view,
            Object component) {
        // Casts whatever ViewDataBinding.bind returns for this view and the category layout id.
        return (ItemAiChatCategoryLayoutBinding) ViewDataBinding.bind(view,
                R.layout.item_ai_chat_category_layout, component);
    }
}
