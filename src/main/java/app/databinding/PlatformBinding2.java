/*
 * Binds a PlatformViewModel's observable platforms list to a RecyclerView. setVariable() stores
 * the model and sets bit 2, a change to the list reported through onFieldChange() sets bit 1, and
 * invalidateAll() sets bit 4. executeBindings() then re-registers the list at slot 0 and hands it
 * to the recycler view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.PlatformViewModel;

public final class PlatformBinding2 extends PlatformBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll() reduces it to the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public PlatformBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private PlatformBinding2(View view, Object[] objs) {
        super(view, (AppCompatImageView) objs[3], (RecyclerView) objs[1], (TextView) null);
        ((ConstraintLayout) objs[0]).setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // 4 is the full-rebind bit, covered by the 7 mask in executeBindings().
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        androidx.databinding.ObservableArrayList platformList;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PlatformViewModel platformViewModel = this.mPlatformViewModel;
        // Any of bits 1, 2 and 4 gives a non-zero result, so each change re-reads platforms. With
        // no model, the registration at slot 0 is dropped and setItems() gets null.
        long changed = dirtyFlags & 7;
        androidx.databinding.ObservableArrayList platforms = null;
        if (changed != 0) {
            if (platformViewModel != null) {
                platformList = platformViewModel.platforms;
            } else {
                platformList = null;
            }
            // Slot 0 matches the only localFieldId that onFieldChange() handles.
            updateRegistration(0, platformList);
            platforms = platformList;
        }
        if (changed != 0) {
            RecyclerViewKt.setItems(this.recyclerView, platforms);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        // The cast relies on slot 0 holding only the ObservableArrayList that executeBindings()
        // registers there.
        return onChangePlatformViewModelPlatforms((androidx.databinding.ObservableArrayList) object, fieldId);
    }

    private boolean onChangePlatformViewModelPlatforms(androidx.databinding.ObservableArrayList platforms, int fieldId) {
        // A fieldId other than 0 returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 63 is accepted. A value of another type would fail at the cast below.
        if (63 != variableId) {
            return false;
        }
        this.mPlatformViewModel = (PlatformViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(63);
        requestRebind();
        return true;
    }
}
