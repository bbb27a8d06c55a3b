/*
 * Typed holder for the views of item_bot_assistant_translate_layout and for the Language shown in
 * it. Static inflate and bind methods create an instance from a LayoutInflater or from an existing
 * view, and the constructor stores the icon, the remove button and the container. setLanguage is
 * abstract, so a subclass decides how the language reaches the views; getLanguage only returns
 * mLanguage.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.Language;
import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;

public abstract class ItemBotAssistantTranslateLayoutBinding extends ViewDataBinding {
    public final RemoteImageView ivIcon;

    public final AppCompatImageView ivRemove;

    public final LinearLayoutCompat llContainer;

    /**
     * Backing field for getLanguage; it stays null until a subclass stores a value.
     */
    public Language mLanguage;

    /**
     * Unlike the sibling bindings, the root comes first, the binding component fourth and ivIcon
     * last, so the parameter order differs from the field order. Callers must pass arguments in
     * exactly this order.
     */
    public ItemBotAssistantTranslateLayoutBinding(View _root, AppCompatImageView ivRemove,
            LinearLayoutCompat llContainer, DataBindingComponent _bindingComponent,
            RemoteImageView ivIcon) {
        super(_root, 0, _bindingComponent);
        this.ivIcon = ivIcon;
        this.ivRemove = ivRemove;
        this.llContainer = llContainer;
    }

    public abstract void setLanguage(Language language);

    public Language getLanguage() {
        return mLanguage;
    }

    /**
     * Forwards to the four-argument form with a null component, keeping root and attachToRoot.
     */
    public static ItemBotAssistantTranslateLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    public static ItemBotAssistantTranslateLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBotAssistantTranslateLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBotAssistantTranslateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bot_assistant_translate_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemBotAssistantTranslateLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemBotAssistantTranslateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bot_assistant_translate_layout, null, false, component);
    }

    /**
     * Binds an existing view of this layout with a null component.
     */
    public static ItemBotAssistantTranslateLayoutBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemBotAssistantTranslateLayoutBinding bind(View view,
            Object component) {
        return (ItemBotAssistantTranslateLayoutBinding) ViewDataBinding.bind(view, R.layout.item_bot_assistant_translate_layout, component);
    }
}
