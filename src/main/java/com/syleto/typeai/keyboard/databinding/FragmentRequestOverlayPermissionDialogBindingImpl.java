/*
 * Binds the overlay-permission dialog layout to its typed view fields. The constructor has
 * mapBindings fill a seven-slot array using the id table, passes the views to the parent in its
 * field order, clears the root ConstraintLayout's tag and then calls invalidateAll to schedule a
 * first pass. No view depends on the view model, so executeBindings only clears the dirty flags
 * and onFieldChange never reports a change.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

import com.syleto.core.base.viewmodel.BaseViewModel;

public class FragmentRequestOverlayPermissionDialogBindingImpl extends FragmentRequestOverlayPermissionDialogBinding  {

    /**
     * Each value is the slot that view takes in the array from mapBindings; slot 0 holds the root
     * ConstraintLayout, which is why the array size passed below is 7.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.syleto.typeai.keyboard.R.id.ncView, 1);
        sViewIds.put(com.syleto.typeai.keyboard.R.id.videoView, 2);
        sViewIds.put(com.syleto.typeai.keyboard.R.id.llAction, 3);
        sViewIds.put(com.syleto.typeai.keyboard.R.id.llCancel, 4);
        sViewIds.put(com.syleto.typeai.keyboard.R.id.tvCancel, 5);
        sViewIds.put(com.syleto.typeai.keyboard.R.id.llEnable, 6);
    }

    /**
     * Starting at -1, with every bit set, keeps hasPendingBindings true until the first
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentRequestOverlayPermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
    }
    private FragmentRequestOverlayPermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[5]
            , (PlayerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106: id of the viewModel variable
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
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mViewModel = ViewModel;
    }
}
