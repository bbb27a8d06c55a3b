/*
 * Maps the chat model picker's inflated views into the binding fields. It keeps a dirty bit set so
 * hasPendingBindings and the first pass behave like other bindings, but executeBindings only
 * clears the bit. The view model is stored and can be read back. No view reads from it, and
 * setting it schedules no work.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

public class FragmentChatModelPickerBottomSheetBindingImpl extends FragmentChatModelPickerBottomSheetBinding {

    /**
     * Slots for the id-mapped views: close icon 1, title 2, list 3, done 4. The container root
     * sits in slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTitle, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.recyclerView, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvDone, 4);
    }

    public FragmentChatModelPickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the container root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentChatModelPickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order: the list comes from 3, done from 4
        // and the title from 2.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // clContainer is the slot 0 root, so its locating tag is cleared here.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, and executeBindings clears it again.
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

    /**
     * Only id 106 is handled; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.ChatModelPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty bit, sends no property notice and requests no
     * rebind.
     */
    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.ChatModelPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
