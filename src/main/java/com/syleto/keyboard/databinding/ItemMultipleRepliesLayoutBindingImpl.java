/*
 * Binds one reply item by writing the replyText variable's text into the TextView held in
 * mboundView1 through TextBindingAdapter.setText. setReplyText stores the model, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 to force a full pass. executeBindings
 * takes and clears the bits under the object's lock, then writes the text when either bit is set.
 * The constructor calls invalidateAll as its last step, so the first pass is scheduled only after
 * the views are cast and their tags handled.
 */
package com.syleto.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.BR;

public class ItemMultipleRepliesLayoutBindingImpl extends ItemMultipleRepliesLayoutBinding  {

    /**
     * Slot 1 of the bindings array. It is the only view whose content this binding writes.
     */
    public final TextView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemMultipleRepliesLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private ItemMultipleRepliesLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)
    {
        // The private constructor reads only slots 0 and 1 of the array: slot 0 is the root
        // container and slot 1 is the text view.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0]);
        this.llContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must run after the fields are assigned, because the pass it schedules reads mboundView1.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a bit set by a setter on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.replyText is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.replyText == variableId) {
            setReplyText((com.syleto.keyboard.model.model.ReplyText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReplyText(@Nullable com.syleto.keyboard.model.model.ReplyText replyText) {
        this.mReplyText = replyText;
        synchronized(this) {
            // ORs the bit into the flags instead of assigning it, so a pending full refresh (0x2)
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replyText);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked block means a setter that runs after this point sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyTextText = null;
        com.syleto.keyboard.model.model.ReplyText ReplyText = mReplyText;

        // Mask 0x3 joins the replyText bit and the full-refresh bit, so either a new model or
        // invalidateAll rewrites the text. A null model sends null text. For example, after
        // setReplyText the flags are 0x1, 0x1 & 0x3 is 1, so the text is read and set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ReplyText != null) {
                    // read replyText.text
                    replyTextText = ReplyText.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, replyTextText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): replyText
        flag 1 (0x2L): null
    flag mapping end*/
}
