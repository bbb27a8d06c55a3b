/*
 * Binds an ImportantNoteViewModel to the subtitle text. When the model's isChecked flag is true,
 * the subtitle gets the cancel label and true is passed for visibility; otherwise it gets the
 * select label and false. setVariable and changes to the observed ObservableBoolean set bits in
 * mDirtyFlags and lead to a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads the flag, re-registers the observable and updates the view. setVariable,
 * onChangeViewModelIsChecked, invalidateAll and executeBindings must all use the same bit layout
 * as the table at the end of the class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;

import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public final class ImportantNoteBinding2 extends ImportantNoteBinding  {

    /**
     * Slots 2 and 3 are listed by id. Slot 1, subtitleText, is found by its tag, and slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public ImportantNoteBinding2(@NonNull View root) {
        // Four slots are needed: the root, the tagged subtitle and the two id-mapped views.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ImportantNoteBinding2(View root, Object[] bindings) {
        // The casts must match the view types in the layout at slots 2, 1 and 3, or construction
        // throws ClassCastException.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free for other use.
        this.subtitleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library return this instance when asked for the root's existing binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for the next pass to run the whole 0x7 block, since any
                // bit in that mask triggers it.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 63 is handled. The value is stored, bit 0x2 marks it dirty,
            // observers of this binding are notified, and a rebind is scheduled. Other ids return
            // false, and a value of the wrong type throws ClassCastException.
            if (63 == variableId) {
                this.mViewModel = (ImportantNoteViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(63);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, and executeBindings registers it, so every other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Field id 0 is the library's whole-object change id, which an ObservableBoolean raises
        // when its value is set. Returning true makes the library schedule a rebind with bit 0x1
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives during
            // the pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImportantNoteViewModel viewModel = mViewModel;
        java.lang.String checkBoxTextLabel = null;
        boolean viewModelIsChecked = false;
        androidx.databinding.ObservableBoolean viewModelIsChecked1 = null;

        // Any of the three bits re-reads the flag. For example, flags of 0x2 after setVariable
        // enter here even when isChecked itself did not change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked1 = viewModel.isChecked;
                }
                // Registering on every pass moves the listener to the current model's observable.
                // With a null model it passes null, which removes the old listener.
                updateRegistration(0, viewModelIsChecked1);


                // A null model or a null observable leaves viewModelIsChecked false, so the select
                // label and a false visibility are used.
                if (viewModelIsChecked1 != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsChecked = viewModelIsChecked1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Worked case: isChecked true takes the cancel string from the core module's
            // resources, and false takes this app's select string.
            checkBoxTextLabel = subtitleText.getResources().getString(viewModelIsChecked ? com.syleto.core.R.string.cancel : R.string.select);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the block above, so checkBoxTextLabel has always been computed
            // when these setters run.
            ViewVisibilityKt.setVisible(this.subtitleText, viewModelIsChecked);
            TextViewBindingAdapter.setText(this.subtitleText, checkBoxTextLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isChecked.get() false
        flag 4 (0x10L): viewModel.isChecked.get() true
    flag mapping end*/
}
