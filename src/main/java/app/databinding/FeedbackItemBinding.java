/*
 * Concrete binding that finds six view slots under an inflated root and binds no data. The
 * constructor maps the views, hands three of them to ImageButtonsBinding, tags the root with
 * itself and schedules a first rebind. The only variable it accepts is type-checked and dropped,
 * and the rebind pass only clears the dirty flags, so hasPendingBindings turns false after one
 * frame.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

@SuppressWarnings("unchecked")
public final class FeedbackItemBinding extends ImageButtonsBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so 6 slots
     * cover the root plus these five ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.llFeedback, 4);
        sViewsWithIds.put(R.id.llSatisfy, 5);
    }

    public FeedbackItemBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private FeedbackItemBinding(View root, Object[] bindings) {
        // Only slots 1, 4 and 5 reach the base constructor. Each cast must match the view type in
        // the layout, or construction throws ClassCastException.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under the dataBinding id lets the library find this
        // instance for the view instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 0x2, the single
                // bit this layout defines.
                mDirtyFlags = 0x2L;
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
            // Any other id returns false, which tells the caller the variable is not part of this
            // layout. A value that is not a BaseViewModel throws ClassCastException at the cast.
            if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
                // the view model is only type-checked, this layout keeps no reference to it
                com.syleto.core.base.viewmodel.BaseViewModel viewModel = (com.syleto.core.base.viewmodel.BaseViewModel) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
