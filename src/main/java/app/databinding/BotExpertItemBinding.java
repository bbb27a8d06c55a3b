/*
 * Binds a bot-expert list item. The static table maps four view ids to slots in the array that
 * ViewDataBinding.mapBindings fills from the inflated root. The private constructor hands the
 * avatar and the two text views to ImageTextBaseBinding, then marks the binding dirty. The only
 * shared state is mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.BotExpert;

public final class BotExpertItemBinding extends ImageTextBaseBinding {
    /**
     * Slots start at 1 because mapBindings puts the root CardView at index 0, and the array size
     * of 5 passed below must exceed the highest slot, 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starting at -1 sets every bit, so the binding reports pending work even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDetail, 3);
        sViewsWithIds.put(R.id.tvChat, 4);
    }

    public BotExpertItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
        private BotExpertItemBinding(View root, Object[] bindings) {
            super(null, root
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        AppCompatImageView chatView = (AppCompatImageView) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        // The tag lets the Data Binding library find this binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after the tag and views are in place, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }
        
        @Override
        public final void invalidateAll() {
        synchronized(this) {
        // Bit 0x2 only keeps hasPendingBindings() reporting pending until executeBindings() clears it.
        mDirtyFlags = 2;
        }
        requestRebind();
    }
        
        @Override
        public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings holds while clearing the flags.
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
        // Only id 16 is accepted; any other id returns false, so the caller learns this layout has
        // no such variable.
        if (16 == variableId) {
            // the item is accepted but not bound to any view
            BotExpert item = (BotExpert) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
        @Override
        public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
            // No observable field is ever registered, so no outside change can mark this binding
            // dirty.
            return false ;
    }

            @Override
            public final void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the whole pass, so the views keep whatever the layout or
                // other code gave them.
                mDirtyFlags = 0;
        }
    }
}
