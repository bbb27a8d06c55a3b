/*
 * Binds one prompt page. The items list is registered for changes when it is set, and a change to
 * it or a new list sets bit 0x1 and requests a rebind. executeBindings then hands the current list
 * to the RecyclerView.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;

public class FragmentFenraVanPromptPageBindingImpl extends FragmentFenraVanPromptPageBinding {

    public long mDirtyFlags = -1L;

    public FragmentFenraVanPromptPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has one slot, and the RecyclerView in it is itself the root.
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and lies in the 0x3 mask, so the first pass sets
                // the list.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 57 is the only variable id accepted; other ids return false.
        if (57 == variableId) {
            setItems((ObservableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(ObservableList Items) {
        // Registered here rather than in executeBindings because the list is the variable itself;
        // changes to the new list then reach onChangeItems through slot 0 of j.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(ObservableList Items, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableList items = mItems;

        if ((dirtyFlags & 0x3L) != 0L) {
            RecyclerBindingAdapter.setItems(this.recyclerView, items);
        }
    }
}
