/*
 * Shows the title of an IntroData item in titleView. setVariable stores the item and requests a
 * rebind. executeBindings sets the text when the item bit 0x1 or the full-refresh bit 0x2 is
 * present, while the VideoView is only located and handed to IntroItemBinding.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.model.model.IntroData;

public final class IntroBinding2 extends IntroItemBinding {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the VideoView is found through this id map; titleView sits at slot 1 without an
        // entry here.
        viewsWithIds.put(R.id.videoView, 2);
    }

    public IntroBinding2(View root) {
        // Three slots: the root at 0, titleView at 1 and videoView at 2.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, viewsWithIds));
    }

    private IntroBinding2(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (VideoView) bindings[2]);
        // Replaced at once by invalidateAll, which sets 2.
        this.mDirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // 2 is the full-refresh bit 0x2. Because it falls inside the 0x3 mask, the first pass
            // writes the title even before any item is set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 27 is accepted. It stores the data, sets 0x1, then calls notifyPropertyChanged(27) and requestRebind(). Other
        // ids return false and change nothing.
        if (27 == variableId) {
            this.mItem = (IntroData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(27);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        java.lang.String titleViewTitle = null;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an item set during this pass triggers
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IntroData introData = this.mItem;
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, titleViewTitle stays null and null is what setText receives.
                if (introData != null) {
                    // read introData.title
                    titleViewTitle = introData.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): introData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
