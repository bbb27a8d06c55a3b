/*
 * Binds a TypeAiMenu to a menu row. The menu's selected state is applied to both the row container
 * and its icon, and the icon image shows the resource taken from the menu's type. setVariable
 * stores the menu and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears the flags under the lock before writing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ImageViewKt;
import app.binding.adapter.ViewSelectedKt;

import com.syleto.keyboard.model.model.TypeAiMenuType;
import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.typeai.keyboard.R;

public final class TypeAiMenuItemBinding2 extends TypeAiMenuBinding {

    /**
     * Only the name text is found by id, in slot 2; the container and icon are tagged and sit in
     * slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvName, 2);
    }
    public long mDirtyFlags = -1L;
    /**
     * The icon from slot 1 is held here because the superclass constructor receives only the
     * container and the name text.
     */
    public final AppCompatImageView mboundView1;

    public TypeAiMenuItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private TypeAiMenuItemBinding2(View root, Object[] bindings) {
        super(null, root
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[2]
            );
        this.menuContainer.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only accepted variable; other ids return false and change nothing.
        if (34 == variableId) {
            this.typeAiMenu = (TypeAiMenu) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypeAiMenu typeAiMenu = this.typeAiMenu;
        int typeAiMenuTypeIcon = 0;
        boolean typeAiMenuIsSelected = false;
        TypeAiMenuType typeAiMenuType = null;

        // Mask 0x3 covers a new menu and a full refresh; a null menu leaves selection false and
        // the type null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (typeAiMenu != null) {
                        // read typeAiMenu.isSelected()
                        typeAiMenuIsSelected = typeAiMenu.isSelected();
                        // read typeAiMenu.type
                        typeAiMenuType = typeAiMenu.getType();
                    }

        // The icon is read only when a type is present; otherwise the resource stays 0, so a menu
        // with no type sends 0 to setImageRes.
        if (typeAiMenuType != null) {
            // read typeAiMenu.type.icon
            typeAiMenuTypeIcon = typeAiMenuType.getIcon();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The container and the icon receive the same selected flag, so both reflect one
            // state.
            ViewSelectedKt.setViewSelected(this.menuContainer, typeAiMenuIsSelected);
            ImageViewKt.setImageRes(this.mboundView1, typeAiMenuTypeIcon);
            ViewSelectedKt.setViewSelected(this.mboundView1, typeAiMenuIsSelected);
        }
    }
}
