/*
 * Abstract binding for item_upload_photo_in_chat_item_layout, holding its ConstraintLayout
 * container and the tvTitle text view. It declares no bindable data, so it carries no model state,
 * only view references. The static inflate and bind methods without a component pass null to the
 * deprecated forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast
 * the result to this class.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemUploadPhotoInChatItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final TextView tvTitle;

    /**
     * clContainer comes before tvTitle; the implementation fills them from slots 0 and 1.
     */
    public ItemUploadPhotoInChatItemLayoutBinding(DataBindingComponent bindingComponent, View root,
        ConstraintLayout clContainer, TextView tvTitle) {
        // Both view fields are final and set once here.
        super(root, 0, bindingComponent);
        this.clContainer = clContainer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemUploadPhotoInChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemUploadPhotoInChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses no parent and attachToRoot false by going through the two-argument overload.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemUploadPhotoInChatItemLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemUploadPhotoInChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUploadPhotoInChatItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_upload_photo_in_chat_item_layout, root, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static ItemUploadPhotoInChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.inflateInternal returns a binding of another
        // class.
        return (ItemUploadPhotoInChatItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_upload_photo_in_chat_item_layout, null, false,
            component);
    }

    @Nullable
    @Deprecated
    public static ItemUploadPhotoInChatItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemUploadPhotoInChatItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_upload_photo_in_chat_item_layout, component);
    }
}
