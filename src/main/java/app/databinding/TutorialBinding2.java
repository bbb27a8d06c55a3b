/*
 * Binds the tutorial video layout with no data expressions. The constructor locates six views by
 * id, passes four of them to IntroVideoBinding and marks everything dirty, and executeBindings
 * only clears the flags. setVariable accepts id 63 but drops the view model.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.core.base.viewmodel.BaseViewModel;

public final class TutorialBinding2 extends IntroVideoBinding {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root. Slots 1 (ncView) and 4 (llAction) are mapped but never passed on.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ncView, 1);
        viewsWithIds.put(R.id.videoView, 2);
        viewsWithIds.put(R.id.llReplay, 3);
        viewsWithIds.put(R.id.llAction, 4);
        viewsWithIds.put(R.id.tvUnderstood, 5);
        viewsWithIds.put(R.id.tvExperience, 6);
    }

    public TutorialBinding2(View root) {
        // Seven slots cover the root plus the six ids above.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, viewsWithIds));
    }

    private TutorialBinding2(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (VideoView) bindings[2]);
        // The -1 lasts only until invalidateAll below sets 2.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // 2 is the full-refresh bit; hasPendingBindings reports true until the next
            // executeBindings clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A non-null value that is not a BaseViewModel throws ClassCastException; any other id
        // returns false.
        if (63 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
