/*
 * Binding for a menu row that shows an icon and a title taken from a MessageMenu model.
 * setVariable() stores the model and sets bit 0x1, and invalidateAll() sets 0x2. executeBindings()
 * copies and clears the flags under the lock, then writes both views whenever either bit was set.
 * No observable field is registered, so changes inside the model show only after the model is set
 * again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ImageViewKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.model.model.MessageMenu;

public final class ToggleRowBinding extends CategoryBinding {

    public long dirtyFlags = -1;
    // views
    public final AppCompatImageView ion;
    public final TextView mboundView2;

    public ToggleRowBinding(@NonNull View root) {
        // No id map is passed. The constructor reads the three slots by index as the root row, the
        // icon and the title.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private ToggleRowBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0]);
        this.rootLayout.setTag(null);
        this.ion = (AppCompatImageView) bindings[1];
        this.ion.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. executeBindings() tests 0x3, so either this bit or a model change
            // (0x1) rewrites both views.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null model the icon stays 0 and the title stays null, and both values are still
        // passed to the setters.
        int modelIcon = 0;
        String modelTitle = null;
        MessageMenu model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.icon
                modelIcon = model.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewKt.setImageRes(this.ion, modelIcon);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 34 is the only variable accepted. A value that is not a MessageMenu throws
        // ClassCastException, while null is stored as is. Example: setting a model makes 0x1 & 0x3
        // nonzero, so both views are rewritten on the next pass.
        if (34 == variableId) {
            this.model = (MessageMenu) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
            return true;
        }
        return false;
    }

}
