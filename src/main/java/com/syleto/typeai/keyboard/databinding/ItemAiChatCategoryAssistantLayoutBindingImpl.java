/*
 * Fills one assistant row by putting an Assistant's description and name into the two TextViews;
 * the icon and container views are only held, not written. A caller sets the Assistant through
 * setAssistant or setVariable, which sets a dirty bit and asks for a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, reads the Assistant and pushes its text. mDirtyFlags
 * is the only shared mutable state, and every access to it goes through the instance lock.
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

public class ItemAiChatCategoryAssistantLayoutBindingImpl extends ItemAiChatCategoryAssistantLayoutBinding   {

    /**
     * Holds one entry, pairing the icon's view id with slot 3, which is the same slot the private
     * constructor casts to AppCompatImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    public ItemAiChatCategoryAssistantLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for a four-slot bindings array (indexes 0 to 3), which the private constructor then
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemAiChatCategoryAssistantLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to a fixed type: 0 is the container, 1 and 2 are the two TextViews,
        // and 3 is the icon. A view of another type in a slot throws ClassCastException here.
        super(root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , bindingComponent
            );
        // Clears the tag on the three views this class holds by name, then passes the root to
        // setRootTag.
        this.llContainer.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass covers all views even
        // if no Assistant is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It is assigned, not ORed, so in the
                // constructor it replaces the all-ones starting value of mDirtyFlags; that
                // initializer has already run by this point.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted. Any other id changes nothing and returns false.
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
            // Bit 0x1 records a new Assistant. ORing keeps a pending 0x2, so both bits can be
            // waiting together as 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 4, the same id setVariable accepts, before requesting the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false, so a field-change event never marks anything dirty here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setAssistant call made after this
            // point sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String assistantDesc = null;
        Assistant assistant = this.mAssistant;
        String assistantName = null;

        // Example: after setAssistant the flags are 0x1, and 0x1 & 0x3 = 1, so the text is read.
        // After invalidateAll, 0x2 & 0x3 = 2, so it is read too. Zero leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Assistant both strings stay null and are still handed to
                // TextBindingAdapter.setText.
                if (assistant != null) {
                    // read assistant.desc
                    assistantDesc = assistant.getDesc();
                    // read assistant.name
                    assistantName = assistant.getName();
                }
        }
        // Uses the same mask as the read above, so text is written only in a pass where it was
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, assistantDesc);
            TextViewBindingAdapter.setText(this.tvTitle, assistantName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
