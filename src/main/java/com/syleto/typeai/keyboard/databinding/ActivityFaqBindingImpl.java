/*
 * Concrete binding for activity_faq: the view model's faqs feed the RecyclerView.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.R;

public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: 1 for ivBack, 2 for recyclerView; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // flag 0 (0x1L): null
    public long mDirtyFlags = 0xffffffffffffffffL;
    private com.syleto.typeai.keyboard.ui.setting.viewmodel.FAQViewModel mViewModel;

    public ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots, the root at 0 and the two id-mapped views at 1 and 2, which
        // the private constructor casts and hands to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the single flag, which is enough because
            // executeBindings redoes all its work whenever any bit is set.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel (106) is accepted; any other id returns false and leaves the stored
        // model untouched.
        if (com.syleto.typeai.keyboard.BR.viewModel != variableId) return false;
        mViewModel = (com.syleto.typeai.keyboard.ui.setting.viewmodel.FAQViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is viewModel.faqs
        synchronized(this) {
            // Any change reported for the registered list, whatever its field id, marks the
            // binding dirty so the next pass sends the list again.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.FAQData> faqs =
            mViewModel != null ? mViewModel.getFaqs() : null;
        // Moves the listener for local field 0 onto the current list and drops the one on the
        // previous list; with a null list nothing is observed.
        updateRegistration(0, faqs);
        // Receives null when no view model has been set.
        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, faqs);
    }
}
