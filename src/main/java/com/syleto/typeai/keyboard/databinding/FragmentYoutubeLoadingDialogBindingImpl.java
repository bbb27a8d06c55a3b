/*
 * Builds the loading dialog binding from a slot array and keeps a single dirty bit, with no
 * expressions to evaluate. invalidateAll sets that bit, hasPendingBindings reports it, and executeBindings()
 * only clears it, so this class never writes to the views after construction.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentYoutubeLoadingDialogBindingImpl extends FragmentYoutubeLoadingDialogBinding {

    /**
     * All five child views are found through these ids at slots 1 to 5; only the root at slot 0 is
     * outside the map, which is why it is the only view whose tag is cleared.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvMessage, 1);
        sViewsWithIds.put(AppResources.ViewIds.lottie, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvStop, 3);
        sViewsWithIds.put(AppResources.ViewIds.progressBar, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvProgress, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentYoutubeLoadingDialogBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 6 slots cover the root plus the five mapped views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private FragmentYoutubeLoadingDialogBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        // Leaves bit 1 set so hasPendingBindings stays true until the first executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so no change is ever accepted.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
