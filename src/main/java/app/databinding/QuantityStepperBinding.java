/*
 * Locates the minus button, value text and plus button of a stepper and binds no data to them.
 * setVariable returns true for any id without storing anything, and e() only clears the flag that
 * k() sets. So i() is true only from construction or a later k() until the next e().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class QuantityStepperBinding extends QuantityStepperBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 0 is the LinearLayoutCompat root. The superclass receives minus, plus and value in
        // that order, not in slot order.
        VIEWS_WITH_IDS.put(R.id.ivMinus, 1);
        VIEWS_WITH_IDS.put(R.id.tvValue, 2);
        VIEWS_WITH_IDS.put(R.id.ivPlus, 3);
    }

    public long dirtyFlags = -1;

    public QuantityStepperBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, VIEWS_WITH_IDS));
    }

    private QuantityStepperBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (TextView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Accepts every id and value, so the result never shows that nothing was bound.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        p();
    }
}
