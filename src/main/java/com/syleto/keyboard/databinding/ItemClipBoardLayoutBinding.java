/*
 * Declares a typed field for every id-bearing view of item_clip_board_layout, including a nested
 * ItemEmptyResultViewBinding for its included empty-result layout. It also provides static
 * factories that inflate the layout or bind an existing view. The layout declares no data
 * variables, so callers work with the views through these fields directly.
 * ItemClipBoardLayoutBindingImpl fills the fields from its bindings array. It also forwards
 * invalidation, pending-binding checks and the lifecycle owner to the nested binding.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

public abstract class ItemClipBoardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout clipboardContentHolder;
    @NonNull
    public final TextView clipboardContentPlaceholder1;
    @NonNull
    public final TextView clipboardContentPlaceholder2;
    @NonNull
    public final AppCompatImageView clipboardManagerClose;
    @NonNull
    public final RelativeLayout clipboardManagerHolder;
    @NonNull
    public final TextView clipboardManagerLabel;
    @NonNull
    public final AppCompatImageView clipboardManagerManage;
    @NonNull
    public final ConstraintLayout clipboardManagerTopBar;
    @NonNull
    public final MyRecyclerView clipsList;
    @NonNull
    public final RecyclerView currentClipRecyclerView;
    @NonNull
    public final TextView currentTitle;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatEditText edtSearch;
    @NonNull
    public final ItemEmptyResultViewBinding emptyResultView;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final AppCompatImageView ivPinCurrent;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final AppCompatImageView ivSelectAllChecked;
    @NonNull
    public final ConstraintLayout llMessageContainer;
    @NonNull
    public final LinearLayoutCompat llPinCurrentClip;
    @NonNull
    public final LinearLayoutCompat llSelectAll;
    @NonNull
    public final ConstraintLayout resultView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMessage;

    public ItemClipBoardLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout clipboardContentHolder, TextView clipboardContentPlaceholder1,
            TextView clipboardContentPlaceholder2, AppCompatImageView clipboardManagerClose,
            RelativeLayout clipboardManagerHolder, TextView clipboardManagerLabel,
            AppCompatImageView clipboardManagerManage, ConstraintLayout clipboardManagerTopBar,
            MyRecyclerView clipsList, RecyclerView currentClipRecyclerView, TextView currentTitle, View dividerView,
            AppCompatEditText edtSearch, ItemEmptyResultViewBinding emptyResultView, AppCompatImageView ivDelete,
            AppCompatImageView ivPinCurrent, AppCompatImageView ivSearch, AppCompatImageView ivSelectAllChecked,
            ConstraintLayout llMessageContainer, LinearLayoutCompat llPinCurrentClip, LinearLayoutCompat llSelectAll,
            ConstraintLayout resultView, TextView tvCancel, TextView tvDelete, TextView tvMessage) {
        // The 1 is the number of locally observed fields. Local field 0 is emptyResultView, and a
        // change to it is turned into dirty bit 0x1 by the subclass's j.
        super(_root, 1, _bindingComponent);
        this.clipboardContentHolder = clipboardContentHolder;
        this.clipboardContentPlaceholder1 = clipboardContentPlaceholder1;
        this.clipboardContentPlaceholder2 = clipboardContentPlaceholder2;
        this.clipboardManagerClose = clipboardManagerClose;
        this.clipboardManagerHolder = clipboardManagerHolder;
        this.clipboardManagerLabel = clipboardManagerLabel;
        this.clipboardManagerManage = clipboardManagerManage;
        this.clipboardManagerTopBar = clipboardManagerTopBar;
        this.clipsList = clipsList;
        this.currentClipRecyclerView = currentClipRecyclerView;
        this.currentTitle = currentTitle;
        this.dividerView = dividerView;
        this.edtSearch = edtSearch;
        this.emptyResultView = emptyResultView;
        this.ivDelete = ivDelete;
        this.ivPinCurrent = ivPinCurrent;
        this.ivSearch = ivSearch;
        this.ivSelectAllChecked = ivSelectAllChecked;
        this.llMessageContainer = llMessageContainer;
        this.llPinCurrentClip = llPinCurrentClip;
        this.llSelectAll = llSelectAll;
        this.resultView = resultView;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ItemClipBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component; attachToRoot has the usual LayoutInflater meaning of
        // adding the new view to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemClipBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends up inflating with no parent and attachToRoot false, via the two-argument overload
        // with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemClipBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the item_clip_board_layout resource, so the returned
        // binding always matches that layout.
        return ViewDataBinding.<ItemClipBoardLayoutBinding>inflateInternal(inflater, R.layout.item_clip_board_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemClipBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ItemClipBoardLayoutBinding>inflateInternal(inflater, R.layout.item_clip_board_layout, null, false, component);
    }

    public static ItemClipBoardLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view that is already inflated, passing a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemClipBoardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_clip_board_layout, whose id is passed
        // along.
        return (ItemClipBoardLayoutBinding)ViewDataBinding.bind(view, R.layout.item_clip_board_layout, component);
    }
}
