/*
 * Defines the abstract binding for the fragment_edit_prompt_bottom_sheet layout. It exposes eleven
 * views: toolbar pieces, the prompt edit text with its clear icon, the size and quantity pickers,
 * the style list, the note and the generate button container. It also holds an
 * EditImageGeneratorPromptViewModel variable. The super call passes 3, which matches the three
 * observed values that the implementation's j tells apart: prompt, styles and isInputValid. The
 * static factories behave as in the other bindings: the public overloads read DataBindingUtil.sMapper
 * and then delegate with a null binding component to inflateInternal or ViewDataBinding.bind for this
 * layout id.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.widget.QuantityPickerView;
import com.syleto.typeai.keyboard.ui.home.widget.SizePickerView;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel;

public abstract class FragmentEditPromptBottomSheetBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;

    /**
     * Shows the prompt from the model; the implementation attaches its text watcher here.
     */
    public final EditText etPrompt;

    public final AppCompatImageView ivClear;

    public final AppCompatImageView ivHelp;

    /**
     * Its alpha and enabled state follow the model's isInputValid in the implementation.
     */
    public final ConstraintLayout llGenerate;

    public final ConstraintLayout llToolbar;

    public final QuantityPickerView quantityView;

    public final SizePickerView sizeView;

    /**
     * Its items are replaced with the model's styles list on each rebind that touches styles.
     */
    public final RecyclerView styleRecyclerView;

    public final TextView tvNote;

    public final TextView tvTitle;

    /**
     * Null until setViewModel. The implementation reads it both during rebinds and when text
     * changes.
     */
    public EditImageGeneratorPromptViewModel mViewModel;

    public FragmentEditPromptBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
                                                AppCompatImageView backButton, EditText etPrompt, AppCompatImageView ivClear,
                                                AppCompatImageView ivHelp, ConstraintLayout llGenerate, ConstraintLayout llToolbar,
                                                QuantityPickerView quantityView, SizePickerView sizeView, RecyclerView styleRecyclerView,
                                                TextView tvNote, TextView tvTitle) {
        // 3 is the count of local field ids: 0 for prompt, 1 for styles and 2 for isInputValid.
        super(_root, 3, _bindingComponent);
        this.backButton = backButton;
        this.etPrompt = etPrompt;
        this.ivClear = ivClear;
        this.ivHelp = ivHelp;
        this.llGenerate = llGenerate;
        this.llToolbar = llToolbar;
        this.quantityView = quantityView;
        this.sizeView = sizeView;
        this.styleRecyclerView = styleRecyclerView;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x8 and requests a rebind.
     */
    public abstract void setViewModel(EditImageGeneratorPromptViewModel viewModel);

    public EditImageGeneratorPromptViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentEditPromptBottomSheetBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot) {
        // Reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentEditPromptBottomSheetBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed to the prompt bottom sheet.
        return ViewDataBinding.<FragmentEditPromptBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_prompt_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    public static FragmentEditPromptBottomSheetBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentEditPromptBottomSheetBinding inflate(LayoutInflater inflater,
                                                               Object bindingComponent) {
        return ViewDataBinding.<FragmentEditPromptBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_prompt_bottom_sheet, null, false, bindingComponent);
    }

    public static FragmentEditPromptBottomSheetBinding bind(View view) {
        // Reading the mapper initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of this layout.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentEditPromptBottomSheetBinding bind(View view,
                                                            Object bindingComponent) {
        return (FragmentEditPromptBottomSheetBinding) ViewDataBinding.bind(view, R.layout.fragment_edit_prompt_bottom_sheet, bindingComponent);
    }
}
