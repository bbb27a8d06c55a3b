/*
 * Binds a home toolbar to a HomeViewModel: countText sets the text of mboundView4, isHidden shows
 * or hides btnSave and actionsContainer, and isSelected, counted only while not hidden, toggles
 * btnCopy, btnShare and mboundView4. setVariable() and the observable callbacks in onFieldChange()
 * set bits in mDirtyFlags and request a rebind. executeBindings() takes and clears those bits
 * under the lock, then uses masks to re-read only the observables a change touches and to update
 * only the views that depend on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel;

public final class HomeBinding4 extends ToolbarHomeBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSetting, 6);
        sViewsWithIds.put(R.id.tvCountOfMessage, 7);
        sViewsWithIds.put(R.id.ivWhatNew, 8);
        sViewsWithIds.put(R.id.ivTutorial, 9);
    }
    /**
     * Bits: 0x1 countText, 0x2 isHidden, 0x4 isSelected, 0x8 new view model, 0x10 full rebind.
     * Bits 0x20 to 0x100 are added only inside executeBindings() to route the selection read.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView4;

    public HomeBinding4(View root) {
        // Ten slots; 6 to 9 come from sViewsWithIds, and the constructor reads the others by their
        // fixed index.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }

    private HomeBinding4(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8], (LinearLayoutCompat) bindings[2], (TextView) bindings[7]);
        this.btnCopy.setTag(null);
        this.btnShare.setTag(null);
        this.btnSave.setTag(null);
        this.actionsContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // mboundView4 is tied to two sources: its text comes from countText and its visibility
        // from the selection state.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings() tests, so this alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 63: binding variable id of the view model
        if (63 == variableId) {
            this.mViewModel = (HomeViewModel) variable;
            synchronized(this) {
                // 0x8 falls inside masks 0x19, 0x1a and 0x1e, so a new view model re-reads every
                // observable and refreshes every view.
                mDirtyFlags |= 0x8L;
            }
            // This notifies property listeners of id 63 before the rebind is scheduled.
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId must match the slot passed with each observable in executeBindings(): 0 countText, 1
        // isHidden, 2 isSelected. A change with fieldId other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountText((androidx.databinding.l_2) object, fieldId);
            case 1 :
                return onChangeViewModelIsHidden((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountText(androidx.databinding.l_2 ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the caller treat the change as taken and schedule a
                    // rebind; only the countText views are then refreshed, through mask 0x19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHidden(ObservableBoolean ViewModelIsHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x1e and 0x1a, so a hidden change refreshes all five
                    // visibility bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x1e only, so a selection change updates btnCopy,
                    // btnShare and mboundView4 but leaves btnSave, actionsContainer and the text
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a flag set by another thread during this
            // pass for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelCountTextValue = null;
        boolean viewModelIsNotHidden = false;

        // 0x1f covers all five stored bits; 0x19 means countText, view model or full rebind, and
        // 0x1e means the same minus countText plus hidden and selected.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.l_2 viewModelCountText = null;
                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.countText;
                }
                // Slot 0 here must stay paired with case 0 in onFieldChange(). A null observable is passed as
                // well.
                updateRegistration(0, viewModelCountText);
                if (viewModelCountText != null) {
                    // read viewModel.countText.b
                    viewModelCountTextValue = (java.lang.String) viewModelCountText.b;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableBoolean viewModelIsHidden = null;
                if (viewModel != null) {
                    // read viewModel.isHidden
                    viewModelIsHidden = viewModel.isHidden;
                }
                updateRegistration(1, viewModelIsHidden);
                // read !viewModel.isHidden.b
                viewModelIsNotHidden = !(viewModelIsHidden != null ? viewModelIsHidden.b : false);
                // 0x40 | 0x100 mark the selection reads as needed
                if (viewModelIsNotHidden) {
                    // Example: with only 0x4 set and isHidden false, this adds 0x140, so
                    // isSelected is read below; if isSelected is true, btnShare and mboundView4
                    // get true and btnCopy false.
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                }
                else {
                    // When hidden, 0x20 | 0x80 keeps 0x140 clear, so isSelected is neither read
                    // nor re-registered and both selection values stay false.
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
            }
        }
        boolean viewModelIsSelectedValue = false;
        boolean viewModelIsNotSelected = false;
        if ((dirtyFlags & 0x140L) != 0) {
            ObservableBoolean viewModelIsSelected = null;
            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected;
            }
            updateRegistration(2, viewModelIsSelected);
            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.b
                viewModelIsSelectedValue = viewModelIsSelected.b;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                viewModelIsNotSelected = !viewModelIsSelectedValue;
            }
        }
        // the selection state only counts while the view model is not hidden
        if ((dirtyFlags & 0x1eL) != 0) {
            if (!viewModelIsNotHidden) {
                viewModelIsSelectedValue = false;
                viewModelIsNotSelected = false;
            }
        }
        else {
            viewModelIsSelectedValue = false;
            viewModelIsNotSelected = false;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            ViewVisibilityKt.setViewVisible(this.btnCopy, viewModelIsNotSelected);
            ViewVisibilityKt.setViewVisible(this.btnShare, viewModelIsSelectedValue);
            ViewVisibilityKt.setViewVisible(this.mboundView4, viewModelIsSelectedValue);
        }
        // 0x1a (full, view model or hidden) omits 0x4, so btnSave and actionsContainer keep their
        // state when only the selection changes.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewVisibilityKt.setViewVisible(this.btnSave, viewModelIsNotHidden);
            ViewVisibilityKt.setViewVisible(this.actionsContainer, viewModelIsNotHidden);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or null countText passes null here.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCountTextValue);
        }
    }

}
