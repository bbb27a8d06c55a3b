/*
 * Keeps the clipboard toolbar's tvSelect button in step with a ClipboardViewModel. The button is
 * visible only while the view model's clipboards list has at least one item, and it shows the
 * cancel string in select mode and the select string otherwise. setViewModel, invalidateAll and
 * the two change handlers only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and recomputes only what they cover. Bit 0x1 marks a list change,
 * 0x2 a select-mode change, 0x4 a new view model and 0x8 a full refresh, so mask 0xd drives
 * visibility and mask 0xe drives the text.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel;

public class ToolbarClipboardBindingImpl extends ToolbarClipboardBinding {

    /**
     * Maps the ids of views that carry no expression to their slot in the array the private
     * constructor unpacks; slot 0 is the root and slot 1, absent here, is the first TextView
     * handed to the base constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivTutorial, 4);
    }

    public ToolbarClipboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for five slots because the private constructor reads bindings[0] through
        // bindings[4].
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private ToolbarClipboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and tvSelect have their tags cleared, and tvSelect is the one view
        // executeBindings writes to; setRootTag then attaches this binding to the root view.
        this.tvSelect.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills in both the visibility and
        // the text of tvSelect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies in both masks 0xd and 0xe, so any
                // earlier bits add nothing.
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
        // Only variable id 106 is accepted; any other id returns false and leaves the binding
        // unchanged, so the caller can tell the variable was not handled.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model recomputes visibility and text, and
            // executeBindings moves the list and select-mode listeners onto the new view model's
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // clipboards list and 1 for isSelectMode; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClipboards((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClipboards(androidx.databinding.ObservableList ViewModelClipboards, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which lies in mask 0xd alone, so a list change refreshes
        // visibility but leaves the button text as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a select-mode change rewrites the text without
        // re-checking visibility.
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
        // Copies and clears the flags under the lock, so a change that lands while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelClipboards = null;
        int viewModelClipboardsSize = 0;
        boolean viewModelClipboardsSizeInt0 = false;
        java.lang.String viewModelIsSelectModueInt01tvSe = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel viewModel = this.mViewModel;
        boolean viewModelIsSelectModueInt01Boolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: adding one clip sets only 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero,
            // so this branch runs, size 1 > 0 makes the button visible, and the text branch is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clipboards
                        viewModelClipboards = viewModel.getClipboards();
                    }
                    // Registers slot 0 on the current list and drops whatever list was registered
                    // before; with a null view model the list stays null, the size stays 0 and the
                    // button is hidden.
                    updateRegistration(0, viewModelClipboards);


                    if (viewModelClipboards != null) {
                        // read viewModel.clipboards.size()
                        viewModelClipboardsSize = viewModelClipboards.size();
                    }


                    // read viewModel.clipboards.size() > 0
                    viewModelClipboardsSizeInt0 = (viewModelClipboardsSize) > (0);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode();
                    }
                    // With a null view model or flag the boolean stays false, so the text falls
                    // back to the select string.
                    updateRegistration(1, viewModelIsSelectMode);


                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModueInt01Boolean = viewModelIsSelectMode.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsSelectModueInt01Boolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isSelectMode.get() ? @string/cancel : @string/select
                    viewModelIsSelectModueInt01tvSe = tvSelect.getResources().getString(viewModelIsSelectModueInt01Boolean ? R.string.cancel : R.string.select);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvSelect, viewModelClipboardsSizeInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvSelect, viewModelIsSelectModueInt01tvSe);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
