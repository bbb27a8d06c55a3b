/*
 * Implements the reply prompt binding: it maps the item's views once and writes the held
 * KeyboardReply's name into the text view mboundView1 whenever the binding is dirty. setReply sets
 * bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, each under the object lock, and then request
 * a rebind. executeBindings takes and clears the bits under the same lock and rebinds if either is
 * set. The edit and delete icons are only located for callers and get no data.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemKeyboardReplyPromptLayoutBindingImpl extends ItemKeyboardReplyPromptLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root container and slot 1 the name text. The icons come from these ids at
        // slots 2 and 3, giving 4 slots in all.
        sViewsWithIds.put(R.id.ivEdit, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemKeyboardReplyPromptLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKeyboardReplyPromptLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as llContainer, so the container field and the root view are the same
        // object.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llContainer.setTag(null);
        // The name text view has no id in the table and no public field, so it is kept here for
        // executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which the 0x3 mask in
                // executeBindings accepts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.reply is the reply variable id. Other ids return false without changing anything.
        if (com.syleto.typeai.keyboard.BR.reply == variableId) {
            setReply((com.syleto.keyboard.model.database.entity.KeyboardReply) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReply(@Nullable com.syleto.keyboard.model.database.entity.KeyboardReply Reply) {
        // Stores the reference only. Renaming the same KeyboardReply later does not refresh the
        // text until setReply or invalidateAll runs again.
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.reply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setReply that arrives mid-rebind leaves its bit set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reply1Name = null;
        com.syleto.keyboard.model.database.entity.KeyboardReply reply = mReply;

        // Example: a fresh binding has 0x2, and 0x2 & 0x3 = 0x2, so the name is read. A null reply
        // leaves reply1Name null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reply != null) {
                    // read reply.name
                    reply1Name = reply.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reply1Name);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
    flag mapping end*/
}
