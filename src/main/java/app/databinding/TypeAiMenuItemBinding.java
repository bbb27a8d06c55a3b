/*
 * Concrete binding for a menu item row that shows the icon of the item's TypeAiMenuType.
 * setVariable with id 34 stores the TypeAiMenu and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock and, when either bit was set, passes
 * the resolved icon resource to ImageViewKt.setImageRes. The name view is mapped but not bound
 * here.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.adapter.ImageViewKt;

import com.syleto.keyboard.model.model.TypeAiMenuType;
import com.syleto.keyboard.model.model.TypeAiMenu;

public final class TypeAiMenuItemBinding extends TypeAiMenuItemBindingBase {

    /**
     * Only tvName has an id entry. Slots 0 and 1, the container and the icon, are filled by
     * mapBindings without one.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvName, 2);
    }

    public TypeAiMenuItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, viewIdMap));
    }

    private TypeAiMenuItemBinding(View view, Object[] bindings) {
        super(view, (TextView) bindings[2], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[0], null);
        llContainer.setTag(null);
        ivIcon.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long resource;
        synchronized (this) {
            resource = dirtyFlags;
            dirtyFlags = 0L;
        }
        TypeAiMenu menu = this.menu;
        // Example: after setVariable(34, menu) the flags are 1, and 1 & 3 is 1, so the icon is
        // read from menu.getType().getIcon().
        resource = resource & 3L;
        // Stays 0 when the menu or its type is null, so a missing menu passes resource 0 to the
        // image adapter.
        int icon = 0;

        if (resource != 0L) {
            TypeAiMenuType type = null;
            if (menu != null) {
                type = menu.getType();
            }

            if (type != null) {
                icon = type.getIcon();
            }
        }

        if (resource != 0L) {
            ImageViewKt.setImageRes(ivIcon, icon);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        boolean handled;
        if (34 == localFieldId) {
            this.menu = (TypeAiMenu) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
