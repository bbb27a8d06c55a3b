/*
 * Concrete binding for the unlock-theme dialog, with no includes and no bound expressions. Eight
 * views are found by id into slots 1 to 8 of a nine-slot array, and slot 0 is the root
 * LinearLayoutCompat. The dirty flags only record that an invalidation happened; b clears them and
 * updates no view. setViewModel and setVariable with id 106 just store the model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public class FragmentUnlockThemeDialogBindingImpl extends FragmentUnlockThemeDialogBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index cast in the private constructor. For example,
        // tvTitle at 1 becomes the last super argument, bindings[1].
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 2);
        sViewsWithIds.put(AppResources.ViewIds.cardView, 3);
        sViewsWithIds.put(AppResources.ViewIds.imageView, 4);
        sViewsWithIds.put(AppResources.ViewIds.llAction, 5);
        sViewsWithIds.put(AppResources.ViewIds.llGetAll, 6);
        sViewsWithIds.put(AppResources.ViewIds.llWatchAds, 7);
        sViewsWithIds.put(AppResources.ViewIds.tvCoin, 8);
    }
    public long mDirtyFlags = -1L;

    public FragmentUnlockThemeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null means no include table. 9 covers the root at slot 0 plus the eight id slots.
        this(bindingComponent, root, mapBindings(root, 9, null, sViewsWithIds));
    }
    private FragmentUnlockThemeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets after construction.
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
        // 106 is the same variable id the upsell binding uses for its view model.
        if (106 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            // Unknown ids return false and leave mViewModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BaseViewModel ViewModel) {
        // Unlike the upsell binding, no dirty bit, property notification or call to o follows the
        // assignment.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered by this binding, so every change is reported as
        // unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole execution step, because no view depends on the view
            // model here.
            mDirtyFlags = 0;
        }
    }
}
