/*
 * Shows a QuickChat topic by writing its content into the title TextView. The FrameLayout root,
 * container and icon are held but not written. setTopic or setVariable stores the topic, ORs dirty
 * bit 0x1 and requests a rebind. invalidateAll sets 0x2. executeBindings snapshots and zeroes the
 * bits under the instance lock and, if either was set, pushes the content through
 * TextBindingAdapter.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.QuickChat;

public class ItemAiChatQuickChatLayoutBindingImpl extends ItemAiChatQuickChatLayoutBinding   {

    /**
     * Holds entries for the container (slot 2) and the icon (slot 3). Slot 1, the title, and slot
     * 0, the root, have none.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
    }
    // views
    public final FrameLayout mboundView0;

    public ItemAiChatQuickChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests slots 0 to 3 for the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemAiChatQuickChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slots: 1 is the title, 3 the icon, 2 the container. Slot 0 is kept
        // separately as mboundView0. A wrong type throws here.
        super(root
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            , bindingComponent
            );
        // The root FrameLayout has no field in the parent class, so this class keeps its own
        // reference.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags on the root and the title, the one view this class writes.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass covers the title even without a
        // topic.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value that was already set by the
                // field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 101 is the only variable accepted. Others return false and change nothing.
        if (101 == variableId) {
            setTopic((QuickChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(QuickChat Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // ORing 0x1 keeps any pending 0x2, giving 0x3 when both are waiting.
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 101, matching setVariable, before requesting the rebind.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false; no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing it in one locked step means a topic set afterwards
            // raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickChat topic = mTopic;
        String topicContent = null;

        // Example: after setTopic the flags are 0x1, and 0x1 & 0x3 = 1, so the content is read.
        // Flags 0 skip the read and the write.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null topic leaves topicContent null, and it is still passed to setText.
                if (topic != null) {
                    // read topic.content
                    topicContent = topic.getContent();
                }
        }
        // Same mask as the read, so the title is written only when content was read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, topicContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
