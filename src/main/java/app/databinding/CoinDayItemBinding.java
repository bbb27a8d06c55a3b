/*
 * Binds a daily coin row. mapBindings fills a seven-slot array from the root using the id table,
 * six of those views go to ItemRowBaseBinding, and the root ConstraintLayout at slot 0 becomes
 * rootLayout. The layout declares no variables and observes no fields, so its only state is the
 * dirty flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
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

public final class CoinDayItemBinding extends ItemRowBaseBinding {
    /**
     * The root takes slot 0 and the six ids take slots 1 to 6, which is why the array size passed
     * below is 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.llContainerCoin, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.ivIconSelected, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvDay, 6);
    }

    public CoinDayItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
        private CoinDayItemBinding(View root, Object[] bindings) {
            super(null, root
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (View) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[6]
                );
        LinearLayoutCompat containerCoin = (LinearLayoutCompat) bindings[1];
        // Resets the root's tag to null once mapBindings has finished using the views.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the first rebind is scheduled only after the tag and the fields are set.
        invalidateAll();
    }
        
        @Override
        public final void invalidateAll() {
        synchronized(this) {
        // Any nonzero value makes hasPendingBindings() report pending until executeBindings() clears it.
        mDirtyFlags = 1;
        }
        requestRebind();
    }
        
        @Override
        public final boolean hasPendingBindings() {
        synchronized(this) {
        // Checked under the lock so a concurrent executeBindings cannot be seen half-way.
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }
        
        @Override
        public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every variable id and ignores the value, so setting any variable on
        // this layout reports success.
        return variableSet;
    }
        
            @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so field changes never request a rebind.
        return false ;
    }

            @Override
            public final void executeBindings() {
        synchronized(this) {
                // No view is written, so the row keeps the state set in its layout or by other
                // code.
                mDirtyFlags = 0;
        }
    }
}
