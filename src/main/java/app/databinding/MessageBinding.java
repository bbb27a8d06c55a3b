/*
 * Binds a GetMessageDailyData to a row's top icon and title. The constructor maps five slots,
 * keeps the icon from slot 2 in a field of its own, passes slots 1 and 4 to the superclass, tags
 * the root and schedules a full rebind. setVariable stores the data; executeBindings reads the
 * claim flag and the icon resource and writes both views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ImageViewKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData;

public final class MessageBinding extends PriceBinding {
    /**
     * Ids for slots 3 and 4; slot 3, the content layout, is never passed on.
     */
    public static final SparseIntArray sparseIds;

    /**
     * Bits: 1 data replaced, 2 full rebind. The value stays -1 until the constructor's
     * invalidateAll().
     */
    public long dirtyFlags = -1;
    public final AppCompatImageView imageView;

    static {
        SparseIntArray sparseIds2 = new SparseIntArray();
        sparseIds = sparseIds2;
        sparseIds2.put(R.id.llContent, 3);
        sparseIds2.put(R.id.tvMessage, 4);
    }

    public MessageBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, sparseIds));
    }

    private MessageBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        this.imageView = appCompatImageView;
        appCompatImageView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing observable is registered, so no field change is handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 39 is accepted.
        if (39 != variableId) {
            return false;
        }
        this.mViewModel = (GetMessageDailyData) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        boolean z;
        int i2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetMessageDailyData viewModel2 = this.mViewModel;
        // Example: with flags 1 and a null data object, the image gets resource 0 and the title is
        // disabled. With data present, enabled follows isEnableClaim() and the image follows
        // getTopIcon().
        if ((j2 & 3) == 0 || viewModel2 == null) {
            z = false;
            i2 = 0;
        } else {
            z = viewModel2.isEnableClaim();
            i2 = viewModel2.getTopIcon();
        }
        if ((j2 & 3) != 0) {
            ImageViewKt.setImageRes(this.imageView, i2);
            // This binding sets the title's enabled state, not its text.
            this.titleView.setEnabled(z);
        }
    }
}
