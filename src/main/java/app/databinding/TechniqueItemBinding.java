/*
 * Binds a technique row: the TypeAiTechnique set through setVariable() supplies the name shown in
 * the row's text view. Setting the variable or calling invalidateAll() marks a bit and requests a
 * rebind. executeBindings() then reads getName() once per pass and hands the result to
 * TextViewBindingAdapter.setText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.model.TypeAiTechnique;

public final class TechniqueItemBinding extends TechniqueBinding {

    public long mDirtyFlags = -1L;

    public TechniqueItemBinding(View root) {
        // No id map is passed. Both slots, 0 for the container and 1 for the text view, are filled
        // by mapBindings() without one, and both tags are cleared afterwards.
        this(root, ViewDataBinding.mapBindings(root, 2, null, null));
    }

    private TechniqueItemBinding(View root, Object[] bindings) {
        super(null, root
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.textView.setTag(null);
        // This file imports androidx.databinding.library.R, so R.id.dataBinding here is the
        // library's tag id, not the app's.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String techniqueName = null;
        TypeAiTechnique technique = this.technique;

        // 0x1 is set by setVariable() and 0x2 by invalidateAll(), and mask 0x3 fires on either. A null technique sets
        // null text.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (technique != null) {
                techniqueName = technique.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, techniqueName);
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
        // The technique is a plain object, not an observable, so its name is re-read only when
        // setVariable() or invalidateAll() runs. A later rename needs another setVariable() call.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 55 is the technique variable id. Other ids return false and change nothing.
        if (55 == variableId) {
            this.technique = (TypeAiTechnique) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(55);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
