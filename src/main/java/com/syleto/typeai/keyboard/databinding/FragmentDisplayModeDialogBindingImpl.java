/*
 * Concrete display-mode binding whose root, slot 0, is the CardView exposed as ncView. viewIdMap
 * fills slots 1 to 6. The view model is accepted under variable id 106 but only stored, and executeBindings()
 * merely clears mDirtyFlags, so no view is updated from data.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public class FragmentDisplayModeDialogBindingImpl extends FragmentDisplayModeDialogBinding {

    /**
     * Slots: title 1, chatbot frame 2, chatbot image 3, keyboard frame 4, keyboard image 5, close
     * 6. The constructor's casts depend on this numbering.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(AppResources.ViewIds.tvTitle, 1);
        viewIdMap.put(AppResources.ViewIds.flAiChatbot, 2);
        viewIdMap.put(AppResources.ViewIds.ivChatbot, 3);
        viewIdMap.put(AppResources.ViewIds.flAiKeyboard, 4);
        viewIdMap.put(AppResources.ViewIds.ivAiKeyboard, 5);
        viewIdMap.put(AppResources.ViewIds.ivClose, 6);
    }

    public long mDirtyFlags = -1L;
    public FragmentDisplayModeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 covers the root at slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, viewIdMap));
    }

    private FragmentDisplayModeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (CardView) bindings[0]
                , (TextView) bindings[1]
        );
        // The root card is the only view whose tag is cleared, since it is the one slot without a
        // viewIdMap entry.
        this.ncView.setTag(null);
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
        // 106 is the viewModel variable id; any other id returns false.
        if (106 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BaseViewModel ViewModel) {
        // Only the field changes. No dirty bit is set and executeBindings() reads no view model, so a new value
        // does not alter any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the next executeBindings() clears.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
