/*
 * Puts an Assistant's name and description into the title and detail TextViews of an assistant
 * row, with the same flow as the other variants of this binding. setAssistant or setVariable
 * stores the Assistant, ORs dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes a snapshot of the bits under the lock, zeroes them and, when
 * either bit is set, reads the Assistant and writes both texts. The icon and container views are
 * held but never written.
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

public class ItemAiChatCategoryAssistantLayoutBindingLandImpl extends ItemAiChatCategoryAssistantLayoutBinding   {

    /**
     * Its single entry ties the icon's view id to slot 3, the slot the private constructor casts
     * to AppCompatImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    public ItemAiChatCategoryAssistantLayoutBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 4 sizes the bindings array to slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemAiChatCategoryAssistantLayoutBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a LinearLayoutCompat, slots 1 and 2 TextViews, and slot 3 an
        // AppCompatImageView. Any mismatch fails on the cast during construction.
        super(root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , bindingComponent
            );
        // Clears the tags on the container, detail and title views before the root is handed to
        // setRootTag.
        this.llContainer.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first binding pass can safely reach all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites the all-ones value from the field initializer, which
                // has already run when the constructor body calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any non-zero flags, whether set by a setter, by invalidateAll or
            // both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 maps to the Assistant. Every other id returns false without touching
        // state.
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
            // The OR keeps any pending 0x2, so a setAssistant right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change to id 4 before the rebind request is made.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false: no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a bit set by a concurrent setter
            // lands after the reset and triggers a later pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String assistantDesc = null;
        Assistant assistant = mAssistant;
        String assistantName = null;

        // Mask 0x3 covers both bits. For example, flags 0x3 & 0x3 = 3 leads to a read, while flags
        // 0 skips it and the texts stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Assistant leaves both strings null, and they still go to
                // TextBindingAdapter.setText below.
                if (assistant != null) {
                    // read assistant.desc
                    assistantDesc = assistant.getDesc();
                    // read assistant.name
                    assistantName = assistant.getName();
                }
        }
        // Repeats the read mask, so writing happens in exactly the passes that read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, assistantDesc);
            TextViewBindingAdapter.setText(this.tvTitle, assistantName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
