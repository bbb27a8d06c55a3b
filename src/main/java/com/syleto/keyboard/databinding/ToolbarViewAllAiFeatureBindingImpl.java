package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

/**
 * Concrete binding for toolbar_view_all_ai_feature. It maps the title, notice and close views into
 * slots and hands them to the abstract parent. With no variables or observed fields, the
 * dirtyFlags cycle is the only state. invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings checks it, always under the instance lock.
 */
public class ToolbarViewAllAiFeatureBindingImpl extends ToolbarViewAllAiFeatureBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, so these ids fill slots 1 to 3. ivClose at slot 3 is passed first to
        // the parent constructor, ahead of ivNotice (2) and tvTitle (1).
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.ivNotice, 2);
        viewIdMap.put(R.id.ivClose, 3);
    }

    public ToolbarViewAllAiFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private ToolbarViewAllAiFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
