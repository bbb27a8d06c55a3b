/*
 * Binds a video dialog whose close button, confirm layout, video view and progress bar are passed
 * to the parent binding at construction. No data is written to any view: invalidateAll() sets a
 * flag and schedules a rebind, and executeBindings() only clears that flag. setVariable() accepts
 * only the view model id and keeps no value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public final class VideoDialogBinding extends TutorialVideoBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ncView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.llAction, 5);
        sViewsWithIds.put(R.id.llUnderstood, 6);
        sViewsWithIds.put(R.id.tvUnderstood, 7);
        sViewsWithIds.put(R.id.loadingView, 8);
    }
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll() replaces this
     * starting value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public VideoDialogBinding(View root) {
        // Nine slots: 0 root, 1 to 8 the ids in sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private VideoDialogBinding(View root, Object[] bindings) {
        // Only slots 2, 6, 4 and 8 go to the parent; the other mapped views are cast here into
        // locals and kept in no field.
        super(null, root, (AppCompatImageView) bindings[2], (LinearLayout) bindings[6], (VideoView) bindings[4], (ProgressBar) bindings[8]);
        LinearLayoutCompat llAction = (LinearLayoutCompat) bindings[5];
        NestedScrollView ncView = (NestedScrollView) bindings[1];
        TextView tvTitle = (TextView) bindings[3];
        TextView tvUnderstood = (TextView) bindings[7];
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
            // A non-null value that is not a BaseViewModel throws ClassCastException before true
            // is returned.
            BaseViewModel viewModel = (BaseViewModel) variable;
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
