/*
 * Binds a SelectableItem to a single label that is also the root view. The model's name becomes
 * the label text and its selection flag becomes the view's selected state. setModel and
 * invalidateAll set dirty bits and request a rebind, and executeBindings reads and clears them
 * before updating the label. The model is a plain object with no registration, so later changes
 * inside it appear only after setModel or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewSelectedKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.model.SelectableItem;

public final class SelectableItemBinding extends ModelTextItemBinding {

    // bit 0: model, bit 1: invalidate all
    public long dirtyFlags = -1L;

    public SelectableItemBinding(View root) {
        // One slot and no id map: slot 0 is the root, so the root itself must be the TextView.
        super(null, root, (TextView) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        tvLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves only bit 1, which the 0x3 checks accept, so the first pass binds even when no
        // model has been set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectableItem model = this.mModel;

        boolean modelIsSelected = false;
        String modelGetName = null;
        // 0x3 covers the model bit and the invalidate-all bit. With a null model the label gets
        // null text and is marked not selected.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // read model.isSelected()
            modelIsSelected = model.isSelected();
            // read model.getName()
            modelGetName = model.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    TextViewBindingAdapter.setText(this.tvLabel, modelGetName);
                    ViewSelectedKt.setViewSelected(this.tvLabel, modelIsSelected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 10 is the id of the model variable
        if (10 == variableId) {
            // Any other id returns false and leaves the model unchanged.
            setModel((SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setModel(SelectableItem Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners for variable id 10 are notified before the rebind is queued.
        notifyPropertyChanged(10);
        requestRebind();
    }
}
