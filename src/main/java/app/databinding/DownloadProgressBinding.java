/*
 * Binds a download status layout whose views are looked up but never written. The constructor maps
 * the root FrameLayout and ten child views by id, passes the children to the base and schedules
 * one pass. No variable or observable drives any view, so executeBindings() only clears the bit
 * set by invalidateAll(), onFieldChange() never reports a change and setVariable() accepts and
 * discards every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.R;

public final class DownloadProgressBinding extends LottieStatusBinding {
    /**
     * Maps each child view id to its slot in the array built by mapBindings(); slot 0 is the root,
     * so the ten ids take slots 1 to 10 and the array has 11 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        viewIdMap.put(R.id.ivClose, 1);
        viewIdMap.put(R.id.llDownloading, 2);
        viewIdMap.put(R.id.pbLoading, 3);
        viewIdMap.put(R.id.tvDownloading, 4);
        viewIdMap.put(R.id.llProgress, 5);
        viewIdMap.put(R.id.progressBar, 6);
        viewIdMap.put(R.id.tvProgress, 7);
        viewIdMap.put(R.id.llDownloaded, 8);
        viewIdMap.put(R.id.downloadedLottie, 9);
        viewIdMap.put(R.id.tvDownloaded, 10);
    }

    public DownloadProgressBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 11, null, viewIdMap));
    }

    // The views are mapped once and then handed to the base constructor.
    private DownloadProgressBinding(final View view, final Object[] bindings) {
        super(null, view, (LottieAnimationView) bindings[9], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[5], (ProgressBar) bindings[6], (TextView) bindings[10],
                (TextView) bindings[4], (TextView) bindings[7]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaching the binding to the root lets data binding find it again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so a pass only clears the flag and hasPendingBindings() then reports
            // clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 1 keeps hasPendingBindings() true until the scheduled pass clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true for every id without storing the value, so setting any variable reports
        // success.
        return true;
    }
}
