/*
 * Gives a clip row's adapter typed access to its container, check mark and text view, plus the
 * Clip the row shows. inflate builds a new row from the layout, and bind wraps a view that was
 * already inflated from that same layout.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.database.entity.Clip;

public abstract class ItemClipOnKeyboardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clipHolder;
    @NonNull
    public final AppCompatImageView ivSelectChecked;
    @NonNull
    public final TextView tvClip;

    /**
     * Read back through getClip; this class never writes it, so a subclass's setClip has to store
     * the clip here.
     */
    @Nullable
    protected Clip mClip;

    protected ItemClipOnKeyboardLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout clipHolder, AppCompatImageView ivSelectChecked, TextView tvClip) {
        super(_root, 0, _bindingComponent);
        this.clipHolder = clipHolder;
        this.ivSelectChecked = ivSelectChecked;
        this.tvClip = tvClip;
    }

    public abstract void setClip(@Nullable Clip clip);

    @Nullable
    public Clip getClip() {
        return mClip;
    }

    /**
     * attachToRoot decides whether the new row is added to root at once; root also gives the row
     * its layout parameters.
     */
    @NonNull
    public static ItemClipOnKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemClipOnKeyboardLayoutBinding>inflateInternal(inflater, R.layout.item_clip_on_keyboard_layout, root, attachToRoot, null);
    }

    @NonNull
    public static ItemClipOnKeyboardLayoutBinding bind(@NonNull View view) {
        // The view must have been inflated from item_clip_on_keyboard_layout, because the result
        // is cast to this type.
        return (ItemClipOnKeyboardLayoutBinding) ViewDataBinding.bind(view, R.layout.item_clip_on_keyboard_layout, null);
    }
}
