/*
 * Concrete clipboard manager binding. The constructor resolves the root and seven other views into
 * eight slots, passes five of them to ClipboardListBinding and schedules a first pass. setVariable
 * sets dirty bit 1 and invalidateAll sets bit 2, and executeBindings takes and clears both under
 * one lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

/**
 * Binds clipboardItems (variable 50) to clipboardList. The other views are only looked up
 * or exposed.
 */
public final class ClipboardManagerBinding2 extends ClipboardListBinding {
    /**
     * Slot 0 is the root. Slot 1, the list, is absent here because data binding finds it through
     * its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so the binding reports pending work until its first pass.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clipboard_manager_holder, 2);
        sViewsWithIds.put(R.id.clipboard_manager_top_bar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.clipboard_manager_label, 5);
        sViewsWithIds.put(R.id.ivSetting, 6);
        sViewsWithIds.put(R.id.ivOpenCustomToolbar, 7);
    }

    public ClipboardManagerBinding2(View view) {
        this(view, mapBindings(view, 8, null, sViewsWithIds));
    }

    private ClipboardManagerBinding2(View view, Object[] m) {
        super(null, view, ((TextView) m[5]), (AppCompatImageView) m[4], (AppCompatImageView) m[7], (AppCompatImageView) m[6], (MyRecyclerView) m[1]);
        LinearLayoutCompat holder = (LinearLayoutCompat) m[2];
        TextView label = (TextView) m[5];
        RelativeLayout topBar = (RelativeLayout) m[3];
        ((ConstraintLayout) m[0]).setTag((Object) null);
        // Clears the tag that data binding used to locate the list.
        this.clipboardList.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing inside the lock means a list set during the pass leaves bit 1 set for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        ArrayList arrayList = this.clipboardItems;
        // Mask 3 covers both bits. After the first pass, setVariable(50, list) leaves a snapshot
        // of 1, and 1 & 3 = 1, so the list, possibly null, is pushed.
        if ((j & 3) != 0) {
            RecyclerViewKt.setItems(this.clipboardList, arrayList);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Other ids return false and change nothing; a value that is not an ArrayList throws
        // ClassCastException.
        if (50 != i) {
            return false;
        }
        this.clipboardItems = (ArrayList) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        requestRebind();
        return true;
    }
}
