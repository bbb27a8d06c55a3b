package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * Toolbar with back and right buttons and a title. Nothing is bound, so a pass only clears flags
 * and every variable id is accepted.
 */
public final class ToolbarRightBinding extends IconPairBindingBase {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Same ids and slots as ToolbarBinding, but here the right button in slot 3 is handed to
        // the base as well.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backButton, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.rightButton, 3);
    }

    public ToolbarRightBinding(View view) {
        this(view, androidx.databinding.v_2.m(view, 4, null, viewIdMap));
    }

    private ToolbarRightBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public final void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        p();
    }

    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final boolean t(int variableId, Object variable) {
        return true;
    }
}
