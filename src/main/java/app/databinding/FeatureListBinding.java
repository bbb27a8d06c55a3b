/*
 * Binds a static feature-list layout that has no variables; it only finds its views and keeps the
 * binding's dirty-flag bookkeeping. The constructor locates the views and schedules one pass, and
 * that pass only clears the flags because there is nothing to push to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class FeatureListBinding extends PlanSelectionBinding {

    /**
     * Slot numbers for the untagged views; slot 0 is the tagged root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvFeature1, 1);
        sViewsWithIds.put(R.id.tvFeature2, 2);
        sViewsWithIds.put(R.id.tvFeature3, 3);
        sViewsWithIds.put(R.id.tvFeature4, 4);
        sViewsWithIds.put(R.id.llFeatureAiChat, 5);
        sViewsWithIds.put(R.id.tvFeature5, 6);
        sViewsWithIds.put(R.id.llFeatureAiKeyboard, 7);
        sViewsWithIds.put(R.id.tvFeature6, 8);
    }
    public long mDirtyFlags = -1L;

    public FeatureListBinding(View root) {
        // Nine slots: the root plus the eight ids above.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private FeatureListBinding(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Clears the root's binding tag that mapBindings used to find it.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and stands for a full refresh.
                mDirtyFlags = 0x1L;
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

    /**
     * No variables exist for this layout, so nothing is stored and true comes back for any id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing the flags makes hasPendingBindings report false after the first pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
