/*
 * Connects the web view layout's WebView and ProgressBar, found by the ids webview and progress,
 * to WebViewBinding as plain references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

/**
 * Holds the web view and its progress bar. It has no bound expressions, so executeBindings() only clears the
 * flags.
 */
public final class WebViewBindingImpl extends WebViewBinding {

    /**
     * Slots 1 and 2 hold the web view and the progress bar. Slot 0 is the root RelativeLayout,
     * filled without an id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1L. The constructor's invalidateAll() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    public WebViewBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private WebViewBindingImpl(View root, Object[] bindings) {
        // The superclass takes the progress bar before the web view, the reverse of slot order.
        super(null, root
            , (ProgressBar) bindings[2]
            , (WebView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() resets the
            // flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so field changes never mark this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel leaves this false, so the caller learns the variable was
        // not taken.
        boolean variableSet = true;
        // Id BR.viewModel is accepted. A non-null value that is not a BaseViewModel throws
        // ClassCastException at the cast.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
