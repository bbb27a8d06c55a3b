/*
 * Declares the views of the image generator result layout: an editable prompt, an action row with
 * copy, edit, download, regenerate, report and share controls, a preview list, a main list with a
 * circle indicator, the included detail toolbar and a note. It also holds the
 * ImageGeneratorResultViewModel slot. Instances come from the static inflate and bind factories,
 * which all target activity_image_generator_result. The overloads without a component read
 * DataBindingUtil.sMapper first and then call the deprecated variants with a null component.
 * setViewModel is left abstract for a subclass that binds the model to these views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivityImageGeneratorResultBinding extends ViewDataBinding {
        public ImageGeneratorResultViewModel mViewModel;
        public final EditText etPrompt;
        public final FrameLayout frameContainer;
        public final CircleIndicator2 indicator;
        public final AppCompatImageView ivCopy;
        public final AppCompatImageView ivEdit;
        public final LinearLayoutCompat llAction;
        public final LinearLayoutCompat llDownload;
        public final LinearLayoutCompat llRegenerate;
        public final LinearLayoutCompat llReport;
        public final LinearLayoutCompat llShare;
        public final RecyclerView previewRecyclerView;
        public final RecyclerView recyclerView;
        public final ToolbarDetailBinding toolbar;
        public final TextView tvNote;
    public ActivityImageGeneratorResultBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etPrompt
        , FrameLayout frameContainer
        , CircleIndicator2 indicator
        , AppCompatImageView ivCopy
        , AppCompatImageView ivEdit
        , LinearLayoutCompat llAction
        , LinearLayoutCompat llDownload
        , LinearLayoutCompat llRegenerate
        , LinearLayoutCompat llReport
        , LinearLayoutCompat llShare
        , RecyclerView previewRecyclerView
        , RecyclerView recyclerView
        , ToolbarDetailBinding toolbar
        , TextView tvNote
        ) {
        // 4 is the slot count given to the superclass, in the same position where the history
        // binding passes 2.
        super(_root, 4, _bindingComponent);
            // The view fields are final and set once here, so they stay fixed for the binding's
            // life; only mViewModel can be replaced.
            this.etPrompt = etPrompt;
            this.frameContainer = frameContainer;
            this.indicator = indicator;
            this.ivCopy = ivCopy;
            this.ivEdit = ivEdit;
            this.llAction = llAction;
            this.llDownload = llDownload;
            this.llRegenerate = llRegenerate;
            this.llReport = llReport;
            this.llShare = llShare;
            this.previewRecyclerView = previewRecyclerView;
            this.recyclerView = recyclerView;
            this.toolbar = toolbar;
            this.tvNote = tvNote;
    }
    /**
     * A subclass implements this; the base only exposes the current value through getViewModel.
     */
    public abstract void setViewModel(ImageGeneratorResultViewModel viewModel);
    public ImageGeneratorResultViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }
    public static ActivityImageGeneratorResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touching DataBindingUtil makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component means no custom binding component is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityImageGeneratorResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passing root with attachToRoot false lets the parent shape layout params without adding
        // the view.
        return (ActivityImageGeneratorResultBinding)ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.activity_image_generator_result, root, attachToRoot, component);
    }
    public static ActivityImageGeneratorResultBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent, so the result is not attached anywhere.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityImageGeneratorResultBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityImageGeneratorResultBinding)ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.activity_image_generator_result, null, false, component);
    }
    public static ActivityImageGeneratorResultBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds to a view that is already inflated instead of creating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityImageGeneratorResultBinding bind(View view, Object component) {
        // The cast assumes the view's layout yields a binding of this type.
        return (ActivityImageGeneratorResultBinding)ViewDataBinding.bind(view, AppResources.layout.activity_image_generator_result, component);
    }
}
