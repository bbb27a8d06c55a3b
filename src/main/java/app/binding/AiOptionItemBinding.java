/*
 * Binds an AI option row whose views are located but never filled. The constructor maps the name,
 * icon and option views and clears the layout's tag, and invalidateAll raises bit 0x1.
 * executeBindings only clears the bits and writes to no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.R;

public final class AiOptionItemBinding extends BaseItemBinding2 {

    /**
     * Assigns ivIcon, tvName and ivOption to slots 1, 2 and 3 of the four-slot array; slot 0 is
     * the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
            sViewsWithIds.put(R.id.ivIcon, 1);
            sViewsWithIds.put(R.id.tvName, 2);
            sViewsWithIds.put(R.id.ivOption, 3);
    }

    public AiOptionItemBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private AiOptionItemBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[2], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[0], null);
        AppCompatImageView optionIcon = (AppCompatImageView) bindings[3];
        optionLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled but stores nothing, so setting a variable raises no
        // dirty bit and schedules no rebind.
        return true;
    }

}
