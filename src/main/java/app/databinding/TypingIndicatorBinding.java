/*
 * Binding for a typing indicator row holding a TextView and a Lottie animation view, with no data
 * bound to them. It keeps only the dirty-flag bookkeeping that ViewDataBinding requires: field
 * changes are ignored, and any variable id is accepted without being stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.databinding.ItemTypingViewBinding;

public final class TypingIndicatorBinding extends ItemTypingViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both views are found by id into slots 1 and 2, while slot 0 is the root layout.
        sViewsWithIds.put(R.id.tvTyping, 1);
        sViewsWithIds.put(R.id.typingStatus, 2);
    }

    public long dirtyFlags;

    public TypingIndicatorBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    private TypingIndicatorBinding(View view, Object[] bindings) {
        super(null, view, 0, (TextView) bindings[1], (LottieAnimationView) bindings[2]);

        // Overwritten with 1 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets bit 1 for the first pass. executeBindings() only clears it, because nothing here is bound to data.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true without keeping the value.
        return true;
    }
}
