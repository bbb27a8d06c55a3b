/*
 * Declares the binding type for a language picker row with a container, a radio button and a value
 * label. Static helpers inflate the row layout or bind an existing view and cast the result to
 * this type. The non-deprecated helpers read DataBindingUtil.sMapper and then delegate to the overloads
 * that take a component, passing null.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public abstract class ItemInputMethodLanguagePickerItemLayoutBinding extends ViewDataBinding {

    public final LinearLayoutCompat llContainer;
    public final RadioButton radio;
    public final TextView tvValue;

    public ItemInputMethodLanguagePickerItemLayoutBinding(DataBindingComponent bindingComponent, View root,
            LinearLayoutCompat llContainer, RadioButton radio, TextView tvValue) {
        super(root, 0, bindingComponent);
        this.llContainer = llContainer;
        this.radio = radio;
        this.tvValue = tvValue;
    }

    public static ItemInputMethodLanguagePickerItemLayoutBinding inflate(LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null resolves to the two-argument Object overload, so the row is inflated with no parent
        // and not attached.
        return inflate(inflater, null);
    }

    public static ItemInputMethodLanguagePickerItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot and root pass through unchanged; only the component is fixed to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemInputMethodLanguagePickerItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the object built for this layout id is of this type; any other
        // type fails here with ClassCastException.
        return (ItemInputMethodLanguagePickerItemLayoutBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_input_method_language_picker_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemInputMethodLanguagePickerItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemInputMethodLanguagePickerItemLayoutBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_input_method_language_picker_item_layout, null, false, component);
    }

    public static ItemInputMethodLanguagePickerItemLayoutBinding bind(View view) {
        // touches DataBindingUtil so its mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null selects the Object overload below.
        return bind(view, null);
    }

    @Deprecated
    public static ItemInputMethodLanguagePickerItemLayoutBinding bind(View view, Object component) {
        // Binds a view that is already inflated, against the same row layout id used by the
        // inflate helpers.
        return (ItemInputMethodLanguagePickerItemLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_input_method_language_picker_item_layout, component);
    }
}
