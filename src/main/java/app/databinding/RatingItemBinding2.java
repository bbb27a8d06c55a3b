/*
 * Binds a rating row with an avatar, a flag, a rating bar, a date, a content text and a name. The
 * constructor maps the views into slots and hands six of them to RatingItemBinding. The class
 * binds no data, so hasPendingBindings is true only between invalidateAll and the next
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.typeai.keyboard.R;

/**
 * Rating row with no bound variables. executeBindings() clears the flags and sets nothing on the views.
 */
public final class RatingItemBinding2 extends RatingItemBinding {

    /**
     * Eight ids fill slots 1 to 8. Slot 0 is the root ConstraintLayout, cast by index in the
     * constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ctContainer, 1);
        viewIdMap.put(R.id.llHeader, 2);
        viewIdMap.put(R.id.tvName, 3);
        viewIdMap.put(R.id.ivFlag, 4);
        viewIdMap.put(R.id.tvDateRate, 5);
        viewIdMap.put(R.id.rateNumber, 6);
        viewIdMap.put(R.id.tvContentRate, 7);
        viewIdMap.put(R.id.ivAvatar, 8);
    }
    // Bits of pending changes; all set until the constructor invalidates the binding.
    public long dirtyFlags = -1L;

    public RatingItemBinding2(@NonNull View root) {
        // Nine slots, indexes 0 to 8, match the map above plus the root.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 9, null, viewIdMap));
    }
    private RatingItemBinding2(Object _bindingComponent, View root, Object[] bindings) {
        // Argument order to the base class is avatar (8), flag (4), rating bar (6), content text
        // (7), date text (5), name text (3).
        super(_bindingComponent, root
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (AppCompatRatingBar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The content and header layouts are cast into locals and not stored, so they are
        // reachable only through the view tree.
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        LinearLayoutCompat headerLayout = (LinearLayoutCompat) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under the dataBinding id before the first invalidation.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. executeBindings resets it to 0 without touching any view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so nothing is ever reported as changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
