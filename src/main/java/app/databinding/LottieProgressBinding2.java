/*
 * Maps the views of a progress layout (close icon, Lottie animation, progress bar and progress
 * text) into the base binding but binds no data, since it has no variables or observables. Its
 * only state is dirtyFlags, which the constructor sets to the full-rebind bit and executeBindings
 * simply clears, so hasPendingBindings is true only until the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.R;

public final class LottieProgressBinding2 extends LottieProgressBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // 0x1 full rebind
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.ivClose, 1);
        VIEW_IDS.put(R.id.lottie, 2);
        VIEW_IDS.put(R.id.progressBar, 3);
        VIEW_IDS.put(R.id.tvProgress, 4);
    }

    public LottieProgressBinding2(View view) {
        // Five slots: the root plus the four ids in VIEW_IDS.
        this(view, ViewDataBinding.mapBindings(view, 5, null, VIEW_IDS));
    }

    private LottieProgressBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
            );
        LinearLayoutCompat oldroot = (LinearLayoutCompat) bindings[0];
        oldroot.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is ever registered through updateRegistration, so no local field id arrives
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
