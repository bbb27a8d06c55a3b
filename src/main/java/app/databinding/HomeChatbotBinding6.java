/*
 * Binds a layout to a HomeChatbotViewModel: its title text, hidden flag and option flag set the
 * title text and the visibility of the close, option and report buttons and the title view, while
 * the other views passed to the superclass are not touched here. setVariable() and onFieldChange()
 * OR bits into dirtyFlags under the object lock, and executeBindings() takes and clears them,
 * updating only the views whose inputs changed. The hidden flag gates the rest: while it is set,
 * the option flag is not read and all four views are hidden.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;

import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

// region Binding Members
public final class HomeChatbotBinding6 extends HomeChatbotBinding5 {

    // Static Fields
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Kept in this class rather than the superclass; it comes from slot 3, and its visibility
     * follows the option button's.
     */
    public final TextView titleView;

    /**
     * Replaced with 16 by invalidateAll() in the constructor. Bits: 1 title text, 2 hidden flag, 4 option
     * flag, 8 view model set, 16 full rebind.
     */
    public long dirtyFlags = -1L;

    static {
        // These five ids place their views in slots 5–9 of the 10-slot array that mapBindings()
        // fills; slots 0–4 hold the views whose tags the constructor clears.
        viewIds.put(R.id.ivSetting, 5);
        viewIds.put(R.id.ctOffer, 6);
        viewIds.put(R.id.dailyMessageView, 7);
        viewIds.put(R.id.ivWhatNew, 8);
        viewIds.put(R.id.ivTutorial, 9);
    }

    public HomeChatbotBinding6(View root) {
        this(root, ViewDataBinding.mapBindings(root, 10, null, viewIds));
    }

    private HomeChatbotBinding6(View root, Object[] bindings) {
        super(null, root,
                (DailyMessageView) bindings[7],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[8]);

        this.closeButton.setTag(null);
        this.optionButton.setTag(null);
        this.reportButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 16, which every mask in executeBindings() contains, so the first run
        // binds all views even with no view model yet.
        invalidateAll();
    }

    // Binding execution
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        HomeChatbotViewModel vm = mViewModel;

        String title = null;
        boolean reportVisible = false;
        boolean optionVisible = false;
        boolean closeVisible = false;

        if ((dirty & 0x1fL) != 0) {

            // 0x19 is 16|8|1, so the title is reread only for a full rebind, a new view model or a
            // title change.
            if ((dirty & 0x19L) != 0) {
                androidx.databinding.l_2 titleObs = vm != null ? vm.titleText : null;
                updateRegistration(0, titleObs);
                title = titleObs != null ? (String) titleObs.b : null;
            }

            // 0x1e is 16|8|4|2, so an option change on its own also rereads the hidden flag, which
            // the option step depends on.
            if ((dirty & 0x1eL) != 0) {
                ObservableBoolean reportObs = vm != null ? vm.isHidden : null;
                updateRegistration(1, reportObs);
                boolean flag = !(reportObs != null && reportObs.b);
                reportVisible = flag;

                if ((dirty & 0x1eL) != 0) {
                    // Adds 0x40 and 0x100 when visible, or 0x20 and 0x80 when hidden; these bits
                    // exist only in the local copy and steer the option step below.
                    if (flag) {
                        dirty |= 0x40L | 0x100L;
                    } else {
                        dirty |= 0x20L | 0x80L;
                    }
                }
            }
        }

        // Runs only while the report button is visible, since 0x40 and 0x100 are added just in
        // that case.
        if ((dirty & 0x140L) != 0) {
            ObservableBoolean optionObs = vm != null ? vm.isOptionShown : null;
            updateRegistration(2, optionObs);

            optionVisible = optionObs != null && optionObs.b;
            // Example: with hidden false and option true, the option button shows and close hides;
            // with option false it is the reverse.
            boolean closeFlag = (dirty & 0x100L) != 0 ? !optionVisible : false;
            closeVisible = closeFlag;
        }

        if ((dirty & 0x1eL) != 0) {
            optionVisible = reportVisible ? optionVisible : false;
            closeVisible = reportVisible ? closeVisible : false;
        }

        if ((dirty & 0x1eL) != 0) {
            ViewVisibilityKt.setViewVisible(closeButton, closeVisible);
            ViewVisibilityKt.setViewVisible(optionButton, optionVisible);
            // The title shares the option button's visibility, so it shows only while the option
            // flag is set and the view is not hidden.
            ViewVisibilityKt.setViewVisible(titleView, optionVisible);
        }

        // 0x1a is 16|8|2, so the report button does not react to option or title changes.
        if ((dirty & 0x1aL) != 0) ViewVisibilityKt.setViewVisible(reportButton, reportVisible);

        if ((dirty & 0x19L) != 0) TextViewBindingAdapter.setText(titleView, title);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    // Local fields: 0 = title text, 1 = hidden flag, 2 = option flag
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        long flag;
        if (localFieldId == 0) flag = 1L;
        else if (localFieldId == 1) flag = 2L;
        else if (localFieldId == 2) flag = 4L;
        else return false;

        // Only field id 0 marks the binding dirty; any other id, or an unknown local field,
        // returns false and leaves dirtyFlags unchanged.
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= flag;
        }
        return true;
    }

    // Variable 63 is the view model
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        if (63 == variableId) {
            mViewModel = (HomeChatbotViewModel) value;
            synchronized (this) {
                // Bit 8 makes executeBindings() reread the title and hidden flag, and the option flag when
                // visible, from the new view model.
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            handled = true;
        }
        return handled;
    }
}
// endregion
