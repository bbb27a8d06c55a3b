/*
 * Concrete binding for a toolbar with back and right buttons and a title that maps the three views
 * for IconTextBindingBase and binds no data. invalidateAll sets dirty bit 1 and asks for a rebind,
 * while executeBindings just clears the flags, so hasPendingBindings is true only between those
 * two calls.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class ToolbarBinding extends IconTextBindingBase {

    /**
     * Slot 0, the root ConstraintLayout, has no id entry. Slots 1 to 3 are the back button, the
     * title and the right button.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backButton, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.rightButton, 3);
    }

    public ToolbarBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, viewIdMap));
    }

    private ToolbarBinding(View view, Object[] bindings) {
        // The base takes the views in the order back, right, title, so slots 1, 3 and 2 are passed
        // in that order.
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
}
