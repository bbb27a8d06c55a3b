/*
 * Binds an edit-input view model to a text field and a result label that mirrors it. The view
 * model's observable hint and text objects are registered in local slots 0 and 1. Their change
 * callbacks, setViewModel and invalidateAll each set bits in dirtyFlags and ask for a rebind.
 * executeBindings then reads and clears those bits and pushes only the parts that changed. The
 * field and the label both show the same inputText value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.l_2;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EditInputViewModel;

public final class EditInputBinding2 extends EditInputBinding {

    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is the root and slots 1 and 2 are not
     * listed, so mapBindings finds those two views by their binding tags instead of by id.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.nestScrollResult, 3);
        viewIdToIndex.put(R.id.ivZoomIn, 4);
    }

    public final androidx.databinding.InverseBindingListener clickCallback;

    // bit 0: inputHint, bit 1: inputText, bit 2: viewModel, bit 3: invalidate all
    public long dirtyFlags = -1L;
    /**
     * Label taken from slot 2 that shows the same string as inputField.
     */
    public final TextView resultView;

    public EditInputBinding2(View root) {
        // Five slots: the root, two tagged views and the two views found by id.
        this(root, ViewDataBinding.mapBindings(root, 5, null, viewIdToIndex));
    }

    private EditInputBinding2(View root, Object[] bindings) {
        super(null, root, (AppCompatEditText) bindings[1], (AppCompatImageView) bindings[4], (NestedScrollView) bindings[3]);
        // Tagged views have their tag cleared once they are found.
        this.inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.resultView = (TextView) bindings[2];
        this.resultView.setTag(null);
        // Stores this binding on the root under the data binding key, so it can be looked up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = null; // app.binding.BindingRunnable(this, 7) is not in the build
        // Replaces the initial -1 with only the invalidate-all bit. That bit passes the 0xd, 0xe
        // and 0x8 checks, so the first executeBindings sets the hint, the text and the watcher.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. Bits set while binding runs are kept
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String resultViewInputTextInputTextEmpty = null;
        String model = null;
        EditInputViewModel viewModel = this.viewModel;
        l_2 readOnly = null;
        l_2 resultViewInputTextInputTextEmptyInputText = null;
        if ((0xfL & dirtyFlags) != 0) {
            // 0xd is the hint bit, the viewModel bit and the invalidate-all bit. For example, a
            // new view model (0x4) lands here and also in the 0xe branch below, while a hint-only
            // change (0x1) skips the text work.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputHint
                        readOnly = viewModel.getInputHint();
                    }
                    // Registers the hint object in local slot 0, replacing any earlier one. With
                    // no view model, null is passed and nothing is observed in that slot.
                    this.updateRegistration(0, readOnly);


                if (readOnly != null) {
                    // read viewModel.inputHint.get()
                    model = (String) readOnly.b;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        resultViewInputTextInputTextEmptyInputText = viewModel.getInputText();
                    }
                    // Registers the text object in slot 1, which onFieldChange routes to the text
                    // handler.
                    this.updateRegistration(1, resultViewInputTextInputTextEmptyInputText);


                if (resultViewInputTextInputTextEmptyInputText != null) {
                    // read viewModel.inputText.get()
                    resultViewInputTextInputTextEmpty = (String) resultViewInputTextInputTextEmptyInputText.b;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no hint object, model stays null and the hint is cleared.
            this.inputField.setHint(model);
        }
        if ((0xeL & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.inputField, resultViewInputTextInputTextEmpty);
            // Both views get the same value, so the result label mirrors the input text.
            TextViewBindingAdapter.setText(this.resultView, resultViewInputTextInputTextEmpty);
        }
        // The text-watcher setup runs only on a full invalidation, not on each hint or text
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, which holds from construction until the first
        // executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them, so any pending partial bits are
            // folded into a full refresh.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // localFieldId is the slot given to updateRegistration, 0 for the hint and 1 for the text.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInputHint((l_2) object, fieldId);
            case 1:
                return onChangeViewModelInputText((l_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputHint(l_2 ViewModelInputHint, int fieldId) {
        // Only a change reported with field id 0 marks the hint dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(l_2 ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        // BR.viewModel is the id of the viewModel variable
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // A value that is not an EditInputViewModel throws ClassCastException here.
            setViewModel((EditInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setViewModel(EditInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is covered by both 0xd and 0xe. The next pass therefore re-reads the new view
            // model's hint and text and moves both registrations to its objects.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        requestRebind();
    }
}
