/*
 * Holds the views of the item_select_tone_reply_view layout: a holder, a label, a top bar, a back
 * icon, a MyRecyclerView list and a save text. It also carries a bindable SelectToneViewModel. The
 * inflate overloads fall back to DataBindingUtil's default component and end in inflateInternal
 * with that layout id, and bind casts an existing view's binding to this type. How setting the
 * view model updates the views is left to the subclass that implements setViewModel.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import com.syleto.keyboard.view.typeai.reply.SelectToneViewModel;

public abstract class ItemSelectToneReplyViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat clipboardManagerHolder;
    @NonNull
    public final TextView clipboardManagerLabel;
    @NonNull
    public final RelativeLayout clipboardManagerTopBar;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView tvSave;

    @Bindable
    protected SelectToneViewModel mViewModel;
    /**
     * All six view references are final and are set only here.
     */
    protected ItemSelectToneReplyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat clipboardManagerHolder, TextView clipboardManagerLabel,
        RelativeLayout clipboardManagerTopBar, AppCompatImageView ivBack, MyRecyclerView recyclerView,
        TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipboardManagerHolder = clipboardManagerHolder;
        this.clipboardManagerLabel = clipboardManagerLabel;
        this.clipboardManagerTopBar = clipboardManagerTopBar;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvSave = tvSave;
    }
    /**
     * Subclasses decide which dirty bits to set and when to request a rebind after storing the
     * view model.
     */
    public abstract void setViewModel(@Nullable SelectToneViewModel selectToneViewModel);
    @Nullable
    public SelectToneViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSelectToneReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectToneReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectToneReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.syleto.keyboard.databinding.ItemSelectToneReplyViewBinding>inflateInternal(inflater, R.layout.item_select_tone_reply_view, root, attachToRoot, component);

    }

    @NonNull
    @Deprecated
    public static ItemSelectToneReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.syleto.keyboard.databinding.ItemSelectToneReplyViewBinding>inflateInternal(inflater, R.layout.item_select_tone_reply_view, null, false, component);

    }
    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static ItemSelectToneReplyViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    public static ItemSelectToneReplyViewBinding bind(@NonNull View view, @Nullable Object component) {

        return (ItemSelectToneReplyViewBinding)bind(component, view, R.layout.item_select_tone_reply_view);

    }

}
