/*
 * Base binding for the result item layout: it holds final references to thirteen views and the
 * bindable result view model, and offers static factories that inflate or bind the layout. The
 * factories that take no component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding with
 * R.layout.item_assistant_overlay_result_view. Binding the model to the views is left to a
 * subclass through setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;

public abstract class ItemAssistantOverlayResultViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctAction;
    @NonNull
    public final LinearLayoutCompat ctSelectItem;
    @NonNull
    public final AppCompatImageView ivCopy;
    @NonNull
    public final AppCompatImageView ivExpand;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivQuestion;
    @NonNull
    public final AppCompatImageView ivRegenerate;
    @NonNull
    public final LinearLayoutCompat llCorrect;
    @NonNull
    public final LinearLayoutCompat llError;
    @NonNull
    public final NestedScrollView nestResult;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRegenerate;
    /**
     * Protected so the subclass's setViewModel can store the model; getViewModel returns it and
     * gives null until one is set.
     */
    @Bindable
    protected com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayResultViewModel mViewModel;

    /**
     * Receives views that the caller has already found; _localFieldCount tells the base class how
     * many observable fields the subclass will watch.
     */
    protected ItemAssistantOverlayResultViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout ctAction, LinearLayoutCompat ctSelectItem,
            AppCompatImageView ivCopy, AppCompatImageView ivExpand, AppCompatImageView ivIcon,
            AppCompatImageView ivQuestion, AppCompatImageView ivRegenerate,
            LinearLayoutCompat llCorrect, LinearLayoutCompat llError, NestedScrollView nestResult,
            RecyclerView recyclerView, TextView tvName, TextView tvRegenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctAction = ctAction;
        this.ctSelectItem = ctSelectItem;
        this.ivCopy = ivCopy;
        this.ivExpand = ivExpand;
        this.ivIcon = ivIcon;
        this.ivQuestion = ivQuestion;
        this.ivRegenerate = ivRegenerate;
        this.llCorrect = llCorrect;
        this.llError = llError;
        this.nestResult = nestResult;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvRegenerate = tvRegenerate;
    }

    /**
     * Left to the subclass, which decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayResultViewModel viewModel);

    @Nullable
    public com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAssistantOverlayResultViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantOverlayResultViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses root for layout parameters and adds the view to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssistantOverlayResultViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns the binding tied to it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_assistant_overlay_result_view, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemAssistantOverlayResultViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Same as the overload above with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_assistant_overlay_result_view, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemAssistantOverlayResultViewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it finds views on that view instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssistantOverlayResultViewBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Looks up the binding for the view with the given layout id and casts the result to this
        // type.
        return (ItemAssistantOverlayResultViewBinding)bind(_bindingComponent, view, R.layout.item_assistant_overlay_result_view);
    }
}
