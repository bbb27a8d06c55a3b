/*
 * Binds the chat history toolbar's select button to a ChatHistoryViewModel. setViewModel and two
 * observed values, the sessions list and the isSelectMode flag, set bits in mDirtyFlags.
 * executeBindings turns those bits into the values it rereads. The button's text switches between
 * cancel and select from isSelectMode, and the button is shown only in feature mode with a
 * non-empty sessions list. backButton and tvTitle receive no bound values.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel;

public class ToolbarChatFeatureHistoryBindingImpl extends ToolbarChatFeatureHistoryBinding {

    /**
     * tvSelect is not listed; the constructor reads it from slot 1 and clears its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public ToolbarChatFeatureHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ToolbarChatFeatureHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag. It lies inside both masks, 0xd and 0xe, so the first
                // executeBindings recomputes both text and visibility.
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
        // 106 is the id for viewModel, reused in notifyPropertyChanged; any other id returns false
        // and stores nothing.
        if (106 == variableId) {
            setViewModel((ChatHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so a new view model refreshes both text and
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the sessions list and slot 1 the isSelectMode flag, as registered through
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSessions((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSessions(ObservableList ViewModelSessions, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Sets 0x1, which is in mask 0xd but not in 0xe, so a sessions change
                        // refreshes only visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Sets 0x2, which is only in mask 0xe, so a select-mode change refreshes
                        // only the text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change arriving during this run sets new bits
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatHistoryViewModel viewModel = mViewModel;
        boolean viewModelSessionsNotEmpty = true;
        ObservableList viewModelSessions = null;
        boolean tvSelectVisible = false;
        boolean viewModelIsFeatureMode = false;
        String tvSelectText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is sessions (0x1), viewModel (0x4) and null (0x8); visibility depends on all
            // three.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // isFeatureMode is read as a plain boolean and never registered, so a
                        // change to it alone triggers no rebind.
                        viewModelIsFeatureMode = viewModel.isFeatureMode();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsFeatureMode) {
                            // Bits 0x80 and 0x40 are set only on the local copy, to steer the
                            // branch below; they never reach mDirtyFlags.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableBoolean viewModelIsSelectMode = null;
                    boolean viewModelIsSelectModeBoolean = false;

                    if (viewModel != null) {
                        viewModelIsSelectMode = viewModel.isSelectMode();
                    }
                    // Slot 1 is re-registered on every pass, so after a view model swap the new
                    // flag is watched instead of the old one; a null view model registers null.
                    updateRegistration(1, viewModelIsSelectMode);

                    if (viewModelIsSelectMode != null) {
                        // A null flag leaves false, so the text falls back to select.
                        viewModelIsSelectModeBoolean = viewModelIsSelectMode.mValue;
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsSelectModeBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Worked case: isSelectMode true gives R.string.cancel, and false gives
                // R.string.select.
                tvSelectText = ((viewModelIsSelectModeBoolean) ? (tvSelect.getResources().getString(R.string.cancel)) : (tvSelect.getResources().getString(R.string.select)));
            }
        }

        // sessions are only observed while in feature mode
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    viewModelSessions = viewModel.getSessions();
                }
                updateRegistration(0, viewModelSessions);
                // A null list counts as size 0, so a missing list and an empty one both count as
                // empty.
                if ((viewModelSessions != null ? viewModelSessions.size() : 0) == 0) {
                    viewModelSessionsNotEmpty = false;
                }
        }
        else {
                // Outside feature mode the sessions list is not read and counts as empty.
                viewModelSessionsNotEmpty = false;
        }
        if ((dirtyFlags & 0xdL) != 0 && viewModelIsFeatureMode) {
                // Worked case: feature mode with 3 sessions makes it visible. With 0 sessions, or
                // feature mode off, tvSelectVisible keeps its false default and the button hides.
                tvSelectVisible = viewModelSessionsNotEmpty;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Text is written only when a 0xe bit is set, so a sessions-only change leaves it
            // alone.
            TextViewBindingAdapter.setText(this.tvSelect, tvSelectText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingAdapter.showHide(this.tvSelect, tvSelectVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sessions
        flag 1 (0x2L): viewModel.isSelectMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelectMode is false
        flag 5 (0x20L): viewModel.isSelectMode is true
        flag 6 (0x40L): viewModel.isFeatureMode is false
        flag 7 (0x80L): viewModel.isFeatureMode is true
    flag mapping end*/
}
