package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.history.KeyboardReplyHistory;
import com.syleto.typeai.keyboard.R;

public final class ChecklistBinding extends ThemeItemBinding {

    /**
     * Slots 0–2 are not in this map, yet the private constructor casts them. The count 7 passed by
     * the public constructor must stay above the highest slot, 6.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.tvHeader, 3);
        sViewIds.put(R.id.llContainer, 4);
        sViewIds.put(R.id.tvDescription, 5);
        sViewIds.put(R.id.ivMore, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll() call, so hasPendingBindings() reports pending work from the
     * start.
     */
    public long dirtyFlags = -1;

    public ChecklistBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewIds));
    }

    private ChecklistBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[6],
                (LinearLayoutCompat) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.ivIcon.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvSubtitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and no setter uses it. Because executeBindings() tests 0x3, this bit
            // redraws the icon and subtitle just as a model change (0x1) does.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setVariable() call that sets 0x1 after the
            // copy stays pending for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable modelSelectedIvIconAndroidDrawableDrawableIvIconModelSelectedRDrawableIc_checkedIvIconModelSelectedRDrawableIc_uncheck = null;
        String modelOutput = null;
        KeyboardReplyHistory model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean modelSelected = false;
            // With a null model, selected stays false and output stays null. The icon then shows
            // ic_uncheck and the subtitle is given null.
            if (model != null) {
                // read model.selected
                modelSelected = model.isSelected();
                // read model.output
                modelOutput = model.getOutput();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read model.selected ? @drawable/ic_checked : @drawable/ic_uncheck
            int modelSelectedIvIconModelSelectedRDrawableIc_checkedIvIconModelSelectedRDrawableIc_uncheck = (modelSelected) ? (R.drawable.ic_checked) : (R.drawable.ic_uncheck);
            modelSelectedIvIconAndroidDrawableDrawableIvIconModelSelectedRDrawableIc_checkedIvIconModelSelectedRDrawableIc_uncheck = AppCompatResources.getDrawable(ivIcon.getContext(), modelSelectedIvIconModelSelectedRDrawableIc_checkedIvIconModelSelectedRDrawableIc_uncheck);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivIcon.setImageDrawable(modelSelectedIvIconAndroidDrawableDrawableIvIconModelSelectedRDrawableIc_checkedIvIconModelSelectedRDrawableIc_uncheck);
            TextViewBindingAdapter.setText(this.tvSubtitle, modelOutput);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 23 is the only variable this binding owns. Other ids return false. 0x1 is set before
        // requestRebind() so the next executeBindings() pass sees the new model.
        if (23 == variableId) {
            this.mModel = (KeyboardReplyHistory) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            requestRebind();
            return true;
        }
        return false;
    }

}
