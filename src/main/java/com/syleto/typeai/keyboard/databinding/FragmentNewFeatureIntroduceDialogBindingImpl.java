/*
 * Concrete binding for the new-feature introduction dialog. It finds the seven views that carry
 * ids, passes them to the abstract parent, and then runs the usual dirty-flag cycle. The layout
 * binds no expressions, so executeBindings only clears the flags, and setting the view model just
 * stores it without scheduling a rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewFeatureIntroduceDialogBindingImpl extends FragmentNewFeatureIntroduceDialogBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * root, which is why the numbering starts at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ncView, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.videoView, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llAction, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llUnderstood, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvUnderstood, 7);
    }

    public FragmentNewFeatureIntroduceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root plus the seven views listed in sViewsWithIds. No included
        // layouts are expected, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentNewFeatureIntroduceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.media3.ui.PlayerView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds this
        // instance instead of creating another.
        setRootTag(root);
        // Sets the full-rebind bit, so hasPendingBindings reports work until the first
        // executeBindings runs.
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
            // Any set bit means a rebind is still outstanding. Only executeBindings brings the
            // flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106: id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
        // Only the field changes here; no dirty bit is raised and no rebind is requested, because
        // executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only resets the flags, and after that
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
