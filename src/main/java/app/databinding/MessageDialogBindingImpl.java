/*
 * Binds a message dialog layout that has no data expressions. It maps seven views found by id plus
 * the root and passes five of them to BaseIconTextBinding. A view model with id 63 is accepted but
 * not kept, and the one dirty bit only marks that the first pass has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.core.base.viewmodel.BaseViewModel;

public final class MessageDialogBindingImpl extends BaseIconTextBinding  {

    /**
     * Slots 1 (ctContainer) and 5 (llAction) are mapped but not passed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ctContainer, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvTitle, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvMessage, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivHelp, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llAction, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvNegative, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvPositive, 7);
    }

    public long dirtyFlags = -1L;

    public MessageDialogBindingImpl(View view) {
        // The 8 is the root plus the seven ids, so the highest slot, 7, is in range.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 8, null, sViewsWithIds));
    }

    private MessageDialogBindingImpl(View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order: 4 ivHelp, 3
        // tvMessage, 6 tvNegative, 7 tvPositive, 2 tvTitle.
        super(null, view, (AppCompatImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 63 returns true, and its value is cast to BaseViewModel and then dropped. Any
        // other id returns false.
        if (63 == variableId) {
            // the view model is accepted but not bound to any view
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is all that makes hasPendingBindings() report false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }

}
