/*
 * Binds two observable lists of a TextReferenceViewModel to two RecyclerViews, and maps a
 * twenty-slot layout of icons, rows and labels for the TextReferenceBinding base. Each list is
 * registered in its own observable slot, so a change to one list sets only that list's bit.
 * Setting the model or invalidating sets a bit shared by both paths. executeBindings uses two
 * masks built from these bits to decide which list to re-read, re-register and pass to
 * RecyclerViewKt.setItems. onFieldChange, setVariable and invalidateAll must keep the bit meanings
 * listed at the end of the class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel;

import app.binding.adapter.RecyclerViewKt;

@SuppressWarnings("unchecked")
public final class TextReferenceBinding2 extends TextReferenceBinding  {

    /**
     * Slots 3 to 19 come from this table. Slots 1 and 2, the two lists, are found by binding tags,
     * and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivDone, 5);
        sViewsWithIds.put(R.id.tvTextType, 6);
        sViewsWithIds.put(R.id.llTextType, 7);
        sViewsWithIds.put(R.id.llEmail, 8);
        sViewsWithIds.put(R.id.ivEmailIcon, 9);
        sViewsWithIds.put(R.id.tvEmail, 10);
        sViewsWithIds.put(R.id.llTextMessage, 11);
        sViewsWithIds.put(R.id.ivMessageIcon, 12);
        sViewsWithIds.put(R.id.tvTextMessage, 13);
        sViewsWithIds.put(R.id.tvTextLength, 14);
        sViewsWithIds.put(R.id.llTextLength, 15);
        sViewsWithIds.put(R.id.tvShort, 16);
        sViewsWithIds.put(R.id.tvMedium, 17);
        sViewsWithIds.put(R.id.tvLong, 18);
        sViewsWithIds.put(R.id.llTechnique, 19);
    }

    public TextReferenceBinding2(@NonNull View root) {
        this(root, mapBindings(null, root, 20, null, sViewsWithIds));
    }

    private TextReferenceBinding2(View root, Object[] bindings) {
        // The eighteen casts are positional, so each must match both the view type in the layout
        // and the parameter order of the base constructor. A type mismatch throws
        // ClassCastException.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to find the two lists.
        this.listFirst.setTag(null);
        this.listSecond.setTag(null);
        // Registers this instance on the root so the library can return it for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xd and 0xe, so the first pass fills both lists.
                mDirtyFlags = 0x8L;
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
            // Id 63 stores the model and sets bit 0x4, which is also in both masks, so both lists
            // are re-read from the new model. Other ids return false, and a value of the wrong
            // type throws ClassCastException.
            if (63 == variableId) {
                this.mViewModel = (TextReferenceViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Slot 0 is the first list and slot 1 the second, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelSecondItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstItems(androidx.databinding.ObservableArrayList ViewModelFirstItems, int fieldId) {
        // A change to the observed list arrives with field id 0. That sets bit 0x1, and returning
        // true makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondItems(androidx.databinding.ObservableArrayList ViewModelSecondItems, int fieldId) {
        // The same rule applies to the second list, which owns bit 0x2.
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
            // Copying and clearing the flags together under the lock keeps list changes made
            // during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelFirstItems = null;
        androidx.databinding.ObservableArrayList viewModelSecondItems = null;
        TextReferenceViewModel viewModel = mViewModel;

        // Mask 0xf covers all four bits. Inside it, 0xd is the first list's bit plus the shared
        // 0x4 and 0x8, and 0xe is the second list's bit plus the same two.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: an item added to the second list gives flags 0x2. Then 0x2 & 0xd is 0,
            // so the first list is skipped, while 0x2 & 0xe is 2, so the second list is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstItems
                        viewModelFirstItems = viewModel.firstItems;
                    }
                    // Re-registering moves slot 0's listener to the current model's list. A null
                    // model passes null, which drops the listener.
                    updateRegistration(0, viewModelFirstItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondItems
                        viewModelSecondItems = viewModel.secondItems;
                    }
                    // Slot 1 follows the same rule for the second list.
                    updateRegistration(1, viewModelSecondItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so the local holds the current list, or null
            // when the model or its list is null.
            RecyclerViewKt.setItems(this.listFirst, viewModelFirstItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses mask 0xe, so a change confined to the first list leaves this adapter untouched.
            RecyclerViewKt.setItems(this.listSecond, viewModelSecondItems);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstItems
        flag 1 (0x2L): viewModel.secondItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
