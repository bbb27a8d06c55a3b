/*
 * Shows the emoji string of an EmojiData in a single TextView held in ImageBaseBinding's imageView
 * field. setVariable(15, data) stores the value in secondView, sets bit 0x1 and requests a rebind.
 * executeBindings() then takes and clears the flags under the lock and writes the emoji text, or
 * null when no data is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.emoji.model.EmojiData;

public final class TextBindingView extends ImageBaseBinding {

    /**
     * Pending rebind flags; -1 marks every binding as dirty.
     */
    public long dirtyFlags = -1L;

    public TextBindingView(View root) {
        // The layout has one slot and no id map, so slot 0 must be a TextView. The local field
        // count of 0 registers no observable fields.
        super(null, root, 0, (TextView) androidx.databinding.ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        ((TextView) imageView).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the same lock keeps a setVariable() that arrives during this pass
            // pending for the next one.
            this.dirtyFlags = 0L;
        }
        // secondView holds whatever setVariable(15) stored. Anything other than an EmojiData or null would
        // throw ClassCastException here.
        EmojiData emojiData = (EmojiData) secondView;
        long changed = dirtyFlags & 0x3L;
        String emojiDataEmoji = changed != 0L && emojiData != null ? emojiData.getEmoji() : null;
        if (changed != 0L) {
            TextViewBindingAdapter.setText((TextView) imageView, emojiDataEmoji);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // invalidateAll() sets bit 0x2 and setVariable(15) sets bit 0x1. Mask 0x3 in executeBindings() makes either one rewrite
            // the text.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (15 == variableId) {
            // A non-null value that is not an EmojiData throws ClassCastException here, before any
            // flag is set. Null is stored and clears the text on the next pass.
            this.secondView = (EmojiData) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
