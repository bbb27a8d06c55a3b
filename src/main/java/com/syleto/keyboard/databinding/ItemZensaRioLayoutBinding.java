/*
 * Declares the typed view fields and the two list variables, categories and messages, for
 * item_canned_message_layout. It also provides static factories that inflate that layout or bind
 * an existing view to it. The generated subclass ItemZensaRioLayoutBindingImpl supplies the
 * setters, which store into mCategories and mMessages and schedule a rebind, and fills the view
 * fields from its bindings array. Callers get an instance through inflate or bind, then call
 * setCategories and setMessages. The getters only read back what was last stored.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public abstract class ItemZensaRioLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView cannedRecyclerView;
    @NonNull
    public final MyRecyclerView categoryRecyclerView;
    @NonNull
    public final LinearLayoutCompat clipboardManagerHolder;
    @NonNull
    public final TextView clipboardManagerLabel;
    @NonNull
    public final RelativeLayout clipboardManagerTopBar;
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivNewFolder;
    @NonNull
    public final LinearLayoutCompat llEmptyView;
    @NonNull
    public final TextView tvAddNew;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvMessage;
    /**
     * Public so the subclass can assign it. Writing it directly skips the dirty-flag update done
     * by setCategories, so categoryRecyclerView is not re-bound until a later setCategories or
     * invalidateAll marks it dirty.
     */
    public ArrayList<ZensaRioCategory> mCategories;
    /**
     * Same rule as mCategories: assign through setMessages, otherwise the message list and empty
     * view keep their old binding until something sets the messages or invalidate-all bit.
     */
    public ArrayList<ZensaRio> mMessages;
    public ItemZensaRioLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            MyRecyclerView cannedRecyclerView, MyRecyclerView categoryRecyclerView,
            LinearLayoutCompat clipboardManagerHolder, TextView clipboardManagerLabel,
            RelativeLayout clipboardManagerTopBar, AppCompatImageView ivAdd, AppCompatImageView ivBack,
            AppCompatImageView ivNewFolder, LinearLayoutCompat llEmptyView, TextView tvAddNew, TextView tvDetail,
            TextView tvMessage) {
        // The 0 is the number of locally observed fields; this layout watches no observable
        // objects, which is why the subclass's j always returns false.
        super(_root, 0, _bindingComponent);
        this.cannedRecyclerView = cannedRecyclerView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.clipboardManagerHolder = clipboardManagerHolder;
        this.clipboardManagerLabel = clipboardManagerLabel;
        this.clipboardManagerTopBar = clipboardManagerTopBar;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivNewFolder = ivNewFolder;
        this.llEmptyView = llEmptyView;
        this.tvAddNew = tvAddNew;
        this.tvDetail = tvDetail;
        this.tvMessage = tvMessage;
    }

    /**
     * Null until setCategories is first called; returns the same list instance that was passed in.
     */
    @Nullable
    public ArrayList<ZensaRioCategory> getCategories() {
        return mCategories;
    }

    /**
     * The subclass stores the list, sets dirty bit 0x1 and requests a rebind; a null list is
     * passed on unchanged to the category recycler binding.
     */
    public abstract void setCategories(@Nullable ArrayList<ZensaRioCategory> categories);

    @Nullable
    public ArrayList<ZensaRio> getMessages() {
        return mMessages;
    }

    /**
     * The subclass sets dirty bit 0x2; both null and an empty list make the next executeBindings
     * treat the messages as empty.
     */
    public abstract void setMessages(@Nullable ArrayList<ZensaRio> messages);

    @NonNull
    public static ItemZensaRioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component; attachToRoot has the usual LayoutInflater meaning of
        // adding the new view to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemZensaRioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends up inflating with no parent and attachToRoot false, via the two-argument overload
        // with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemZensaRioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the item_canned_message_layout resource, so the
        // returned binding always matches that layout.
        return ViewDataBinding.<ItemZensaRioLayoutBinding>inflateInternal(inflater, R.layout.item_canned_message_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemZensaRioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemZensaRioLayoutBinding>inflateInternal(inflater, R.layout.item_canned_message_layout, null, false, component);
    }

    public static ItemZensaRioLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view that is already inflated, passing a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemZensaRioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_canned_message_layout, whose id is
        // passed along.
        return (ItemZensaRioLayoutBinding)ViewDataBinding.bind(view, R.layout.item_canned_message_layout, component);
    }
}
