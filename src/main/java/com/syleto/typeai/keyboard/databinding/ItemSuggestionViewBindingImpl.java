/*
 * Passes the suggestions value to the RecyclerView through RecyclerBindingAdapter.setItems.
 * setSuggestions hands the value to u under local field 0, stores it and sets dirty bit 0x1. j
 * sends callbacks for field 0 to onChangeSuggestions, which sets the same bit when fieldId is 0. b
 * reads and clears the flags and calls setItems whenever bit 0x1 or the invalidateAll bit 0x2 is
 * set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.syleto.core.databinding.RecyclerBindingAdapter;

public class ItemSuggestionViewBindingImpl extends ItemSuggestionViewBinding  {

    public long mDirtyFlags = -1L;

    public ItemSuggestionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view-id table is passed, so the array has a single slot, which holds the RecyclerView
        // at index 0.
        this(bindingComponent, root, mapBindings(root, 1, null, null));
    }
    private ItemSuggestionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit, separate from the 0x1 bit that setSuggestions and
                // change callbacks set.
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
        // 92 is the only id accepted; other ids return false and change nothing.
        if (92 == variableId) {
            setSuggestions((ObservableArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestions(@Nullable ObservableArrayList Suggestions) {
        // Passes the new value to u under index 0, the same index that j switches on, before
        // storing it.
        updateRegistration(0, Suggestions);
        this.mSuggestions = Suggestions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0 exists, so any other index falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestions((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestions(ObservableArrayList Suggestions, int fieldId) {
        // field id 0 stands for a change of the whole list
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returns true once the bit is set. Other field ids return false and leave the flags
            // unchanged.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList suggestions = mSuggestions;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for bit 0x1 or 0x2, so a null suggestions value is still passed to setItems.
            RecyclerBindingAdapter.setItems(this.recyclerView, suggestions);
        }
    }
}
