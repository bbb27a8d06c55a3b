/*
 * Binds the move-bot dialog without any expressions. The constructor takes the close button and
 * the two option text views from the bindings array, using the slots listed in sViewsWithIds, and
 * the root LinearLayoutCompat occupies slot 0. The one rebind requested at construction only
 * clears the dirty flag, and storing a view model never triggers another.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public class FragmentMoveBotDialogBindingImpl extends FragmentMoveBotDialogBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvMoveOutGroup, 2);
        sViewsWithIds.put(R.id.tvMoveOtherGroup, 3);
    }

    public FragmentMoveBotDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private FragmentMoveBotDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is tvMoveOtherGroup and slot 2 is tvMoveOutGroup, matching the id map. The super
        // constructor wants the other-group view first.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag; hasPendingBindings stays true until executeBindings
                // resets it.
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
        // Only variable id 106 is accepted; any other id returns false.
        if (106 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stored: no dirty bit or rebind, since nothing in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so every notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
