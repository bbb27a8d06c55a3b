/*
 * Binds a layout with an image, a title, a subtitle and a background-tinted view. mapBindings
 * finds the views once and places them in a seven-slot array. Whenever either dirty bit is set,
 * executeBindings resets the views to fixed values: no image, null text, color 0 and a zero tint.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.util.Utils;

import app.binding.adapter.ImageViewKt;

import app.binding.adapter2.TextBindingAdapter;

import com.syleto.core.R;

public final class ContentBinding extends AbstractContentBinding {

    /**
     * Maps the guideline and content ids to array slots 5 and 6.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * setVariable sets bit 1 and invalidateAll sets bit 2; executeBindings reacts to either
     * through the mask 3.
     */
    public long mDirtyFlags;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.guideline, 5);
        sparseIntArray.put(R.id.llContent, 6);
    }

    public ContentBinding(final View view) {
        // 7 is the size of the view array; slot 0 holds the ConstraintLayout.
        this(view, ViewDataBinding.mapBindings(view, 7, null, ContentBinding.VIEWS_WITH_IDS));
    }

    private ContentBinding(final View view, final Object[] array) {
        super(null, view, (AppCompatImageView) array[1], (TextView) array[4]);
        final Guideline guideline = (Guideline) array[5];
        final LinearLayoutCompat content = (LinearLayoutCompat) array[6];
        // invalidateAll overwrites this with 2 at the end of the constructor.
        this.mDirtyFlags = -1L;
        // The tags used to locate the views are cleared once the views are held.
        this.image.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        this.titleText = (TextView) array[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) array[3];
        this.subtitleText.setTag(null);
        this.mboundView0.setTag(null);
        // Registers this binding on the view so the data binding library can find it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // them again for the next pass.
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            ImageViewKt.setImageRes(this.image, 0);
            TextBindingAdapter.bindText(this.titleText, null);
            this.titleText.setTextColor(0);
            TextBindingAdapter.bindText(this.subtitleText, null);
            this.subtitleText.setTextColor(0);
            // setBackgroundTintList exists from API 21, so older devices keep their background as
            // it is.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(0));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (1 != n) {
            return false;
        }
        // The value goes to Utils.requireNull and is not stored; only the dirty bit changes, so
        // the next pass writes the same fixed values.
        Utils.requireNull(o);
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }
}
