/*
 * Builds the binding for a layout with a root LinearLayoutCompat, an ivClose image, a content text
 * and an included discover view, which is wrapped in a ClipDao after its required children are
 * checked. The constructor maps five slots, builds that wrapper, passes the views to the base
 * class and schedules a pass. executeBindings() then only clears the flag, because no variables
 * exist.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.d_2;
import com.syleto.keyboard.R;
import app.binding.includes.ClipDao;

public final class DiscoverBindingImpl extends DiscoverBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.discoverView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ctValue, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
    }

    public long mDirtyFlags = -1L;

    public DiscoverBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private DiscoverBindingImpl(View root, Object[] bindings) {
        // Slot 1 is turned into a ClipDao before the base constructor runs. A null slot yields a
        // null ClipDao, while an incomplete one throws.
        super(null, root, (LinearLayoutCompat) bindings[0], bindDiscoverView(bindings[1]), (AppCompatImageView) bindings[2], (TextView) bindings[4]);
        ConstraintLayout ctValue = (ConstraintLayout) bindings[3];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Returns null for a null slot. Otherwise the view is cast to ConstraintLayout and d_2.d is
     * queried for ivNext, then tvContent, inside it. missingId tracks the ID being checked, so a
     * null result for ivNext throws naming ivNext, and a null result for tvContent names
     * tvContent.
     */
    private static ClipDao bindDiscoverView(Object discoverObject) {
        ClipDao discoverView;
        // The included discover view must contain all of its required child views.
        bindDiscoverView: {
            if (discoverObject != null) {
                View discoverRoot = (View) discoverObject;
                ConstraintLayout discoverLayout = (ConstraintLayout) discoverRoot;
                int missingId = R.id.ivNext;
                AppCompatImageView ivNext = (AppCompatImageView) d_2.d(missingId, discoverRoot);
                if (ivNext != null) {
                    missingId = R.id.tvContent;
                    TextView discoverContent = (TextView) d_2.d(missingId, discoverRoot);
                    if (discoverContent != null) {
                        // The same ConstraintLayout fills both of the first two ClipDao arguments.
                        discoverView = new ClipDao(discoverLayout, discoverLayout, ivNext, discoverContent);
                        break bindDiscoverView;
                    }
                }
                String resourceName = discoverRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            discoverView = null;
        }
        return discoverView;
    }

    /**
     * Sets the only flag, 0x1. executeBindings() clears it without binding anything.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any ID while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
