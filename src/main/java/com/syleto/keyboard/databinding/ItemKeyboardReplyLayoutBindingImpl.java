/*
 * Binds one reply item view. setReply stores a nullable reply, marks bit 0x1 and schedules a
 * rebind. executeBindings later copies the reply's name into tvName. The dirty-flag word is read
 * and cleared under the instance lock, so a setter on another thread and a pending rebind cannot
 * lose a change. Bit 0x2 stands for a full refresh and is the only bit set right after
 * construction.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemKeyboardReplyLayoutBindingImpl extends ItemKeyboardReplyLayoutBinding  {

    /**
     * Puts the two image views into slots 2 and 3 of the bindings array by their ids. Slots 0 and
     * 1 hold the container and the name text, which mapBindings finds by their binding tags
     * instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNone, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    public ItemKeyboardReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, and the private constructor casts each slot to the view type
        // it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemKeyboardReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , bindingComponent
            );
        this.ctContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first bind, so tvName gets a value before any reply is set, even if that
        // value is a null name.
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
        if (BR.reply == variableId) {
            setReply((com.syleto.keyboard.model.database.entity.KeyboardReply) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReply(@Nullable com.syleto.keyboard.model.database.entity.KeyboardReply Reply) {
        this.mReply = Reply;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings is swapping the flag word
            // to zero at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reply);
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
        com.syleto.keyboard.model.database.entity.KeyboardReply reply = mReply;
        java.lang.String reduceName = null;

        // Mask 0x3 covers both the reply bit and the refresh bit. For example, after construction
        // the flags are 0x2, and 0x2 & 0x3 is 2, so the name is read (null when no reply is set)
        // and then written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reply != null) {
                    // read Reply.name
                    reduceName = reply.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, reduceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
    flag mapping end*/
}
