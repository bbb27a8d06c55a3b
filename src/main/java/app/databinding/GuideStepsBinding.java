/*
 * Binding for a fixed three-step guide. It maps nine slots from the view tree, gives the close
 * icon and title to the superclass and keeps nothing observable. invalidateAll() sets a single
 * bit, and executeBindings() clears it without touching a view.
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

/**
 * Fixed three-step guide with no expressions, so executeBindings() only clears the dirty bits.
 */
public final class GuideStepsBinding extends ItemHowToUseViewBinding {

    /**
     * Maps the title, close icon and the three steps' image and title views to slots 1 to 8. Slot
     * 0, the root, is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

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

    public GuideStepsBinding(View root) {
        // Fills 9 slots: the root plus the eight ids above.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private GuideStepsBinding(View root, Object[] bindings) {
        // The close icon in slot 2 and the title in slot 1 go to the superclass in that order.
        super(null, root, (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        AppCompatImageView step1Image = (AppCompatImageView) bindings[4];
        // The step titles are LinearLayoutCompat containers, not text views, so these casts follow
        // the layout's own view types.
        LinearLayoutCompat step1Title = (LinearLayoutCompat) bindings[3];
        AppCompatImageView step2Image = (AppCompatImageView) bindings[5];
        LinearLayoutCompat step2Title = (LinearLayoutCompat) bindings[6];
        AppCompatImageView step3Image = (AppCompatImageView) bindings[7];
        LinearLayoutCompat step3Title = (LinearLayoutCompat) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so every change id returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }
}
