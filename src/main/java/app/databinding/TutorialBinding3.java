/*
 * Binds a three-step tutorial layout. mapBindings fills nine slots from the root using the id
 * table, and the close icon and the title go to IconTextBinding. The layout has no variables and
 * observes no fields. Its only state is the dirty flag: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class TutorialBinding3 extends IconTextBinding {
    /**
     * The root ConstraintLayout takes slot 0 and the eight ids take slots 1 to 8, which is why the
     * array size passed below is 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.step1Title, 3);
        sViewsWithIds.put(R.id.step1Image, 4);
        sViewsWithIds.put(R.id.step2Image, 5);
        sViewsWithIds.put(R.id.step2Title, 6);
        sViewsWithIds.put(R.id.step3Image, 7);
        sViewsWithIds.put(R.id.step3Title, 8);
    }

    public TutorialBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
        private TutorialBinding3(View root, Object[] bindings) {
            super(null, root
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[1]
                );
        AppCompatImageView step1Image = (AppCompatImageView) bindings[4];
        LinearLayoutCompat step1Title = (LinearLayoutCompat) bindings[3];
        AppCompatImageView step2Image = (AppCompatImageView) bindings[5];
        LinearLayoutCompat step2Title = (LinearLayoutCompat) bindings[6];
        AppCompatImageView step3Image = (AppCompatImageView) bindings[7];
        LinearLayoutCompat step3Title = (LinearLayoutCompat) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag lets the Data Binding library find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after the fields and the tag are set, because it schedules the first pass.
        invalidateAll();
    }
        
        @Override
        public final void invalidateAll() {
        synchronized(this) {
        // Any nonzero value keeps hasPendingBindings() returning true until executeBindings() runs.
        mDirtyFlags = 1;
        }
        requestRebind();
    }
        
        @Override
        public final boolean hasPendingBindings() {
        synchronized(this) {
        // Read under the same lock that executeBindings uses to clear the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }
        
        @Override
        public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value, since the layout declares no
        // variables.
        return variableSet;
    }
        
            @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered for observation, so no field change can request a rebind.
        return false ;
    }

            @Override
            public final void executeBindings() {
        synchronized(this) {
                // Only the flags are cleared; no view is written.
                mDirtyFlags = 0;
        }
    }
}
