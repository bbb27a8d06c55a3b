/*
 * Holds the views of a home screen layout, including a daily message view, tab texts, icons and a
 * ViewPager2, but binds no data to them. mapBindings() fills eight slots from the id table,
 * invalidateAll() sets a single dirty bit, and executeBindings() only clears it.
 * hasPendingBindings() is therefore true only from invalidateAll() until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;

public final class HomeFragmentBinding2 extends DailyMessageBinding {
    /**
     * Slots 1 to 7 come from this id table. Slot 0 holds the root LinearLayoutCompat.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.ivPremium, 1);
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.tvAiChat, 3);
        sViewsWithIds.put(R.id.tvAssistant, 4);
        sViewsWithIds.put(R.id.dailyMessageView, 5);
        sViewsWithIds.put(R.id.ivHistory, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public HomeFragmentBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 8, null, sViewsWithIds));
    }

    private HomeFragmentBinding2(View view, Object[] objs) {
        super(null, view, (DailyMessageView) objs[5], (AppCompatImageView) objs[6], (AppCompatImageView) objs[1],
                (TextView) objs[3], (TextView) objs[4], (ViewPager2) objs[7]);
        ((LinearLayoutCompat) objs[0]).setTag((Object) null);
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
            // 1 is the only dirty bit this binding uses, and only invalidateAll() sets it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed here, so no change notice can schedule a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted, yet nothing is stored or marked dirty.
        return true;
    }
}
