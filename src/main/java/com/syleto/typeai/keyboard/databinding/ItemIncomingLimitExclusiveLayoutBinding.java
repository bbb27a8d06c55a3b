/*
 * Declares the typed view references and the Message variable for
 * item_incoming_limit_exclusive_layout, plus static helpers that build a binding by inflating that
 * layout or from a view already in hand. Each convenience overload first reads DataBindingUtil.sMapper,
 * then delegates to its deprecated twin with a null component. That twin passes the layout id to
 * ViewDataBinding and casts the result. The concrete subclass supplies setMessage and the
 * id-to-slot lookup.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.database.entity.Message;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

/**
 * Abstract because setMessage and the slot lookup live in the subclass. Each view reference is
 * final and fixed once the constructor returns.
 */
public abstract class ItemIncomingLimitExclusiveLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final AppCompatImageView imgPremiumBg;
    public final AvatarView ivIcon;
    public final LinearLayoutCompat llAction;
    public final LinearLayoutCompat llContent;
    public final LinearLayoutCompat llFreeMessage;
    public final LinearLayoutCompat llReceiveOffer;
    public final TextView tvContent;

    /**
     * Null until a subclass's setMessage stores a value; getMessage returns it unchanged.
     */
    public Message mMessage;

    public ItemIncomingLimitExclusiveLayoutBinding(DataBindingComponent bindingComponent, View root,
        ConstraintLayout clContainer, AppCompatImageView imgPremiumBg,
        AvatarView ivIcon, LinearLayoutCompat llAction, LinearLayoutCompat llContent,
        LinearLayoutCompat llFreeMessage, LinearLayoutCompat llReceiveOffer, TextView tvContent) {
        // The zero tells ViewDataBinding that no observable local fields are tracked for this
        // layout.
        super(root, 0, bindingComponent);
        // Fields are assigned straight from the arguments, so the caller's argument order decides
        // which view each field holds.
        this.clContainer = clContainer;
        this.imgPremiumBg = imgPremiumBg;
        this.ivIcon = ivIcon;
        this.llAction = llAction;
        this.llContent = llContent;
        this.llFreeMessage = llFreeMessage;
        this.llReceiveOffer = llReceiveOffer;
        this.tvContent = tvContent;
    }

    public abstract void setMessage(Message message);

    public Message getMessage() {
        return mMessage;
    }

    public static ItemIncomingLimitExclusiveLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure DataBindingUtil and its mapper are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This routine is the underpinning of other routines, and should not be used directly.
     */
    @Deprecated
    public static ItemIncomingLimitExclusiveLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // The cast requires the object built for this layout id to be of this type, otherwise
        // ClassCastException is thrown here.
        return (ItemIncomingLimitExclusiveLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.item_incoming_limit_exclusive_layout, root, attachToRoot, dataBindingComponent);
    }

    public static ItemIncomingLimitExclusiveLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * This routine is the underpinning of other routines, and should not be used directly.
     */
    @Deprecated
    public static ItemIncomingLimitExclusiveLayoutBinding inflate(LayoutInflater inflater,
            Object dataBindingComponent) {
        // Always inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return (ItemIncomingLimitExclusiveLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.item_incoming_limit_exclusive_layout, null, false, dataBindingComponent);
    }

    /**
     * Takes an existing view instead of an inflater and forwards it, with this layout id and a
     * null component, to ViewDataBinding.bind.
     */
    public static ItemIncomingLimitExclusiveLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * This routine is the underpinning of other routines, and should not be used directly.
     */
    @Deprecated
    public static ItemIncomingLimitExclusiveLayoutBinding bind(View view, Object dataBindingComponent) {
        return (ItemIncomingLimitExclusiveLayoutBinding)ViewDataBinding.bind(view, com.syleto.typeai.keyboard.R.layout.item_incoming_limit_exclusive_layout, dataBindingComponent);
    }
}
