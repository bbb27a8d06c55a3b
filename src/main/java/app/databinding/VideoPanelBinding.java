/*
 * Binding for a video panel with a scroll area, a VideoView, and cancel and enable actions. It
 * finds the views with mapBindings and passes the cancel layout, the enable layout and the video
 * view to VideoLayoutBinding. There are no bound expressions, so executeBindings only clears the
 * flags, and setVariable only checks the id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.syleto.core.base.viewmodel.BaseViewModel;

public final class VideoPanelBinding extends VideoLayoutBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // Six id entries fill slots 1 to 6. Slot 0 is the root ConstraintLayout, whose tag is
        // cleared in the constructor.
        viewIds = new SparseIntArray();
        viewIds.put(com.syleto.typeai.keyboard.R.id.ncView, 1);
        viewIds.put(com.syleto.typeai.keyboard.R.id.videoView, 2);
        viewIds.put(com.syleto.typeai.keyboard.R.id.llAction, 3);
        viewIds.put(com.syleto.typeai.keyboard.R.id.llCancel, 4);
        viewIds.put(com.syleto.typeai.keyboard.R.id.tvCancel, 5);
        viewIds.put(com.syleto.typeai.keyboard.R.id.llEnable, 6);
    }

    public VideoPanelBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, viewIds));
    }

    private VideoPanelBinding(View root, Object[] bindings) {
        // Slots 4 and 6 are the cancel and enable layouts, and slot 2 is the video view.
        super(null, root, (LinearLayout) bindings[4], (LinearLayout) bindings[6], (VideoView) bindings[2]);
        // Views the base class doesn't keep are still type-checked
        LinearLayoutCompat llAction = (LinearLayoutCompat) bindings[3];
        NestedScrollView ncView = (NestedScrollView) bindings[1];
        TextView tvCancel = (TextView) bindings[5];
        // All bits are set until invalidateAll() below narrows them to bit 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // For example, after invalidateAll() the flags are 2. This pass sets them to 0, so
            // hasPendingBindings() returns false.
            mDirtyFlags = 0L;
        }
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
            // Bit 1 is the only flag this binding uses. Any nonzero value makes hasPendingBindings() report pending
            // work.
            mDirtyFlags = 2L;
        }
        // Schedules the pass that clears the 2 set above.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so every change notification is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Any other id returns false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
