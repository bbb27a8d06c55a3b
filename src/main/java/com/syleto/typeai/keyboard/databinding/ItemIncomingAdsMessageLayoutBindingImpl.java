/*
 * Tracks what changed in a dirty-flag word and, on rebind, pushes the message text into tvContent.
 * setMessage and invalidateAll set bits and call requestRebind. executeBindings then takes and
 * clears the bits under the object lock, and applies the text only if a relevant bit was set. Bit
 * 0x1 means the message changed and 0x2 means a full refresh.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Message;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;
import com.syleto.typeai.keyboard.ui.home.widget.MessageTextView;

public class ItemIncomingAdsMessageLayoutBindingImpl extends ItemIncomingAdsMessageLayoutBinding {
    /**
     * Maps a layout view id to its index in the bindings array. Indices 2 to 5 match the casts in
     * the private constructor, while 0 and 1 hold the root and tvContent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits; they are read and written only inside synchronized(this), so a setter
     * on another thread and executeBindings don't lose each other's updates.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(AppResources.id.ivIcon, 2);
        sViewsWithIds.put(AppResources.id.llContent, 3);
        sViewsWithIds.put(AppResources.id.llGoPremium, 4);
        sViewsWithIds.put(AppResources.id.llWatchAd, 5);
    }

    public ItemIncomingAdsMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 6 slots, indices 0 to 5, matching the highest index used in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ItemIncomingAdsMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AvatarView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (MessageTextView) bindings[1]);
        // invalidateAll just below replaces this with 2, so the first pass still counts as a full
        // refresh.
        this.mDirtyFlags = -1;
        // Clears the tags of the two bound views that are not looked up through sViewsWithIds.
        this.clContainer.setTag((Object) null);
        this.tvContent.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example between setMessage and the next
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so any earlier 0x1 folds into the full refresh; 0x2 alone
            // still passes the 0x3 test in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field change callbacks never mark this binding
        // dirty.
        return false;
    }

    @Override
    public void setMessage(Message message) {
        this.mMessage = message;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 66 is the same id that setVariable accepts for the message.
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (66 != variableId) {
            return false;
        }
        setMessage((com.syleto.typeai.keyboard.model.database.entity.Message) variable);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared before mMessage is read, so a setMessage that lands during this pass sets a
            // fresh bit and gets its own rebind.
            this.mDirtyFlags = 0;
        }
        java.lang.String messageContent = null;
        com.syleto.typeai.keyboard.model.database.entity.Message message = this.mMessage;

        if ((dirtyFlags & 0x3) != 0) {
            // A null message leaves messageContent null, and that null is still passed to
            // bindText.
            if (message != null) {
                // read message.content
                messageContent = message.getContent();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            // Example: after setMessage the flags are 0x1, 0x1 & 0x3 is nonzero, and the content
            // reaches tvContent; with flags 0, tvContent is left alone.
            TextViewBindingAdapter.setText(this.tvContent, messageContent);
        }
    }
}
