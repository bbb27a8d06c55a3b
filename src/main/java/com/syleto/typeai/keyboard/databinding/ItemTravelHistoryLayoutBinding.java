/*
 * Declares the view references and the history variable for the travel history row, and leaves
 * setHistory to the concrete binding. The static inflate and bind overloads all end in the
 * deprecated ones, which pass R.layout.item_travel_history_layout and the given component to
 * ViewDataBinding and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory;

public abstract class ItemTravelHistoryLayoutBinding extends ViewDataBinding {

    /**
     * Returned by getHistory; ItemTravelHistoryLayoutBindingImpl assigns it in setHistory, and it
     * is null until then.
     */
    public TravelAssistantHistory history;
    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTravelDetails;

    public ItemTravelHistoryLayoutBinding(DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llContainer, @NonNull TextView tvDescription, @NonNull TextView tvHeader, @NonNull TextView tvTitle, @NonNull TextView tvTravelDetails) {
        // Passes 0 as the local field count, so no observable fields are registered; the views are
        // stored exactly as given.
        super(_root, 0, _bindingComponent);
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
        this.tvTravelDetails = tvTravelDetails;
    }

     /**
      * ItemTravelHistoryLayoutBindingImpl stores the value, marks it dirty and requests a rebind.
      */
     public abstract void setHistory(@Nullable TravelAssistantHistory history);
    @Nullable
    public TravelAssistantHistory getHistory() {
        return this.history;
    }


    @NonNull
    public static ItemTravelHistoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // The null argument selects the (inflater, Object) overload, so the view is inflated
            // with no parent, is not attached, and has no binding component.
            return inflate(inflater, null);
    }

    @NonNull
    public static ItemTravelHistoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Parent and attach flag pass through unchanged, with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemTravelHistoryLayoutBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the overload that passes root along with the layout
        // id.
        return bind(root, null);
    }

    @Deprecated
    @NonNull
    public static ItemTravelHistoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout does not yield this binding type.
        return (ItemTravelHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_travel_history_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTravelHistoryLayoutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemTravelHistoryLayoutBinding) ViewDataBinding.bind(root, R.layout.item_travel_history_layout, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTravelHistoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTravelHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_travel_history_layout, null, false, bindingComponent);
    }

}
