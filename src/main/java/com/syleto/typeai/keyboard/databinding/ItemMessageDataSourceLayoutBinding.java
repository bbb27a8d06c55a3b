/*
 * Gives typed access to the views of the message data-source item: a card, a logo image, a
 * RemoteImageView preview and the outer container. It also holds the MessageDataSource being
 * shown. The static inflate and bind methods first read DataBindingUtil.sMapper and then use the
 * deprecated overloads, which pass this layout's id to ViewDataBinding and cast the result. The
 * subclass implements setDataSource and does the text binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.MessageDataSource;

/**
 * The three text views that receive the website, title and snippet are not exposed here. Only the
 * concrete subclass holds them.
 */
public abstract class ItemMessageDataSourceLayoutBinding extends ViewDataBinding {
    public final CardView cardView;

    public final AppCompatImageView ivLogo;

    public final RemoteImageView ivPreview;

    public final LinearLayoutCompat llContainer;

    /**
     * Null until setDataSource is called. getDataSource returns it unchanged.
     */
    public MessageDataSource mDataSource;

    public ItemMessageDataSourceLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            CardView cardView, AppCompatImageView ivLogo,
            RemoteImageView ivPreview, LinearLayoutCompat llContainer) {
        super(_root, 0, _bindingComponent);
        this.cardView = cardView;
        this.ivLogo = ivLogo;
        this.ivPreview = ivPreview;
        this.llContainer = llContainer;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than updating
     * the text at once.
     */
    public abstract void setDataSource(MessageDataSource dataSource);

    public MessageDataSource getDataSource() {
        return mDataSource;
    }

    public static ItemMessageDataSourceLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component selects the deprecated four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemMessageDataSourceLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This resolves to inflate(LayoutInflater, Object), so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMessageDataSourceLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout id has another
        // type.
        return (ItemMessageDataSourceLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_message_data_source_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMessageDataSourceLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemMessageDataSourceLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_message_data_source_layout, null, false, component);
    }

    public static ItemMessageDataSourceLayoutBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMessageDataSourceLayoutBinding bind(View view,
            Object component) {
        // Binds an existing view against this layout id. bind(View) passes a null component.
        return (ItemMessageDataSourceLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_message_data_source_layout, component);
    }
}
