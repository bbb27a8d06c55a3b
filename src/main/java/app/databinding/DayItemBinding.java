package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ImageViewKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.DiscoverData;

/**
 * Binds a DiscoverData to the day cell. Its background resource goes to the image and its claim
 * flag enables the day text.
 */
public final class DayItemBinding extends SimpleTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set (-1L). The constructor's invalidateAll() call replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public final AppCompatImageView mboundView2;

    static {
        // Index 3 must match the (TextView) bindings[3] cast in the constructor. The count 4
        // passed to m() covers indexes 0 through 3.
        sViewsWithIds.put(R.id.tvDay, 3);
    }

    public DayItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private DayItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.dayText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears in one lock, so a bit set by setVariable() between the two steps is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DiscoverData discoverData = mDiscoverData;
        int discoverDataBackgroundRes = 0;
        boolean discoverDataEnableClaim = false;

        // Mask 0x3 covers 0x1 (set by setVariable()) and 0x2 (set by invalidateAll()), so either one triggers the
        // update. With a null DiscoverData the image gets resource 0 and the text is disabled.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (discoverData != null) {
                discoverDataBackgroundRes = discoverData.getBackgroundRes();
                discoverDataEnableClaim = discoverData.isEnableClaim();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageViewKt.setImageRes(this.mboundView2, discoverDataBackgroundRes);
            this.dayText.setEnabled(discoverDataEnableClaim);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is stored. Any other id leaves the flags unchanged and returns
        // false.
        if (12 == variableId) {
            this.mDiscoverData = (DiscoverData) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
