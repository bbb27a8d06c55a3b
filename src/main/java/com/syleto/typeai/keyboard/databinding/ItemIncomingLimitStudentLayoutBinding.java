/*
 * Declares typed references for the nine views of item_incoming_limit_student_layout, including a
 * RecyclerView and two TextViews, and carries the Message variable that subclasses set. Callers
 * get a binding by inflating the layout, with or without a parent, or by binding a view already in
 * hand. Each public overload reads DataBindingUtil.sMapper and then calls its deprecated twin with a
 * null component, which passes the layout id on to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.model.database.entity.Message;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

/**
 * Abstract because setMessage and the slot lookup live in the concrete subclass; the fields below
 * are fixed once the constructor returns.
 */
public abstract class ItemIncomingLimitStudentLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final AppCompatImageView imgPremiumBg;
    public final AvatarView ivIcon;
    public final LinearLayoutCompat llContent;
    public final LinearLayoutCompat llPremium;
    public final LinearLayoutCompat llUpgrade;
    /**
     * Only the reference is held; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView premiumFeatureRecyclerView;
    public final TextView tvContent;
    public final TextView tvExploreMore;

    public Message mMessage;

    /**
     * Parameters come in field-name order. A caller that swaps two views of the same type, such as
     * llPremium and llUpgrade, gets no compile error but puts the wrong view in each field.
     */
    public ItemIncomingLimitStudentLayoutBinding(DataBindingComponent bindingComponent, View root,
        ConstraintLayout clContainer, AppCompatImageView imgPremiumBg,
        AvatarView ivIcon, LinearLayoutCompat llContent, LinearLayoutCompat llPremium,
        LinearLayoutCompat llUpgrade, RecyclerView premiumFeatureRecyclerView, TextView tvContent,
        TextView tvExploreMore) {
        // Zero local fields are registered with ViewDataBinding, so no observable is watched for
        // changes.
        super(root, 0, bindingComponent);
        this.clContainer = clContainer;
        this.imgPremiumBg = imgPremiumBg;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.llPremium = llPremium;
        this.llUpgrade = llUpgrade;
        this.premiumFeatureRecyclerView = premiumFeatureRecyclerView;
        this.tvContent = tvContent;
        this.tvExploreMore = tvExploreMore;
    }

    public abstract void setMessage(Message message);

    /**
     * Returns whatever the last setMessage call stored, or null before any call.
     */
    public Message getMessage() {
        return mMessage;
    }

    public static ItemIncomingLimitStudentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure DataBindingUtil and its mapper are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToRoot true the inflated view becomes a child of root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This routine is the underpinning of other routines, and should not be used directly.
     */
    @Deprecated
    public static ItemIncomingLimitStudentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ItemIncomingLimitStudentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.item_incoming_limit_student_layout, root, attachToRoot, dataBindingComponent);
    }

    public static ItemIncomingLimitStudentLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent, so the returned root is detached and gets no layout parameters
        // from a parent.
        return inflate(inflater, null);
    }

    /**
     * This routine is the underpinning of other routines, and should not be used directly.
     */
    @Deprecated
    public static ItemIncomingLimitStudentLayoutBinding inflate(LayoutInflater inflater,
            Object dataBindingComponent) {
        return (ItemIncomingLimitStudentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.R.layout.item_incoming_limit_student_layout, null, false, dataBindingComponent);
    }

    public static ItemIncomingLimitStudentLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Works on an existing view instead of inflating, forwarding it with a null component.
        return bind(view, null);
    }

    /**
     * This routine is the underpinning of other routines, and should not be used directly.
     */
    @Deprecated
    public static ItemIncomingLimitStudentLayoutBinding bind(View view,
            Object dataBindingComponent) {
        return (ItemIncomingLimitStudentLayoutBinding)ViewDataBinding.bind(view, com.syleto.typeai.keyboard.R.layout.item_incoming_limit_student_layout, dataBindingComponent);
    }
}
