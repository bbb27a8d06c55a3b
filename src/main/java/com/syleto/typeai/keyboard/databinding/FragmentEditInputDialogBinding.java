/*
 * Defines the abstract binding for the fragment_edit_input_dialog layout. It exposes the content
 * edit text, the zoom icon and the result scroll view, plus an EditInputViewModel variable. The
 * super call passes 2, which matches the two observed values, hint and input, that the
 * implementation's j distinguishes. The static factories follow the same path as the other
 * bindings: the public overloads read DataBindingUtil.sMapper and then delegate with a null binding
 * component to inflateInternal or ViewDataBinding.bind for this layout id.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EditInputViewModel;

public abstract class FragmentEditInputDialogBinding extends ViewDataBinding {
    public final AppCompatEditText etContent;

    public final AppCompatImageView ivZoomIn;

    public final NestedScrollView nestScrollResult;

    /**
     * Set through setViewModel, which in the implementation also marks the binding dirty. It is
     * null until then, and the text bindings read it at rebind time.
     */
    public EditInputViewModel mViewModel;

    public FragmentEditInputDialogBinding(DataBindingComponent _bindingComponent, View _root,
                                          AppCompatEditText etContent, AppCompatImageView ivZoomIn, NestedScrollView nestScrollResult) {
        // The 2 is the number of local field ids, 0 for hint and 1 for input, that j in the
        // implementation handles.
        super(_root, 2, _bindingComponent);
        this.etContent = etContent;
        this.ivZoomIn = ivZoomIn;
        this.nestScrollResult = nestScrollResult;
    }

    /**
     * The implementation stores the model and schedules a rebind that re-reads hint and input.
     */
    public abstract void setViewModel(EditInputViewModel viewModel);

    public EditInputViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentEditInputDialogBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        // Reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null binding component, so only the layout id and parent decide the result.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentEditInputDialogBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates fragment_edit_input_dialog and returns it typed as this binding.
        return ViewDataBinding.<FragmentEditInputDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_input_dialog, root, attachToRoot, bindingComponent);
    }

    public static FragmentEditInputDialogBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null parent and no attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentEditInputDialogBinding inflate(LayoutInflater inflater,
                                                         Object bindingComponent) {
        return ViewDataBinding.<FragmentEditInputDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_input_dialog, null, false, bindingComponent);
    }

    public static FragmentEditInputDialogBinding bind(View view) {
        // Reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of fragment_edit_input_dialog.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentEditInputDialogBinding bind(View view,
                                                      Object bindingComponent) {
        return (FragmentEditInputDialogBinding) ViewDataBinding.bind(view, R.layout.fragment_edit_input_dialog, bindingComponent);
    }
}
