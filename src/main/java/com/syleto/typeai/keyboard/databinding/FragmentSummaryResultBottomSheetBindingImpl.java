/*
 * Binds the summary result bottom sheet to a SummaryResultViewModel. The view model's output text
 * goes into etNote. Its isInputValid value enables the insert and replace buttons and tints them
 * primary or disableColor, and every edit of etNote goes back through onTextChange. Change
 * callbacks and setViewModel only set bits of mDirtyFlags under the lock and call requestRebind(); executeBindings() takes
 * and clears the bits and updates only the views they cover. The text listeners are attached only
 * on the pass carrying the invalidateAll bit.
 */
package com.syleto.typeai.keyboard.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.generated.callback.OnTextChanged;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryResultViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText;


public class FragmentSummaryResultBottomSheetBindingImpl extends FragmentSummaryResultBottomSheetBinding implements OnTextChanged.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed here; etNote and the two buttons, which executeBindings()
        // writes to, sit in slots 1 to 3 of the seven-slot array.
        sViewsWithIds.put(AppResources.id.ivClose, 4);
        sViewsWithIds.put(AppResources.id.ivReport, 5);
        sViewsWithIds.put(AppResources.id.bottomBar, 6);
    }
    /**
     * Built in the constructor with source id 1 and this as its listener, and assigned before
     * invalidateAll so it is set before any pass reads it.
     */
    public final OnTextChanged textChangedCallback;
    /**
     * Field initializers run before the constructor body, so this exists before invalidateAll is
     * called; executeBindings() hands it to TextViewBindingAdapter.setTextWatcher together with textChangedCallback.
     */
    public final androidx.databinding.InverseBindingListener inputCallback = () -> {
        // Two-way binding of output: an edit of etNote is written back into the view model.
        if (mViewModel != null) mViewModel.getOutput().setValue(TextViewBindingAdapter.getTextString(etNote));
    };

    public FragmentSummaryResultBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private FragmentSummaryResultBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is bottomBar, btnInsert, btnReplace, etNote, ivClose, ivReport, hence
        // slots 6, 2, 3, 1, 4, 5.
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (NoteEditText) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        // Tags are cleared on etNote, both buttons and the root; ivClose, ivReport and bottomBar
        // keep theirs.
        this.btnInsert.setTag(null);
        this.btnReplace.setTag(null);
        this.etNote.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.textChangedCallback = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives every step of executeBindings(). It lies inside 0xf, 0xd and 0xe, and it is
                // the only bit that attaches the text listeners.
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
        // Only variable id 106 is accepted; a value of another type fails the cast, and other ids
        // return false.
        if (106 == variableId) {
            setViewModel((SummaryResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SummaryResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xe, so output and input validity are reread. It is not 0x8, so
            // the listeners are not attached again; the text callback reads mViewModel at call
            // time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Id 0 is the output field and id 1 the isInputValid field, matching updateRegistration(0, ...) and updateRegistration(1,
        // ...) in executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutput((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsInputValid((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutput(MutableLiveData ViewModelOutput, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputValid(MutableLiveData ViewModelIsInputValid, int fieldId) {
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
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change flagged during this
            // pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryResultViewModel viewModel = mViewModel;
        int insertColor = 0;
        String viewModelOutputGet;
        int replaceColor;
        boolean inputValid;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers output, the view model and invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    MutableLiveData viewModelOutput;
                    if (viewModel != null) {
                        // read viewModel.output
                        viewModelOutput = viewModel.getOutput();
                    } else {
                        viewModelOutput = null;
                    }
                    // Id 0 is passed even when the value is null, the same id onFieldChange() sends to
                    // onChangeViewModelOutput.
                    updateRegistration(0, viewModelOutput);


                    if (viewModelOutput != null) {
                        // read viewModel.output.getValue()
                        viewModelOutputGet = (String) viewModelOutput.getValue();
                    } else {
                        viewModelOutputGet = null;
                    }
            } else {
                viewModelOutputGet = null;
            }
            long inputDirtyFlags = dirtyFlags & 0xeL;
            // 0xe covers isInputValid, the view model and invalidateAll.
            if (inputDirtyFlags != 0) {

                    MutableLiveData viewModelIsInputValid;
                    if (viewModel != null) {
                        // read viewModel.isInputValid
                        viewModelIsInputValid = viewModel.isInputValid();
                    } else {
                        viewModelIsInputValid = null;
                    }
                    updateRegistration(1, viewModelIsInputValid);

                    inputValid = ViewDataBinding.safeUnbox(viewModelIsInputValid != null ? (Boolean) viewModelIsInputValid.getValue() : null);
                if (inputDirtyFlags != 0) {
                    // Records the choice in bits 4 to 7: 0xa0 when valid, 0x50 when not.
                    dirtyFlags |= inputValid ? 0xa0L : 0x50L;
                }
                    // Example: a valid input gives both buttons the primary color, otherwise both
                    // get disableColor; each color is resolved against its own button.
                    insertColor = ViewDataBinding.getColorFromResource(inputValid ? AppResources.color.primary : AppResources.color.disableColor, this.btnInsert);
                    replaceColor = ViewDataBinding.getColorFromResource(inputValid ? AppResources.color.primary : AppResources.color.disableColor, this.btnReplace);
            } else {
                inputValid = false;
                replaceColor = 0;
            }
        } else {
            inputValid = false;
            replaceColor = 0;
            viewModelOutputGet = null;
        }
        // Example: if only output changed (0x1), this test fails, so the default false and 0 set
        // above never reach the buttons. Likewise a change to isInputValid alone (0x2) leaves
        // etNote's text untouched because 0xd is clear.
        if ((dirtyFlags & 0xeL) != 0) {
            // Background tint lists need API 21, so older devices get no tint but still have the
            // enabled state set below.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnInsert.setBackgroundTintList(ColorStateList.valueOf(insertColor));
                this.btnReplace.setBackgroundTintList(ColorStateList.valueOf(replaceColor));
            }
            this.btnInsert.setEnabled(inputValid);
            this.btnReplace.setEnabled(inputValid);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etNote, viewModelOutputGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on the invalidateAll pass; a later setViewModel does not
            // attach them again.
            TextViewBindingAdapter.setTextWatcher(this.etNote, null, textChangedCallback, null, inputCallback);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence textChanged, int start, int before, int count) {
        // mViewModel is read on each edit, so the current view model gets the text and an edit
        // with none set is dropped. sourceId is not checked, since only one callback, id 1, is
        // created here.
        SummaryResultViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onTextChange(textChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.output
        flag 1 (0x2L): viewModel.isInputValid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): viewModel.isInputValid.getValue() ? primary : disableColor
    flag mapping end*/
}
