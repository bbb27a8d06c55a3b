/*
 * Concrete binding that keeps a dirty-flag word and copies SelriTro.getName() into tvName when
 * flags are pending. setSelriTro stores the bot and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings() takes and clears the flags under the object lock before it reads mSelriTro. Both bits lead
 * to the same update, so a new bot and a full invalidate refresh tvName in the same way.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.typeai.keyboard.R;

public class ItemBotAssistantGroupMoveLayoutBindingImpl extends ItemBotAssistantGroupMoveLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // llContainer is registered at index 2 of the three-slot bindings array. Index 0 is the
        // container root and index 1 is tvName, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.llContainer, 2);
    }

    public ItemBotAssistantGroupMoveLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemBotAssistantGroupMoveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. When the constructor calls this after
                // the field initializer has run, the all-ones start value of mDirtyFlags becomes
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, including right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 77 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (77 == variableId) {
            setSelriTro((SelriTro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelriTro(SelriTro SelriTro) {
        this.mSelriTro = SelriTro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    // No observable fields are bound in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Applies the pending variable changes to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelriTro selriTro = mSelriTro;
        java.lang.String selriTroName = null;

        // Mask 0x3 covers both the selriTro bit and the invalidate-all bit. With a null bot,
        // selriTroName stays null and tvName is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (selriTro != null) {
                    // read selriTro.name
                    selriTroName = selriTro.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, selriTroName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): selriTro
            flag 1 (0x2L): null
        flag mapping end*/
}
