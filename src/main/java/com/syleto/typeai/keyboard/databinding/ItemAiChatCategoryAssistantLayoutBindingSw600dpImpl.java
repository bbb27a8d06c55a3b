/*
 * Binds an Assistant to an assistant row: its description goes to tvDetail and its name to
 * tvTitle, while the icon and container are only kept as references. Setting the Assistant stores
 * it, ORs dirty bit 0x1 and requests a rebind. invalidateAll instead sets bit 0x2. executeBindings
 * reads and clears the bits in one locked step, then updates both texts if either bit was set. All
 * access to mDirtyFlags is synchronized on the instance.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Assistant;

public class ItemAiChatCategoryAssistantLayoutBindingSw600dpImpl extends ItemAiChatCategoryAssistantLayoutBinding   {

    /**
     * Only the icon's view id is entered, paired with slot 3, which matches the AppCompatImageView
     * cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    public ItemAiChatCategoryAssistantLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Requests four binding slots, numbered 0 to 3, for the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemAiChatCategoryAssistantLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot types are fixed by these casts: 0 is the container, 1 and 2 are TextViews, and 3 is
        // the icon. A view of the wrong type throws at construction.
        super(root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , bindingComponent
            );
        // Clears the tags on the container and both TextViews, then setRootTag receives the root.
        this.llContainer.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after all view fields exist, so the first pass covers every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, so the constructor's call replaces the all-ones
                // initial value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is accepted. Other ids return false so the caller can tell the value was
        // ignored.
        if (4 == variableId) {
            setAssistant((Assistant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssistant(Assistant Assistant) {
        this.mAssistant = Assistant;
        synchronized(this) {
            // ORing 0x1 keeps a pending 0x2, so 0x2 | 0x1 gives 0x3 when both are waiting.
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 is announced to listeners before the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false; no observed field triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a concurrent setAssistant is either in this
            // pass or sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String assistantDesc = null;
        Assistant assistant = mAssistant;
        String assistantName = null;

        // Example: flags 0x1 gives 0x1 & 0x3 = 1, and flags 0x2 gives 2, so both lead to a read.
        // Flags 0 leave the views alone.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no Assistant both strings stay null, and those nulls are still passed to
                // setText.
                if (assistant != null) {
                    // read assistant.desc
                    assistantDesc = assistant.getDesc();
                    // read assistant.name
                    assistantName = assistant.getName();
                }
        }
        // Same mask as the read, so the write never uses values left unread in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, assistantDesc);
            TextViewBindingAdapter.setText(this.tvTitle, assistantName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
