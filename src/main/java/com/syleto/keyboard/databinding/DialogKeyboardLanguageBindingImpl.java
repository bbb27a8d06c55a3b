/*
 * Implements the keyboard-language dialog binding: it tracks pending work in mDirtyFlags and, when
 * b runs, pushes the current languages list into the recycler view through
 * RecyclerBindingAdapter.setItems. Bit 0x1 marks a new list and bit 0x2 marks a full invalidation;
 * both are set under the object's lock and cleared together when b takes a snapshot.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.KeyboardLanguage;

import java.util.ArrayList;

public class DialogKeyboardLanguageBindingImpl extends DialogKeyboardLanguageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the constructor reads: holderView from 2 and
        // ivClose from 3, while the root comes from 0 and the recycler view from 1.
        sViewsWithIds.put(R.id.holderView, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public DialogKeyboardLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private DialogKeyboardLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 so that only the invalidation
                // bit stays set.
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
        // Only the languages id is accepted, and its value is cast unchecked; any other id returns
        // false without storing anything.
        if (BR.languages == variableId) {
            setLanguages((ArrayList<KeyboardLanguage>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguages(ArrayList<KeyboardLanguage> Languages) {
        this.languages = Languages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languages);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<KeyboardLanguage> languages = this.languages;
        // Mask 0x3 covers both bits: after setLanguages the flags are 0x1 and after invalidateAll
        // they are 0x2, and either way the current list is passed to the recycler view.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, languages);
        }
    }

}
