/*
 * Concrete download-dialog binding that captures eleven views and binds no data. viewIdMap fills
 * slots 1 to 10, and slot 0 is the root FrameLayout kept in this class's own rootFrame field,
 * since the base class has no field for it. setVariable stores nothing, j never reports a change,
 * and executeBindings() only clears mDirtyFlags.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.AppResources;

public class FragmentDownloadDialogBindingImpl extends FragmentDownloadDialogBinding {

    /**
     * Slots: close 1, downloading group 2, spinner 3, downloading text 4, progress group 5,
     * progress bar 6, progress text 7, downloaded group 8, animation 9, downloaded text 10. The
     * constructor casts depend on this numbering.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(AppResources.ViewIds.ivClose, 1);
        viewIdMap.put(AppResources.ViewIds.llDownloading, 2);
        viewIdMap.put(AppResources.ViewIds.pbLoading, 3);
        viewIdMap.put(AppResources.ViewIds.tvDownloading, 4);
        viewIdMap.put(AppResources.ViewIds.llProgress, 5);
        viewIdMap.put(AppResources.ViewIds.progressBar, 6);
        viewIdMap.put(AppResources.ViewIds.tvProgress, 7);
        viewIdMap.put(AppResources.ViewIds.llDownloaded, 8);
        viewIdMap.put(AppResources.ViewIds.downloadedLottie, 9);
        viewIdMap.put(AppResources.ViewIds.tvDownloaded, 10);
    }
    /**
     * Set from slot 0 in the constructor; it is the only view reference not declared in the base
     * class.
     */
    public final FrameLayout rootFrame;

    public long mDirtyFlags = -1L;
    public FragmentDownloadDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 covers the root at slot 0 plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 11, null, viewIdMap));
    }

    private FragmentDownloadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LottieAnimationView) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[2]
                , (LinearLayoutCompat) bindings[5]
                , (ProgressBar) bindings[3]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // The root is the only view whose tag is cleared, since it is the one slot without a
        // viewIdMap entry.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any variableId and ignores the value; nothing is stored.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets the only flag bit, 0x1, which the next executeBindings() clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
