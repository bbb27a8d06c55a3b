/*
 * Binds a toolbar layout whose back, title, report and more views are found by id. It has no
 * variables or expressions, so its flags only say whether the first pass has run. invalidateAll()
 * sets the single bit and executeBindings() clears it without touching a view.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class ToolbarBinding2 extends com.syleto.typeai.keyboard.databinding.ToolbarOutputBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the id-mapped views, with the root in slot 0, which gives the 5 slots
        // passed to mapBindings().
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivReport, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
    }

    public ToolbarBinding2(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private ToolbarBinding2(Object bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (AppCompatImageView) objects[1],
                (AppCompatImageView) objects[4], (AppCompatImageView) objects[3],
                (TextView) objects[2]);
        ((ConstraintLayout) objects[0]).setTag(null);
        View root = view;
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. Any nonzero value is reported as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every id as handled but keeps no value and schedules nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0L;
        }
    }
}
