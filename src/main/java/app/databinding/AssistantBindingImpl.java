/*
 * Binds a layout with no variables. mapBindings fills a seven-slot array with the root and six
 * views found by id, and five of those views go to the ImagePagerBinding constructor. dirtyFlags
 * only records whether the first binding pass is still pending: the constructor's invalidateAll()
 * sets 0x1, and executeBindings() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

public final class AssistantBindingImpl extends ImagePagerBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the highest index, 6, needs an array of 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivPremium, 1);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llTab, 2);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvPrompt, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvAssistant, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivHistory, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.viewPager, 6);
    }

    public long dirtyFlags = -1L;

    public AssistantBindingImpl(View view) {
        // The 7 is the root plus the six ids in sViewsWithIds. A smaller count would leave indices
        // the private constructor reads out of range.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds));
    }

    private AssistantBindingImpl(View view, Object[] bindings) {
        // The cast indices must match the slots put in sViewsWithIds. Slot 2 (llTab) is mapped but
        // not passed here.
        super(null, view, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (ViewPager2) bindings[6]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
