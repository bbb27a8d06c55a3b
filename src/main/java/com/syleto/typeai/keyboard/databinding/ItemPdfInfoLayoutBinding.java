/*
 * Abstract binding for the item_pdf_info_layout row, holding its image view and two text views and
 * no data variables. Static inflate and bind methods create or attach a binding for that layout;
 * the short forms pass a null binding component to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemPdfInfoLayoutBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvView;

    public ItemPdfInfoLayoutBinding(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final androidx.appcompat.widget.AppCompatImageView ivImage,
            final android.widget.TextView tvName,
            final android.widget.TextView tvView) {
        super(root, 0, bindingComponent);
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvView = tvView;
    }

    public static ItemPdfInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component, so no component is supplied to the created
        // binding.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemPdfInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // The cast holds only while R.layout.item_pdf_info_layout resolves to a subclass of this
        // type.
        return (ItemPdfInfoLayoutBinding) ViewDataBinding.inflate(inflater, R.layout.item_pdf_info_layout, root, attachToRoot, bindingComponent);
    }


    public static ItemPdfInfoLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPdfInfoLayoutBinding inflate(LayoutInflater inflater,
           Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return (ItemPdfInfoLayoutBinding) ViewDataBinding.inflate(inflater, R.layout.item_pdf_info_layout, null, false, bindingComponent);
    }

    public static ItemPdfInfoLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemPdfInfoLayoutBinding bind(View view, Object bindingComponent) {
        // Works on an existing view instead of inflating; the layout id tells ViewDataBinding.bind
        // which binding type to return.
        return (ItemPdfInfoLayoutBinding) ViewDataBinding.bind(view, R.layout.item_pdf_info_layout, bindingComponent);
    }
}
