/*
 * Wires a dialog layout's close icon and its title, message and action text views into the base
 * binding without binding any data. mDirtyFlags only records whether a rebind is pending between
 * invalidateAll() and executeBindings(). setVariable() accepts one id without keeping its value.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.syleto.core.base.viewmodel.BaseViewModel;

/**
 * Nothing here is bound to data. executeBindings() only clears flags, and onFieldChange() always reports no change.
 */
public final class GoPlayDialogBinding extends ItemActionBinding {

    /**
     * Gives ivClose through tvGoPlay slots 1 to 6 in the array from mapBindings; slot 0 is the
     * CardView whose tag is cleared.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.ivIcon2, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.tvGoPlay, 6);
    }

    public GoPlayDialogBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private GoPlayDialogBinding(View root, Object[] bindings) {
        // Slots 1, 6, 5 and 2 go to the superclass. The two icon slots 3 and 4 are only cast into
        // locals, and those casts still throw ClassCastException if the layout holds another view
        // type there.
        super(null, root, ((AppCompatImageView) bindings[1]), (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        AppCompatImageView ivClose = (AppCompatImageView) bindings[1];
        AppCompatImageView ivIcon = (AppCompatImageView) bindings[3];
        AppCompatImageView ivIcon2 = (AppCompatImageView) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, and executeBindings() clears it without touching any view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // For id 63 the value is cast to BaseViewModel, so a wrong type throws. Nothing is stored
        // and no flag is set, so no rebind follows. Every other id returns false.
        if (63 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
