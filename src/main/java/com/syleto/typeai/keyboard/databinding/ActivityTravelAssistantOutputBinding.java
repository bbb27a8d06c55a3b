/*
 * Declares the views of the activity_travel_assistant_output layout as final fields, plus a
 * TravelAssistantOutputViewModel slot, and offers static factories that inflate or bind that
 * layout as this type. The views and the included ToolbarOutputBinding are fixed once the
 * constructor runs. The plain inflate and bind overloads read DataBindingUtil.sMapper, then call the
 * deprecated overloads with a null binding component. Those overloads pass the
 * activity_travel_assistant_output layout id to inflateInternal or a and cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ActivityTravelAssistantOutputBinding extends ViewDataBinding {

    // fields
    public final androidx.appcompat.widget.LinearLayoutCompat adContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout clViewBottom;
    public final com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText etResult;
    public final androidx.appcompat.widget.AppCompatImageView ivQuestion;
    public final androidx.appcompat.widget.LinearLayoutCompat llAction;
    public final androidx.appcompat.widget.LinearLayoutCompat llAddToNote;
    public final androidx.appcompat.widget.LinearLayoutCompat llCopy;
    public final androidx.appcompat.widget.LinearLayoutCompat llRefresh;
    public final androidx.appcompat.widget.LinearLayoutCompat llShare;
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Returned as is by getViewModel; this class never assigns it.
     */
    public com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel mViewModel;
    public final com.syleto.typeai.keyboard.databinding.ToolbarOutputBinding toolbar;
    public final android.widget.TextView tvTapAnyWhere;
    public final android.widget.TextView tvWarning;

    /**
     * Stores each view in parameter order into a final field, so a caller must pass them in
     * exactly this order. The count 5 goes to the superclass with root and bindingComponent.
     */
    public ActivityTravelAssistantOutputBinding(DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.LinearLayoutCompat adContainer
        , androidx.constraintlayout.widget.ConstraintLayout clViewBottom
        , com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText etResult
        , androidx.appcompat.widget.AppCompatImageView ivQuestion
        , androidx.appcompat.widget.LinearLayoutCompat llAction
        , androidx.appcompat.widget.LinearLayoutCompat llAddToNote
        , androidx.appcompat.widget.LinearLayoutCompat llCopy
        , androidx.appcompat.widget.LinearLayoutCompat llRefresh
        , androidx.appcompat.widget.LinearLayoutCompat llShare
        , androidx.core.widget.NestedScrollView scrollView
        , com.syleto.typeai.keyboard.databinding.ToolbarOutputBinding toolbar
        , android.widget.TextView tvTapAnyWhere
        , android.widget.TextView tvWarning
        ) {
        super(root, 5, bindingComponent);
        this.adContainer = adContainer;
        this.clViewBottom = clViewBottom;
        this.etResult = etResult;
        this.ivQuestion = ivQuestion;
        this.llAction = llAction;
        this.llAddToNote = llAddToNote;
        this.llCopy = llCopy;
        this.llRefresh = llRefresh;
        this.llShare = llShare;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvTapAnyWhere = tvTapAnyWhere;
        this.tvWarning = tvWarning;
    }

    public abstract void setViewModel(com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel ViewModel);

    public com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes parent and attachToRoot unchanged to the four-argument overload, with a null binding
     * component.
     */
    public static ActivityTravelAssistantOutputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ActivityTravelAssistantOutputBinding.inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the two-argument overload, so the layout is inflated with no parent and is not
     * attached.
     */
    public static ActivityTravelAssistantOutputBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return ActivityTravelAssistantOutputBinding.inflate(inflater, null);
    }

    @Deprecated
    public static ActivityTravelAssistantOutputBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal's result is cast directly, so a binding of another class for this layout
        // id would throw ClassCastException.
        return (ActivityTravelAssistantOutputBinding) inflateInternal(inflater, AppResources.layout.activity_travel_assistant_output, null, false
        , bindingComponent);
    }

    @Deprecated
    public static ActivityTravelAssistantOutputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Same as the two-argument form but with the caller's parent and attach choice.
        return (ActivityTravelAssistantOutputBinding) inflateInternal(inflater, AppResources.layout.activity_travel_assistant_output, root, attachToRoot
        , bindingComponent);
    }
    public static ActivityTravelAssistantOutputBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses a null binding component.
        return ActivityTravelAssistantOutputBinding.bind(view, null);
    }
    @Deprecated
    public static ActivityTravelAssistantOutputBinding bind(View view, Object bindingComponent) {
        // Passes the view and the activity_travel_assistant_output layout id to a, then casts the
        // result to this type.
        return (ActivityTravelAssistantOutputBinding)bind(view, AppResources.layout.activity_travel_assistant_output, bindingComponent);
    }
}
