/*
 * Maps a row layout's icons, content row and three text views into the base binding, and ties the
 * close button to its click handler's selected state. setVariable() stores an AssistantHistory
 * under id 23 and marks bit 0. executeBindings() takes and clears the flags, reads isSelected()
 * and applies the result to the close button through ViewSelectedKt.setViewSelected.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.adapter.ViewSelectedKt;
import app.history3.AssistantHistory;

public final class ResultItemBinding extends BaseTextTypeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Slot 1, the close button, has no entry here, yet it is cast from the array like the
        // other slots and later has its tag cleared.
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvResult, 5);
        sViewsWithIds.put(R.id.tvCreateDate, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
    }

    public ResultItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private ResultItemBinding(View root, Object[] bindings) {
        // Seven slots go to the superclass. Slot 3, llContent, is only cast into a local, which
        // throws ClassCastException if the view type differs.
        super(null, root, ((AppCompatImageView) bindings[1]), ((AppCompatImageView) bindings[2]), ((AppCompatImageView) bindings[7]), ((LinearLayoutCompat) bindings[0]), (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        AppCompatImageView closeButton = (AppCompatImageView) bindings[1];
        AppCompatImageView ivIcon = (AppCompatImageView) bindings[2];
        AppCompatImageView ivMore = (AppCompatImageView) bindings[7];
        LinearLayoutCompat layoutRoot = (LinearLayoutCompat) bindings[0];
        LinearLayoutCompat llContent = (LinearLayoutCompat) bindings[3];
        this.closeButton.setTag(null);
        this.typeLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is invalidate-all and bit 0 is clickHandler. executeBindings() tests both with mask 3.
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
        // A value that is not an AssistantHistory fails the cast here; null is accepted and later
        // reads as not selected.
        if (23 == variableId) {
            mClickHandler = (AssistantHistory) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(23);
            requestRebind();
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

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AssistantHistory clickHandler = mClickHandler;
        long clickHandlerFlags = dirtyFlags & 3L;
        // read clickHandler.selected
        boolean clickHandlerSelected = clickHandlerFlags != 0L && clickHandler != null ? clickHandler.isSelected() : false;
        // Example: a handler whose isSelected() is true selects the close button, while
        // setVariable(23, null) sets bit 0 so the next pass deselects it. No other view is updated
        // here.
        if (clickHandlerFlags != 0L) {
            ViewSelectedKt.setViewSelected(this.closeButton, clickHandlerSelected);
        }
    }
}
