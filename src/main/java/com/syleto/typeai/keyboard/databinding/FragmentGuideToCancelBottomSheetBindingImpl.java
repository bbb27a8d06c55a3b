/*
 * Binds the guide-to-cancel bottom sheet layout, whose only collected views are a close icon and a
 * title, neither of which is ever updated. setViewModel stores the model without touching the
 * flags or requesting a rebind. executeBindings only clears the flags, so invalidation just
 * reports pending work until the next pass, and j always returns false because no field is
 * observed.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel;

public class FragmentGuideToCancelBottomSheetBindingImpl extends FragmentGuideToCancelBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    public FragmentGuideToCancelBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: root at 0, tvTitle at 1 and ivClose at 2, the last two found by id through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private FragmentGuideToCancelBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes hasPendingBindings report true until executeBindings clears it.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (106 == variableId) {
            setViewModel((GuideToCancelSubViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GuideToCancelSubViewModel viewModel) {
        // No flag is set and no rebind requested, so storing a model changes no view.
        this.mViewModel = viewModel;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
