/*
 * Binds an intro screen with a pager, an indicator and skip and continue buttons, handed to the
 * parent binding at construction. No data is written to any view: invalidateAll() sets a flag and
 * schedules a rebind, executeBindings() only clears it, and setVariable() accepts the view model
 * id but keeps nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.IntroViewModel;

import me.relex.circleindicator.CircleIndicator3;

public final class IntroBinding3 extends CircleIndicatorBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.llAction, 3);
        sViewsWithIds.put(R.id.btnSkip, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
    }
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll() replaces this
     * starting value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public IntroBinding3(View root) {
        // Six slots: 0 for the root and 1 to 5 for the ids in sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private IntroBinding3(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[5], (TextView) bindings[4], (CircleIndicator3) bindings[2], (ViewPager2) bindings[1]);
        LinearLayoutCompat llAction = (LinearLayoutCompat) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be found from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel: binding variable id of the view model; the layout does not use it
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // A non-null value that is not an IntroViewModel throws ClassCastException before true
            // is returned.
            IntroViewModel viewModel = (IntroViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // This class registers no observable, so there is never a field change to accept.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, so hasPendingBindings() returns false after it.
            mDirtyFlags = 0;
        }
    }

}
