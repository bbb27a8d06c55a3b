/*
 * Concrete binding for the summary loading dialog, whose layout has no binding variables or
 * expressions. The constructor gathers the root and five views into a six-slot array and hands
 * them to the superclass in its parameter order. An update pass only clears the dirty flag.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.AppResources;

public class FragmentSummaryLoadingDialogBindingImpl extends FragmentSummaryLoadingDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots: 1 tvMessage, 2 lottie, 3 tvStop, 4 progressBar, 5 tvProgress; slot 0 is the root
        // LinearLayoutCompat.
        sViewsWithIds.put(AppResources.id.tvMessage, 1);
        sViewsWithIds.put(AppResources.id.lottie, 2);
        sViewsWithIds.put(AppResources.id.tvStop, 3);
        sViewsWithIds.put(AppResources.id.progressBar, 4);
        sViewsWithIds.put(AppResources.id.tvProgress, 5);
    }

    public FragmentSummaryLoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private FragmentSummaryLoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is lottie, progressBar, tvMessage, tvProgress, tvStop, hence slots
        // 2, 4, 1, 5, 3.
        super(bindingComponent, root
            , (LottieAnimationView) bindings[2]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves one pending bit, so hasPendingBindings is true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every change notification is declined.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
