/*
 * Binds the export options layout without any data expressions. The constructor finds views by id,
 * hands five of them to ToolbarBinding3 and marks everything dirty. setVariable accepts id 63 but
 * keeps nothing, and executeBindings only clears mDirtyFlags, so no view is ever changed through
 * this binding.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.core.base.viewmodel.BaseViewModel;

public final class ExportOptionsBinding extends ToolbarBinding3 {

    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is the root
     * ConstraintLayout and needs no entry.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.backButton, 1);
        viewsWithIds.put(R.id.llContainer, 2);
        viewsWithIds.put(R.id.llJPG, 3);
        viewsWithIds.put(R.id.tvTextLink, 4);
        viewsWithIds.put(R.id.viewEmptyPage, 5);
        viewsWithIds.put(R.id.llPng, 6);
        viewsWithIds.put(R.id.tvPageLink, 7);
        viewsWithIds.put(R.id.llPdf, 8);
        viewsWithIds.put(R.id.tvEventLink, 9);
    }

    public ExportOptionsBinding(View root) {
        // The slot count of 10 must exceed the highest index in viewsWithIds, which is 9.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 10, null, viewsWithIds));
    }

    private ExportOptionsBinding(View root, Object[] bindings) {
        // Slots 2, 4, 7 and 9 are located but not passed on, so the superclass holds no reference
        // to those views.
        super(null, root, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[6], (View) bindings[5]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 2 in the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 marks everything; executeBindings() clears it without updating any view.
            mDirtyFlags = 2;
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
        // Returns true for 63 even though the cast value is dropped; a non-null value of another
        // type throws ClassCastException at the cast.
        if (63 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
