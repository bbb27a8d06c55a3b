/*
 * Binds one category row: the title text shows the name of the ZensaRioCategory set as variable 6,
 * while the delete and edit buttons are only located. setVariable sets 0x1 and k() sets 0x2. e()
 * rewrites the title when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import com.syleto.typeai.keyboard.R;

public final class ZensaRioCategoryItemBinding extends ZensaRioCategoryItemBindingBase {

    /**
     * Slot 0 is the container root and slot 1 is the title text, neither listed here; the two
     * buttons take slots 2 and 3. The superclass takes the root view first and null as its last
     * argument.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.ivDelete, 2);
        VIEWS_WITH_IDS.put(R.id.ivEdit, 3);
    }

    public long dirtyFlags = -1;

    public ZensaRioCategoryItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, VIEWS_WITH_IDS));
    }

    private ZensaRioCategoryItemBinding(View view, Object[] bindings) {
        super(view, (TextView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3],
                (LinearLayoutCompat) bindings[0], null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ZensaRioCategory category = this.category;
        long categoryDirty = dirtyFlags & 0x3L;
        // A category named Work gives the title Work. With no category set, the title is given
        // null.
        String categoryName = categoryDirty != 0 && category != null ? category.getName() : null;
        if (categoryDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, categoryName);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Other ids return false, and a value of another type throws at the cast.
        if (6 == variableId) {
            category = (ZensaRioCategory) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            d(6);
            p();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        p();
    }
}
