/*
 * Binding implementation for the add-save-name dialog with no bound expressions. It only locates
 * the four views and stores the view model. Dirty flags are set on construction and invalidate,
 * and executeBindings() simply clears them without touching any view, so all content is set by the caller
 * through the view fields.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public class FragmentAddSaveNameDialogBindingImpl extends FragmentAddSaveNameDialogBinding  {

    /**
     * All four views are looked up by id; slots 1–4 line up with ivClose, tvTitle, etName and
     * tvAdd.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.tvAdd, 4);
    }

    public FragmentAddSaveNameDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes 5 to hasPendingBindings() because slots 0 through 4 are read.
        this(bindingComponent, root, mapBindings(root, 5, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the ConstraintLayout root. It is the only view that gets setTag(null), because no
     * view content is bound.
     */
    private FragmentAddSaveNameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 and calls requestRebind(). The matching executeBindings() ignores the bits and just zeroes them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Still accepts variable id 106 and stores the model, even though nothing in the layout reads
     * from it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Unlike the other bindings it sets no dirty bit, sends no property
     * notification and makes no call to requestRebind().
     */
    @Override
    public void setViewModel(BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always returns false, because no observable fields are watched.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Consumes pending work by zeroing the flags, so hasPendingBindings reports false after this
     * runs.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
