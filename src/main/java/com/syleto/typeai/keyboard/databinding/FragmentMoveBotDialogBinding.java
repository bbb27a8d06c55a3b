/*
 * Declares the typed binding for the move-bot dialog: a close button, two text options for moving
 * out of a group or into another group, and an optional BaseViewModel. All static inflate and bind
 * methods end in the deprecated overloads, which inflate or bind the fragment_move_bot_dialog
 * layout with the given binding component and cast the result. The non-deprecated overloads first
 * read DataBindingUtil.sMapper and then pass a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public abstract class FragmentMoveBotDialogBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel. No view in this layout reads it.
     */
    public BaseViewModel mViewModel;

    public final AppCompatImageView ivClose;
    public final TextView tvMoveOtherGroup;
    public final TextView tvMoveOutGroup;
    public FragmentMoveBotDialogBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView ivClose
        , TextView tvMoveOtherGroup
        , TextView tvMoveOutGroup
    ) {
        // Zero observable slots, because the subclass never registers an observable.
        super(_root, 0, _bindingComponent);
        this.ivClose = ivClose;
        this.tvMoveOtherGroup = tvMoveOtherGroup;
        this.tvMoveOutGroup = tvMoveOutGroup;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation only stores the model; no rebind follows.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @NonNull
    public static FragmentMoveBotDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to inflating with a null binding component, no parent and no attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentMoveBotDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When a parent is given, it supplies the layout params; attachToRoot decides whether the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentMoveBotDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMoveBotDialogBinding)inflateInternal(inflater, R.layout.fragment_move_bot_dialog, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMoveBotDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMoveBotDialogBinding)inflateInternal(inflater, R.layout.fragment_move_bot_dialog, root, attachToRoot, bindingComponent);
    }

    public static FragmentMoveBotDialogBinding bind(@NonNull View view) {
        // reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMoveBotDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMoveBotDialogBinding)bind(view, R.layout.fragment_move_bot_dialog, bindingComponent);
    }
}
