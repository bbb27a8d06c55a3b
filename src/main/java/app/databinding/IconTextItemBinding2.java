/*
 * Binds a LoginItem to a title and a subtitle text view. setVariable() stores the item and sets a
 * dirty bit, and executeBindings() reads displayTitle() and getLink() once and writes them to
 * titleText and subtitleText. A null item writes null to both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.loginitem.LoginItem;

import com.syleto.typeai.keyboard.R;

public final class IconTextItemBinding2 extends ToolItemBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
    }
    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; the constructor's invalidateAll() replaces
     * the starting value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public IconTextItemBinding2(View root) {
        // Five slots: 0 for the root, 3 and 4 from sViewsWithIds, and 1 and 2 for the two text
        // views.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private IconTextItemBinding2(View root, Object[] bindings) {
        // The last argument is the binding component, passed as null, unlike the other bindings
        // here, which pass it first.
        super(root, (TextView) bindings[1], (TextView) bindings[2], (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[3], null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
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
        // 33: binding variable id of the item
        if (33 == variableId) {
            // Any value, null included, is stored; a non-LoginItem throws ClassCastException.
            this.mItem = (LoginItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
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
        java.lang.String itemTitle = null;
        java.lang.String itemLink = null;
        LoginItem item = mItem;

        // Either bit is enough to re-read the item, because the only data source is the item
        // itself.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.displayTitle()
                    itemTitle = item.displayTitle();
                    // read item.link
                    itemLink = item.getLink();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item with title "Work" and link null puts "Work" in titleText and null
            // in subtitleText.
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleText, itemLink);
        }
    }

}
