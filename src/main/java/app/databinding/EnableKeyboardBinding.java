/*
 * Binds a keyboard-enable layout that has views but no variables. The constructor maps seven
 * slots, passes the replay row, two text views and the video view to the superclass, and stores
 * this binding on the root. executeBindings only clears dirtyFlags, so invalidateAll and
 * hasPendingBindings track nothing except whether that empty pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class EnableKeyboardBinding extends VideoItemBinding2 {

    /**
     * Slot 0 is the root ConstraintLayout, and slots 1 to 6 come from these ids.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ncView, 1);
        viewIdToIndex.put(R.id.videoView, 2);
        viewIdToIndex.put(R.id.llReplay, 3);
        viewIdToIndex.put(R.id.llAction, 4);
        viewIdToIndex.put(R.id.tvEnable, 5);
        viewIdToIndex.put(R.id.tvSetting, 6);
    }

    public long dirtyFlags = -1L;

    public EnableKeyboardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, viewIdToIndex));
    }

    private EnableKeyboardBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (VideoView) bindings[2]);
        final LinearLayoutCompat ll = (LinearLayoutCompat) bindings[4];
        final NestedScrollView nc = (NestedScrollView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so the binding reports pending work until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is read or set on the views; the pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // No observables are registered, so no field change is handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }
}
