/*
 * Declares the views of the incoming message row as public fields and offers static inflate and
 * bind helpers that return the concrete binding. The no-component helpers pass DataBindingUtil's
 * default component on to the deprecated overloads, which call ViewDataBinding with the
 * item_incoming_message_layout id. The bound Message lives in mMessage, set through the abstract
 * setMessage and read with getMessage.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.Message;

public abstract class ItemIncomingMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctContainer;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final com.syleto.typeai.keyboard.ui.home.widget.AvatarView avatarView;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final LinearLayoutCompat llUpgradeToVip;
    @NonNull
    public final View menuContainer;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected Message mMessage;

    /**
     * Subclasses must pass the views in this exact order; the fields are final and set only here.
     */
    protected ItemIncomingMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout ctContainer, AppCompatImageView ivIcon, LinearLayoutCompat llContent,
            RecyclerView recyclerView, TextView tvContent,
            com.syleto.typeai.keyboard.ui.home.widget.AvatarView avatarView, ConstraintLayout clRoot,
            LinearLayoutCompat llUpgradeToVip, View menuContainer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctContainer = ctContainer;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.avatarView = avatarView;
        this.clRoot = clRoot;
        this.llUpgradeToVip = llUpgradeToVip;
        this.menuContainer = menuContainer;
        this.tvTitle = tvTitle;
    }

    /**
     * Each subclass decides whether storing a message also schedules a rebind.
     */
    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    @NonNull
    public static ItemIncomingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Null root with attachToRoot false is only used by the one-argument overload; this one
        // lets the caller choose both.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncomingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncomingMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIncomingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it; with attachToRoot
        // true the view is also added to root.
        return ViewDataBinding.<ItemIncomingMessageLayoutBinding>inflateInternal(inflater, R.layout.item_incoming_message_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemIncomingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ItemIncomingMessageLayoutBinding>inflateInternal(inflater, R.layout.item_incoming_message_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemIncomingMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIncomingMessageLayoutBinding)bind(component, view, R.layout.item_incoming_message_layout);
    }
}
