/*
 * Shows a ZensaRio's title and content in two TextViews inside a CardView item. setMessage
 * stores the entity and sets bit 0x1, invalidateAll sets 0x2, and b copies the title and content
 * into tvName and tvContent when either bit is set. The entity is not observed, so later edits to
 * its fields reach the views only through another setMessage or invalidateAll call.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.database.entity.ZensaRio;

public class ItemZensaRioKeyboardItemLayoutBindingImpl extends ItemZensaRioKeyboardItemLayoutBinding {

    // View Data
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        // ctContainer and ivMore are located by id in slots 3 and 4; the two TextViews in slots 1
        // and 2 have their tags cleared below.
        viewIdsMap.put(AppResources.ViewIds.ctContainer, 3);
        viewIdsMap.put(AppResources.ViewIds.ivMore, 4);
    }

    public long dirtyFlags = -1L;

    // Constructor
    public ItemZensaRioKeyboardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, viewIdsMap));
    }

    private ItemZensaRioKeyboardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundItems) {
        // Here the root comes first and the component last, so the slot arguments must follow the
        // base constructor's parameter order exactly.
        super(root, (android.widget.TextView) boundItems[2], (android.widget.TextView) boundItems[1], (androidx.appcompat.widget.AppCompatImageView) boundItems[4], (androidx.appcompat.widget.LinearLayoutCompat) boundItems[3], bindingComponent);
        ((androidx.cardview.widget.CardView) boundItems[0]).setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that b tests, so the first pass after construction
                // writes both texts even if no message was set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.message is accepted; any other id returns false, and a wrong type fails the
        // cast.
        if (BR.message == variableId) {
            setMessage((ZensaRio) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(ZensaRio message) {
        this.message = message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because b registers no field; only setMessage or invalidateAll ever mark
        // this binding dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String messageContent = null;
        com.syleto.keyboard.model.database.entity.ZensaRio message = this.message;
        java.lang.String messageTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves both strings null, and both are still passed to
                // TextBindingAdapter.setText as null.
                if (message != null) {
                    // read message.content
                    messageContent = message.getContent();
                    // read message.title
                    messageTitle = message.getTitle();
                }
        }
        // Same 0x3 test as above, so a new message or a full refresh always rewrites both
        // TextViews together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, messageContent);
            TextViewBindingAdapter.setText(this.tvName, messageTitle);
        }
    }
}
