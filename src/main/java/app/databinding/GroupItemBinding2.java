/*
 * Fills a group row with a Group's name and description. Setting variable 22 stores the group and
 * raises bit 0x1, and invalidateAll() raises 0x2. executeBindings() takes and clears the bits
 * under the lock; on either bit it writes the name into tvName and the description into tvCount.
 * The header, inner container, icon and menu views are only handed to the parent as references and
 * get no data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.Group;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

/**
 * Binding for one group row. Flag bits: 0x1 group set, 0x2 full rebind from invalidateAll().
 */
public final class GroupItemBinding2 extends GroupItemBinding {


    /**
     * Ids for the views the parent holds: header in slot 3, inner container in slot 4, icon in
     * slot 5 and menu in slot 6.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tvHeader, 3);
        VIEW_IDS.put(R.id.llContainer, 4);
        VIEW_IDS.put(R.id.ivIcon, 5);
        VIEW_IDS.put(R.id.ivMenu, 6);
    }

    public long dirtyFlags = -1L;
    public final TextView tvName;
    /**
     * Despite its name, this view is given group.getDescription().
     */
    public final TextView tvCount;

    public GroupItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, VIEW_IDS));
    }

    private GroupItemBinding2(View root, Object[] bindings) {
        // The arguments are icon (slot 5), menu (slot 6), inner container (slot 4) and header
        // (slot 3). Renumbering VIEW_IDS means changing these casts as well.
        super(null, root, (AvatarView) bindings[5], (AppCompatImageView) bindings[6],
                (LinearLayoutCompat) bindings[4], (TextView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvCount = (TextView) bindings[2];
        this.tvCount.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No fields are observed. Editing group.name later does not refresh the row until the group is
     * set again or invalidateAll() runs.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Group group = this.group;
        // Both bits share mask 0x3. For example, after only invalidateAll() the value is 0x2,
        // which is nonzero, so both texts are rewritten.
        long groupChanged = dirtyFlags & 0x3L;
        String groupName;
        String groupDescription;

        // A null group gives null for both strings, which clears the two texts.
        if (groupChanged != 0 && group != null) {
            // read group.name and group.description
            groupName = group.getName();
            groupDescription = group.getDescription();
        } else {
            groupName = null;
            groupDescription = null;
        }

        // batch finished

        if (groupChanged != 0) {
            TextViewBindingAdapter.setText(tvName, groupName);
            TextViewBindingAdapter.setText(tvCount, groupDescription);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 22 is the group id. Anything else returns false without touching the flags.
        if (22 == variableId) {
            this.group = (Group) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
