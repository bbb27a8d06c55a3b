/*
 * Binds a text-art emoji item. setEmoji stores the emoji, marks bit 0x1 and schedules a rebind.
 * executeBindings then writes the emoji's text into textView and shows or hides tvCopied according
 * to its copied state. All three views carry binding tags rather than ids, so mapBindings gets no
 * id table. The flag word is swapped to zero under the instance lock before the views are touched,
 * so a change arriving during the bind sets a fresh bit and triggers another pass.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.BR;

public class ItemKeyboardTextartEmojiLayoutBindingImpl extends ItemKeyboardTextartEmojiLayoutBinding  {

    public ItemKeyboardTextartEmojiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the emoji text and 2 the copied label, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemKeyboardTextartEmojiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ctContainer.setTag(null);
        this.textView.setTag(null);
        this.tvCopied.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emoji == variableId) {
            setEmoji((com.syleto.keyboard.view.emoji.model.TextArtEmoji) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmoji(@Nullable com.syleto.keyboard.view.emoji.model.TextArtEmoji Emoji) {
        this.mEmoji = Emoji;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emoji);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.view.emoji.model.TextArtEmoji emoji = mEmoji;
        java.lang.String emojiText = null;
        // These defaults stand when emoji is null: the text is null and showHide receives false
        // for tvCopied.
        boolean emojiIsCopied = false;

        // Either bit triggers a read. With flags 0x1 after setEmoji, 0x1 & 0x3 is 1, so the text
        // and the copied state come from the new emoji.
        if ((dirtyFlags & 0x3L) != 0) {



                if (emoji != null) {
                    // read Emoji.text
                    emojiText = emoji.getText();
                    // read Emoji.isCopied
                    emojiIsCopied = emoji.isCopied();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, emojiText);
            DataBindingAdapter.showHide(this.tvCopied, emojiIsCopied);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emoji
        flag 1 (0x2L): null
    flag mapping end*/
}
