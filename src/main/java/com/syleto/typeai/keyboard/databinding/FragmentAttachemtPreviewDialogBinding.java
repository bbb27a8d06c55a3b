/*
 * Declares the handles of the fragment_attachemt_preview_dialog layout, including a nested
 * ToolbarDetailBinding for its included toolbar, plus a BaseViewModel slot whose setter the
 * subclass supplies. The static helpers inflate or bind that layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public abstract class FragmentAttachemtPreviewDialogBinding extends ViewDataBinding {

    public BaseViewModel mViewModel;

    /**
     * The arguments come in this order: image, action row, toolbar binding, continue text, crop
     * text. The subclass takes them from slots 2, 3, 1, 5 and 4.
     */
    public FragmentAttachemtPreviewDialogBinding(DataBindingComponent bindingComponent, View root
    , AppCompatImageView imageView
    , LinearLayoutCompat llAction
    , ToolbarDetailBinding toolbar
    , TextView tvContinue
    , TextView tvCrop
    ) {
        super(root, 1, bindingComponent);
        this.imageView = imageView;
        this.llAction = llAction;
        this.toolbar = toolbar;
        this.tvContinue = tvContinue;
        this.tvCrop = tvCrop;
    }
    public abstract void setViewModel(BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    public final AppCompatImageView imageView;
    public final LinearLayoutCompat llAction;
    /**
     * Holds a whole binding rather than a view, and the subclass forwards invalidation, pending
     * checks, the lifecycle owner and its b pass to it.
     */
    public final ToolbarDetailBinding toolbar;
    public final TextView tvContinue;
    public final TextView tvCrop;
    /**
     * Inflates with no parent and no attaching, using a null binding component.
     */
    public static FragmentAttachemtPreviewDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentAttachemtPreviewDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast throws ClassCastException if g returns a binding of another type.
        return (FragmentAttachemtPreviewDialogBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_attachemt_preview_dialog, null, false, bindingComponent);
    }
    public static FragmentAttachemtPreviewDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentAttachemtPreviewDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAttachemtPreviewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attachemt_preview_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view through ViewDataBinding.bind with a null component.
     */
    public static FragmentAttachemtPreviewDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentAttachemtPreviewDialogBinding bind(View view, Object bindingComponent) {
        return (FragmentAttachemtPreviewDialogBinding)ViewDataBinding.bind(view, R.layout.fragment_attachemt_preview_dialog, bindingComponent);
    }
}
