/*
 * Binds a congratulations dialog that has no bound expressions: the views are located once, and
 * the one accepted variable, id 63, is cast to BaseViewModel but not stored. e() therefore only
 * clears the flags set by k(). As a result, i() reports pending work only between a k() and the
 * next e().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public final class CongratulationsDialogBinding extends CongratulationsDialogBindingBase {

    /**
     * Slot 0 is the CardView root and slots 1 to 5 come from these ids. Only the close button, the
     * message and the OK text go to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.ivClose, 1);
        VIEWS_WITH_IDS.put(R.id.ivIcon, 2);
        VIEWS_WITH_IDS.put(R.id.tvCongratulations, 3);
        VIEWS_WITH_IDS.put(R.id.tvMessage, 4);
        VIEWS_WITH_IDS.put(R.id.tvOK, 5);
    }

    public long dirtyFlags = -1;

    public CongratulationsDialogBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, VIEWS_WITH_IDS));
    }

    private CongratulationsDialogBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        AppCompatImageView ivIcon = (AppCompatImageView) bindings[2];
        TextView tvCongratulations = (TextView) bindings[3];
        ((CardView) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // The cast still runs, so a value for id 63 that is not a BaseViewModel throws; other ids
        // return false.
        if (63 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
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
            dirtyFlags = 0x2L;
        }
        p();
    }
}
