/*
 * Concrete binding for a toolbar with back, right and tutorial buttons and a title, built on
 * ToolbarKeyboardReplyBinding. It maps the four views, hands them to the base and binds no data.
 * executeBindings only clears dirtyFlags, invalidateAll sets it to 1 and requests a rebind, and
 * setVariable reports any id as handled without storing it.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class ToolbarRightBinding extends com.syleto.typeai.keyboard.databinding.ToolbarKeyboardReplyBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Starts with all bits set; invalidateAll in the constructor then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Same ids and slots as ToolbarBinding, plus the tutorial icon in slot 4.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backButton, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.rightButton, 3);
        viewIdMap.put(R.id.ivTutorial, 4);
    }

    public ToolbarRightBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, null, viewIdMap));
    }

    private ToolbarRightBinding(View view, Object[] bindings) {
        // The base takes 0 as its third argument, then the views in the order back, right, title,
        // tutorial, which is slots 1, 3, 2 and 4.
        super(null, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (TextView) bindings[2], (AppCompatImageView) bindings[4]);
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

    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
