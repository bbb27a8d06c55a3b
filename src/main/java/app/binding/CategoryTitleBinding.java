/*
 * Binds a titled category section. A SearchAllResultData set under id 48 supplies both the header
 * text, through its type's name resource, and the items of the nested list. Setting it raises
 * dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits under
 * the lock and updates the title and the list together.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.keyboard.model.model.QuickItemType;
import com.syleto.keyboard.model.model.SearchAllResultData;

import java.util.List;

public final class CategoryTitleBinding extends BaseListBinding {

    public final TextView titleView;
    public long mDirtyFlags = -1L;

    public CategoryTitleBinding(View root) {
        // Passes no view-id map, so all three slots (root layout, title and list) are filled
        // without one.
        this(root, mapBindings(root, 3, null, null));
    }

    private CategoryTitleBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2]);
        final LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        mList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchAllResultData languages = mLanguages;
        List list = null;
        QuickItemType type = null;
        int typeNameId = 0;

        // A null data object or a null type leaves typeNameId at 0 and the list null. Mask 0x3
        // matches both the new-data bit and the full-rebind bit that invalidateAll sets.
        if ((dirtyFlags & 0x3L) != 0) {
                if (languages != null) {
                    list = languages.getData();
                    type = languages.getType();
                }

                if (type != null) {
                    typeNameId = type.getNameId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 0 is not a resource id, so setText(int) cannot take it and an empty string is shown
            // instead. For example, data with a null type gives a blank header, and its list is
            // still set.
            if (typeNameId != 0) {
                this.titleView.setText(typeNameId);
            } else {
                this.titleView.setText("");
            }
            RecyclerViewKt.setItems(this.mList, list);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            this.mLanguages = (SearchAllResultData) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
