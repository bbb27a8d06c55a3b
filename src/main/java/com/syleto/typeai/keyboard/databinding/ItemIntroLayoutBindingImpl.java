/*
 * Binds the intro page by mapping its root LinearLayoutCompat, a VideoView and a TextView into
 * fields. setVariable passes an IntroData to setIntro, which stores it in mIntro; executeBindings
 * only clears the dirty bits and writes no view. Dirty bits are read and written under a lock on
 * the binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import com.syleto.typeai.keyboard.R;

public class ItemIntroLayoutBindingImpl extends ItemIntroLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The video takes slot 1 and the text slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.tvWorkAnyApp, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemIntroLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: root, videoView and tvWorkAnyApp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntroLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts slot 2 (the text) before slot 1 (the video).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[1]
            );
        // The root has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false and leaves mIntro as it was.
        if (19 == variableId) {
            setIntro((com.syleto.typeai.keyboard.model.model.IntroData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntro(@androidx.annotation.Nullable com.syleto.typeai.keyboard.model.model.IntroData Intro) {
        // Stores the intro without setting a dirty bit or requesting a rebind.
        this.mIntro = Intro;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the pending bits, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
