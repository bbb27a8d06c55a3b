/*
 * Keeps the prompt history toolbar's tvSelect button in step with an
 * FenraVanPromptHistoryViewModel. The button is visible while canSelect is true, and its text is
 * the cancel string in select mode and the select string otherwise. setViewModel, invalidateAll
 * and the two change handlers only set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears them and recomputes only what they cover. Bit 0x1 marks an isSelectMode change,
 * 0x2 a canSelect change, 0x4 a new view model and 0x8 a full refresh, so mask 0xd drives the text
 * and 0xe the visibility.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;

public class ToolbarFenraVanAssistantHistoryBindingImpl extends ToolbarFenraVanAssistantHistoryBinding {

    /**
     * Only the back button and title are mapped; slot 1, tvSelect, is left out because
     * executeBindings writes to it.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public ToolbarFenraVanAssistantHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, tvSelect at 1 and the two mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarFenraVanAssistantHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // tvSelect's tag is cleared along with the root's before setRootTag attaches the binding
        // to the root.
        this.tvSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, so the first pass sets both the visibility and the text.
                mDirtyFlags = 0x8L;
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
        // Any id other than 106 returns false and leaves the binding unchanged.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model recomputes both outputs and moves the
            // listeners onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isSelectMode flag and slot 1 is canSelect, the reverse of the order their
        // bits sit in the masks' names.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        // Bit 0x1 lies only in mask 0xd, so toggling select mode rewrites the text but leaves
        // visibility untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSelect(androidx.databinding.ObservableBoolean ViewModelCanSelect, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a canSelect change re-applies visibility without
        // rebuilding the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during the pass sets new
        // bits and leads to a further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsSelectModueGetBo = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        androidx.databinding.ObservableBoolean viewModelCanSelect = null;
        boolean viewModelCanSelectGet = false;
        com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel viewModel = this.viewModel;
        boolean viewModelIsSelectModueGet01 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: entering select mode sets only 0x1; 0x1 & 0xd is nonzero, so this branch
            // runs, reads true and picks the cancel string, while the canSelect branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode();
                    }
                    // Registers slot 0 on the current flag, dropping the previous one; a null view
                    // model leaves the flag null, the boolean false and the text as select.
                    updateRegistration(0, viewModelIsSelectMode);


                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModueGet01 = viewModelIsSelectMode.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelectModueGet01) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isSelectMode.get() ? @string/cancel : @string/select
                    viewModelIsSelectModueGetBo = ((viewModelIsSelectModueGet01) ? (tvSelect.getResources().getString(R.string.cancel)) : (tvSelect.getResources().getString(R.string.select)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSelect
                        viewModelCanSelect = viewModel.getCanSelect();
                    }
                    // With a null view model or flag, canSelect reads as false and the button is
                    // hidden.
                    updateRegistration(1, viewModelCanSelect);


                    if (viewModelCanSelect != null) {
                        // read viewModel.canSelect.get()
                        viewModelCanSelectGet = viewModelCanSelect.get();
                    }
            }
        }
        // Each view update uses the same mask as its computation, so a local that was never
        // computed is never written to the view.
        if ((dirtyFlags & 0xeL) != 0) {

                com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvSelect, viewModelCanSelectGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvSelect, viewModelIsSelectModueGetBo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
