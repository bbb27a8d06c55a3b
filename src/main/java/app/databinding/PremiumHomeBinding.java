/*
 * Maps a layout's premium, tutorial and what's-new icons, a discover row, and message-count and
 * title text views into the base binding without binding any data. The constructor requests one
 * rebind and executeBindings() just clears the flag. setVariable() returns true for any id without
 * storing the value, so callers never see a variable rejected.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class PremiumHomeBinding extends BaseImageTextBinding {

    /**
     * Slots 1 to 7 of the mapBindings array come from these ids; slot 0 is the ConstraintLayout
     * whose tag is cleared.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivPremium, 1);
        sViewsWithIds.put(R.id.ivEmpty, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llDiscover, 4);
        sViewsWithIds.put(R.id.tvCountOfMessage, 5);
        sViewsWithIds.put(R.id.ivWhatNew, 6);
        sViewsWithIds.put(R.id.ivTutorial, 7);
    }

    public PremiumHomeBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private PremiumHomeBinding(View root, Object[] bindings) {
        // Six slots go to the superclass in the order 1, 7, 6, 4, 5, 3, not in slot order. Slot 2,
        // ivEmpty, is only cast into a local.
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6],
                (LinearLayoutCompat) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        AppCompatImageView ivEmpty = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; hasPendingBindings() stays true from here until
                // executeBindings() clears it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }
}
