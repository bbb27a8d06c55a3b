/*
 * Binds one ZensaRio to a list row. The title and content go to two text views, and the pin
 * state picks the pin icon. setMessage stores the message, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2, so the first pass draws the row even before any message is
 * set. executeBindings takes and clears the bits under the lock, reads the message once and pushes
 * its values to the views. No observables are registered, so a change inside the message object
 * shows only after setMessage or invalidateAll runs again.
 */
package com.syleto.typeai.keyboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.typeai.keyboard.R;

public class ItemZensaRioItemLayoutBindingImpl extends ItemZensaRioItemLayoutBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ctContainer and ivMore are never written by executeBindings. They only get fixed slots 4
        // and 5 in the six-slot array, and the constructor casts those slots to the container and
        // the more icon.
        sViewsWithIds.put(R.id.ctContainer, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
    }

    public ItemZensaRioItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 6, null, sViewsWithIds));
    }
    private ItemZensaRioItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[4]
            , bindingComponent
            );
        // Only the views that executeBindings writes to, plus the root CardView in slot 0, have
        // their tags cleared. Slots 4 and 5 are left as inflated.
        this.ivPin.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the initial-pass bit, and setMessage never sets it. The 0x3 mask in
                // executeBindings still covers it, so a full rebind with a null message writes the
                // unpinned icon and null texts.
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
        // Only variable id 66, the id setMessage notifies, is accepted. Any other id returns
        // false, so the caller learns this row has no such variable.
        if (66 == variableId) {
            setMessage((com.syleto.keyboard.model.database.entity.ZensaRio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.syleto.keyboard.model.database.entity.ZensaRio Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The bit is ORed in under the lock. If executeBindings has already copied the flags,
            // the bit survives for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because no observable is registered that could report a field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means bits set during the pass start a
            // new pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZensaRio message = mMessage;
        Drawable messageIsPinDrawable = null;
        String messageTitle = null;
        String messageContent = null;

        // Mask 0x3 covers both the setMessage bit 0x1 and the initial bit 0x2. Right after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the row gets bound.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean messageIsPin = false;

                if (message != null) {
                    // read message.isPin
                    messageIsPin = message.isPin();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.content
                    messageContent = message.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsPin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // pinned messages show the filled pin icon
                messageIsPinDrawable = AppCompatResources.getDrawable(ivPin.getContext(), messageIsPin ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These run under the same mask as the reads above, so the views always get values
            // read in this pass. A null message gives the unpinned icon and null strings.
            this.ivPin.setImageDrawable(messageIsPinDrawable);
            TextViewBindingAdapter.setText(this.tvContent, messageContent);
            TextViewBindingAdapter.setText(this.tvName, messageTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
