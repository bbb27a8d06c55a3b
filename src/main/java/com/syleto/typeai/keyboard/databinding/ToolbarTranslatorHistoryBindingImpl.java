/*
 * Drives the select action in the translator history toolbar from two observed values. The label
 * switches between R.string.cancel and R.string.select according to the model's select-mode flag,
 * and the view is shown or hidden according to whether histories has more than zero entries.
 * Change callbacks and setViewModel set separate dirty bits. executeBindings clears them under the
 * lock and uses mask 0xd for the visibility path and 0xe for the label path. That way a change to
 * one source does not recompute the other unless the model itself or everything was invalidated.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorHistoryViewModel;

public class ToolbarTranslatorHistoryBindingImpl extends ToolbarTranslatorHistoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvSelect has no entry here yet fills slot 1; the constructor clears its tag after
        // mapping.
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public ToolbarTranslatorHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 is tvSelect, 2 is backButton and 3 is tvTitle, hence a size of
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarTranslatorHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xd and 0xe, so the first pass sets both the label and the
                // visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id also passed to notifyPropertyChanged in setViewModel; other ids are
        // reported as unhandled.
        if (106 == variableId) {
            setViewModel((TranslatorHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TranslatorHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so swapping the model refreshes the label and the visibility
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // histories and 1 for select mode.
                return onChangeViewModelHistories((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelSelectMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectMode(ObservableBoolean ViewModelSelectMode, int fieldId) {
        switch (fieldId) {
            // Sets 0x2, which only the 0xe mask contains, so only the label is recomputed. For
            // example, 0x2 & 0xd is 0, so the size check is skipped.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHistories(ObservableArrayList ViewModelHistories, int fieldId) {
        switch (fieldId) {
            // Sets 0x1, which only the 0xd mask contains: 0x1 & 0xe is 0, so a histories change
            // reruns the size check without touching the label.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so updates arriving during the
            // pass set new bits and are not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelSelectMode = null;
        ObservableArrayList viewModelHistories = null;
        boolean viewModelSelectModeGetValue = false;
        java.lang.String tvSelectAndroidStringCancelTvSelectAndroidStringSelect = null;
        int androidxDatabindingObservableListSize = 0;
        boolean androidxDatabindingObservableListGetViewModelHistoriesSizeInt0UtilIs = false;
        TranslatorHistoryViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: histories changed, a new model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.histories
                    viewModelHistories = viewModel.getHistories();
                }
                // Registration also runs with null, so the slot stops following a previous model's
                // histories when no model is present.
                updateRegistration(0, viewModelHistories);


                // A missing histories leaves the size at 0, so the result is false. A size of 3
                // gives true.
                if (viewModelHistories != null) {
                    // read viewModel.histories.size()
                    androidxDatabindingObservableListSize = viewModelHistories.size();
                }


                // read viewModel.histories.size() > 0
                androidxDatabindingObservableListGetViewModelHistoriesSizeInt0UtilIs = (androidxDatabindingObservableListSize) > (0);
        }
        // 0xe is 0x2 | 0x4 | 0x8: select mode changed, a new model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectMode
                    viewModelSelectMode = viewModel.isSelectMode();
                }
                // Re-registers slot 1 with the current flag object, or null, so callbacks come
                // only from the model now held.
                updateRegistration(1, viewModelSelectMode);


                // With no model or no flag the value stays false, which picks R.string.select;
                // true picks R.string.cancel. Both are read from tvSelect's resources.
                if (viewModelSelectMode != null) {
                    // read viewModel.isSelectMode.get()
                    viewModelSelectModeGetValue = viewModelSelectMode.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelSelectModeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read if (viewModel.isSelectMode.get()) { @string/cancel } else { @string/select }
                tvSelectAndroidStringCancelTvSelectAndroidStringSelect = ((viewModelSelectModeGetValue) ? (tvSelect.getResources().getString(R.string.cancel)) : (tvSelect.getResources().getString(R.string.select)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written only on the 0xe path, so an update that touches only histories never
            // rewrites the text.
            TextViewBindingAdapter.setText(this.tvSelect, tvSelectAndroidStringCancelTvSelectAndroidStringSelect);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility comes from histories size > 0 alone, regardless of select mode.
            DataBindingAdapter.showHide(this.tvSelect, androidxDatabindingObservableListGetViewModelHistoriesSizeInt0UtilIs);
        }
    }
    // dirty flag bits: 0x1 viewModel.histories, 0x2 viewModel.isSelectMode, 0x4 viewModel, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
