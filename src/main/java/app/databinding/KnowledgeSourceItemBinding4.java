/*
 * Binds one knowledge source to a row: its name goes into nameText, and its selected state is set
 * on both the row container and nameText. setVariable stores the source and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings swaps the shared dirtyFlags to zero under this
 * object's lock and writes the views only if either bit was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewSelectedKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;

public final class KnowledgeSourceItemBinding4 extends KnowledgeSourceItemBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // ivIcon is the only view found by id, at slot 2. Slot 0 is the container and slot 1 is
        // the name.
        sparseIntArray.put(R.id.ivIcon, 2);
    }

    public KnowledgeSourceItemBinding4(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private KnowledgeSourceItemBinding4(View root, Object[] bindings) {
        // This superclass takes the root first and the binding component last.
        super(root, (TextView) bindings[1], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0], null);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean isSelectedItem;
        long dirtyFlags;
        String nameItem;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KnowledgeSource knowledgeSource = this.mKnowledgeSource;
        // With a null source the row is shown unselected and with null text.
        if (((3 & dirtyFlags) == 0 || knowledgeSource == null) ? false : true) {
            isSelectedItem = knowledgeSource.isSelected();
            nameItem = knowledgeSource.getName();
        } else {
            isSelectedItem = false;
            nameItem = null;
        }
        // Both views get the same selected value, so the container and the name switch state
        // together.
        if ((3 & dirtyFlags) != 0) {
            ViewSelectedKt.setViewSelected(this.container, isSelectedItem);
            TextViewBindingAdapter.setText(this.nameText, nameItem);
            ViewSelectedKt.setViewSelected(this.nameText, isSelectedItem);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No fields are observed, so toggling selection on the same source object needs another
        // setVariable or invalidateAll before the row redraws.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 29 is accepted, and any other id returns false with the flags
        // unchanged.
        if (29 != variableId) {
            return false;
        }
        this.mKnowledgeSource = (KnowledgeSource) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
        return true;
    }
}
