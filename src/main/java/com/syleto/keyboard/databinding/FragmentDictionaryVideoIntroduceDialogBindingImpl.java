/*
 * Concrete binding for the dictionary video dialog. A static table assigns each view id a slot;
 * the private constructor casts slots 1 through 9 of the array from ViewDataBinding.mapBindings into the
 * parent's fields and treats slot 0 as the root ConstraintLayout. With no variables,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit
 * under the object's lock.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public class FragmentDictionaryVideoIntroduceDialogBindingImpl extends FragmentDictionaryVideoIntroduceDialogBinding {

    /**
     * Keys are view ids and values are slot indices; slot 0 has no entry and is read separately as
     * the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ncView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.ivDisconnected, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.llAction, 6);
        sViewsWithIds.put(R.id.llUnderstood, 7);
        sViewsWithIds.put(R.id.tvUnderstood, 8);
        sViewsWithIds.put(R.id.pbLoading, 9);
    }

    public FragmentDictionaryVideoIntroduceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9, matching the highest index, 9, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }
    private FragmentDictionaryVideoIntroduceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example
        // ivDisconnected is slot 4 but comes first.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.media3.ui.PlayerView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
