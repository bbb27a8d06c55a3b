/*
 * Concrete binding for the reply output panel that ties a view model's loading flag to the action
 * buttons and a progress bar. setVariable, onFieldChange and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the lock
 * and re-registers the loading ObservableBoolean. When any bit was set, it disables the button
 * layout and shows the progress bar while loading, or does the reverse when not loading.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel;

import app.binding.adapter.ViewVisibilityKt;
import app.chat.tasks.ChatGptViewModel;

public final class ReplyOutputBinding2 extends ReplyOutputBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: loading flag, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivReport, 5);
        sViewsWithIds.put(R.id.tvResult, 6);
        sViewsWithIds.put(R.id.llAction, 7);
        sViewsWithIds.put(R.id.ivIcon, 8);
        sViewsWithIds.put(R.id.llCopy, 9);
        sViewsWithIds.put(R.id.llShare, 10);
    }

    public ReplyOutputBinding2(View view) {
        // Eleven slots: 0 is the root, 1 and 2 are the button layout and progress bar mapped from
        // layout tags that the constructor then clears, and 3 to 10 come from the id table.
        this(view, ViewDataBinding.mapBindings(view, 11, null, sViewsWithIds));
    }

    private ReplyOutputBinding2(View view, Object[] objArr) {
        super(null, view, (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[5], (LinearLayoutCompat) objArr[9], (LinearLayoutCompat) objArr[1], (LinearLayoutCompat) objArr[10], (ProgressBar) objArr[2], (TextView) objArr[6]);
        this.buttonLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.progressBar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only slot 0, the loading flag, is observed; other slots return false.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelLoading((ObservableBoolean) obj, i2);
    }

    private boolean onChangeViewModelLoading(ObservableBoolean observableBoolean, int i) {
        // Field id 0 means the whole ObservableBoolean changed, and it sets bit 0.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Only the numeric id 63 is accepted. It stores the view model, sets bit 1 and schedules a
        // rebind, while any other id returns false.
        if (63 == i) {
            this.viewModel = (ReplyOutputViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(63);
            requestRebind();
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatGptViewModel chatGptViewModel = this.viewModel;
        // Mask 7 keeps all three bits, so a flag change, a new view model or a full rebind each
        // lead to the updates below.
        j &= 7;
        boolean z = false;
        boolean loading;
        if (j != 0) {
            ObservableBoolean loadingField;
            if (chatGptViewModel != null) {
                loadingField = chatGptViewModel.loading;
            } else {
                loadingField = null;
            }
            // Re-registers slot 0 with the current view model's flag, so a later change to it
            // calls onFieldChange.
            updateRegistration(0, loadingField);
            if (loadingField != null) {
                z = loadingField.mValue;
            }
            loading = z;
            // z becomes the negation of loading. When loading is true, the button layout is
            // disabled and the progress bar is visible. A null view model or flag leaves loading
            // false, so the buttons stay enabled and the bar is hidden.
            z ^= true;
        } else {
            loading = false;
        }
        if (j != 0) {
            this.buttonLayout.setEnabled(z);
            ViewVisibilityKt.setViewVisible(this.progressBar, loading);
        }
    }
}
