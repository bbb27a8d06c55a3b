/*
 * Concrete binding for the support-task row that copies the bound Suggestion's description and
 * name into tvDetail and tvTitle. setTopic stores the topic, sets dirty bit 0x1 and calls requestRebind(),
 * while invalidateAll sets bit 0x2 instead. executeBindings() takes and clears the flags under the lock and
 * writes both texts whenever either bit is set. There are no observed fields, so j always reports
 * no change.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Suggestion;

public class ItemAiChatSupportTaskLayoutBindingImpl extends ItemAiChatSupportTaskLayoutBinding  {

    /**
     * Puts ivIcon in slot 3 and ivFavorite in slot 4 of the bindings array, which the private
     * constructor casts to the icon views. Slots 0 to 2 are read as the container, tvTitle and
     * tvDetail.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivFavorite, 4);
    }

    public ItemAiChatSupportTaskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemAiChatSupportTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , bindingComponent
            );
        // Tags are cleared only on the three views that are not listed in sViewsWithIds.
        this.llContainer.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending topic bit. This has no effect on the
                // result, because executeBindings() tests 0x1 and 0x2 together through the mask 0x3.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the only variable id this binding accepts. Any other id returns false and leaves
        // the topic unchanged.
        if (101 == variableId) {
            setTopic((Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable Suggestion Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings stay null when topic is null, so clearing the topic pushes null text to the
        // views rather than skipping the update.
        java.lang.String topicDescription = null;
        java.lang.String topicName = null;
        Suggestion topic = mTopic;

        if ((dirtyFlags & 0x3L) != 0) {



                if (topic != null) {
                    // read topic.description
                    topicDescription = topic.getDescription();
                    // read topic.name
                    topicName = topic.getName();
                }
        }
        // Example: after setTopic only, flags are 0x1, and 0x1 & 0x3 is nonzero, so both text
        // views are rewritten together; neither can be updated alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, topicDescription);
            TextViewBindingAdapter.setText(this.tvTitle, topicName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
