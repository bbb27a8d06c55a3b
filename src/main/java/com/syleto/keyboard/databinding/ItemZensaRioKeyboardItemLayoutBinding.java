/*
 * Gives the canned message row's adapter typed access to its container, name, content and more
 * button, plus the ZensaRio the row shows. inflate builds the row from its layout.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.database.entity.ZensaRio;

/** Binding of item_canned_message_keyboard_item_layout: one canned message row in the keyboard. */
public abstract class ItemZensaRioKeyboardItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat ctContainer;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    /**
     * Read back by getMessage; nothing in this class writes it, so a subclass's setMessage has to
     * store the message here.
     */
    public ZensaRio message;

    /**
     * The views arrive in a different order from the fields, tvName first and ctContainer last,
     * and each one is assigned to its field by name.
     */
    public ItemZensaRioKeyboardItemLayoutBinding(View _root, TextView tvName, TextView tvContent,
            AppCompatImageView ivMore, LinearLayoutCompat ctContainer, DataBindingComponent _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.ctContainer = ctContainer;
        this.ivMore = ivMore;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Nullable
    public ZensaRio getMessage() {
        return message;
    }

    public abstract void setMessage(@Nullable ZensaRio message);

    @NonNull
    public static ItemZensaRioKeyboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The layout used is item_canned_message_keyboard_item_layout, a name not derived from the
        // class name.
        return ViewDataBinding.<ItemZensaRioKeyboardItemLayoutBinding>inflateInternal(inflater, R.layout.item_canned_message_keyboard_item_layout, root, attachToRoot, null);
    }
}
