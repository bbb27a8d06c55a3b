package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

/**
 * Binding with no bound data: executeBindings() only clears flags, and setVariable() drops the value it accepts.
 */
public final class VideoTutorialBinding extends VideoItemBinding {


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.ncView, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.videoView, 3);
        VIEW_IDS.put(R.id.llAction, 4);
        VIEW_IDS.put(R.id.llUnderstood, 5);
        VIEW_IDS.put(R.id.tvUnderstood, 6);
    }

    public long dirtyFlags = -1L;
    
    public VideoTutorialBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, VIEW_IDS));
    }

    private VideoTutorialBinding(View root, Object[] bindings) {
        // Slots follow VIEW_IDS. Slots 1 (ncView) and 4 (llAction) are not passed to the
        // superclass.
        super(null, root, (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (VideoView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * 0x2 is the only bit ever set here, and any nonzero value makes hasPendingBindings() report pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    /**
     * Id BR.viewModel returns true even though nothing is kept. The cast still throws ClassCastException for
     * a value that is not a BaseViewModel.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
