/*
 * Writes the emoji string of the bound EmojiData into tvEmoji. setEmoji stores the value, sets
 * dirty bit 1 and requests a rebind. b later reads and clears the bits and calls
 * TextBindingAdapter.setText whenever either the emoji bit or the full-rebind bit is set.
 */
package com.syleto.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.BR;
import app.emoji.model.EmojiData;

public class ItemKeyboardLorneLioItemLayoutBindingImpl extends ItemKeyboardLorneLioItemLayoutBinding {

    // 0x1: emoji, 0x2: full rebind
    public long dirtyFlags = -1L;

    public ItemKeyboardLorneLioItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is requested and slot 0 is cast to TextView, so tvEmoji is the root view
        // itself.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.tvEmoji.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it falls inside b's 0x3 mask, so the text is written on
            // the first pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the emoji id is accepted; any other id returns false.
        if (BR.emoji == variableId) {
            setEmoji((app.emoji.model.EmojiData) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmoji(EmojiData Emoji) {
        this.mEmoji = Emoji;
        synchronized (this) {
            // The value is stored before the bit is set, so the pass requested next already reads
            // it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emoji);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so an emoji set during the pass sets a
            // new bit instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.emoji.model.EmojiData Emoji = this.mEmoji;
        java.lang.String emojiEmoji = null;

        // 0x3 covers bit 1 (emoji) and bit 2 (full rebind); either one causes the string to be
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Emoji != null) {
                    // read Emoji.emoji
                    emojiEmoji = Emoji.getEmoji();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When mEmoji is null, null is passed as the text.
            TextViewBindingAdapter.setText(this.tvEmoji, emojiEmoji);
        }
    }
}
