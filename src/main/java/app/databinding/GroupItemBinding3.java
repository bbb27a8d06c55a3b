/*
 * Binds a Group to a row that shows the group's name in a text view. setVariable stores the group
 * and marks bit 0x1, and invalidateAll sets bit 0x2 for a full refresh. executeBindings reads and
 * clears both bits under the lock, then writes the name, or null when no group is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.ImageBaseBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.model.database.entity.Group;

public final class GroupItemBinding3 extends ImageBaseBinding {

    public long mDirtyFlags = -1L;
    public final TextView tvGroupName;

    public GroupItemBinding3(View root) {
        // With no id map, both views are found through their binding tags: the root in slot 0 and
        // the name text in slot 1.
        this(root, ViewDataBinding.mapBindings(root, 2, null, null));
    }
    private GroupItemBinding3(View root, Object[] bindings) {
        // The 0 means no observable fields; the root layout is handed to the superclass as
        // imageView.
        super(null, root, 0
            , (LinearLayoutCompat) bindings[0]
            );
        ((LinearLayoutCompat) this.imageView).setTag(null);
        this.tvGroupName = (TextView) bindings[1];
        this.tvGroupName.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Only id 22 is accepted; the value is cast to Group before it is stored as secondView, so
        // a value of another type throws ClassCastException.
        if (22 == variableId) {
            this.secondView = (Group) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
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
        Group secondView = (Group) this.secondView;
        String folderName = null;

        // Mask 0x3 fires for a new group or a full refresh, and both cases write the text.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (secondView != null) {
                        // read group name
                        folderName = secondView.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupName, folderName);
        }
    }
}
