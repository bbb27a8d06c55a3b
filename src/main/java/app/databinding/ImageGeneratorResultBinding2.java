/*
 * Binds the image generator result screen: a prompt input, a style list with page indicator, a
 * result list and a nested binding. setVariable() or a LiveData change sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings() then takes and clears the bits, reads the view model's
 * LiveData holders, re-registers observation on them and pushes only the values whose masks match.
 * Text typed into the prompt comes back through the callback into onTextChanged(), which forwards
 * it to the view model.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.binding.callback.TextChangeListener;
import app.binding.callback.ClickCallback;

import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel;

import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public final class ImageGeneratorResultBinding2 extends ImageGeneratorResultBinding implements
        TextChangeListener {

    /**
     * Describes one included layout inside the root view. mapBindings() uses it to create the
     * nested binding in its slot.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Views that have an id but no binding expression, mapped to their slot in the objects array.
     * The slots run from 6 to 14, after the tagged views in 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created with this binding as its listener and source id 1. onTextChanged() ignores the
     * source id.
     */
    public final ClickCallback callback;

    /**
     * Bits: 1 progress, 2 toolbar, 4 error, 8 image, 16 view model, 32 full rebind. Masks in executeBindings()
     * combine these, for example 49 = 32 + 16 + 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(15);
        // Inside the view at slot 0, the toolbar_detail layout is inflated as a binding and stored
        // in slot 5 of the 15 slots.
        sIncludes.setIncludes(0, new int[]{5}, new int[]{
                R.layout.toolbar_detail}, new String[]{"toolbar_detail"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 6);
        sViewsWithIds.put(R.id.tvNote, 7);
        sViewsWithIds.put(R.id.ivCopy, 8);
        sViewsWithIds.put(R.id.ivEdit, 9);
        sViewsWithIds.put(R.id.llReport, 10);
        sViewsWithIds.put(R.id.llRegenerate, 11);
        sViewsWithIds.put(R.id.llAction, 12);
        sViewsWithIds.put(R.id.llDownload, 13);
        sViewsWithIds.put(R.id.llShare, 14);
    }

    public ImageGeneratorResultBinding2(View root) {
        // The root view and its children are scanned once into 15 slots using both tables. Every
        // slot index used below must be below 15.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 15, sIncludes, sViewsWithIds));
    }

    private ImageGeneratorResultBinding2(Object bindingComponent, View view, Object[] objects) {
        // Slot numbers are fixed by the static tables and the layout's binding tags. Slot 0 is the
        // root ConstraintLayout and slots 1 to 4 are the views with expressions.
        super(bindingComponent, view, (EditText) objects[4], (FrameLayout) objects[6],
                (CircleIndicator2) objects[2], (AppCompatImageView) objects[8],
                (AppCompatImageView) objects[9], (LinearLayoutCompat) objects[13],
                (LinearLayoutCompat) objects[11], (LinearLayoutCompat) objects[10],
                (LinearLayoutCompat) objects[14], (RecyclerView) objects[3],
                (RecyclerView) objects[1],
                (IconTextItemBinding) objects[5], (TextView) objects[7]);
        // Clears the tags that mapBindings() read from the tagged views, so they no longer carry
        // binding tags.
        this.promptInput.setTag(null);
        this.pageIndicator.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.styleList.setTag(null);
        this.resultList.setTag(null);
        // Links the nested binding back to this one. Guarded, because the constructor does not
        // require the slot to be filled.
        if (this.pagerLayout != null) {
            this.pagerLayout.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // executeBindings() reads this.callback only under the full-rebind bit that invalidateAll() sets. Assigning it
        // before invalidateAll() means any pass that follows finds it set.
        this.callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reported outside the lock. The nested binding's own flags count as pending work for this
        // screen.
        if (pagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped. Bit 32 falls in all three
            // masks 49, 52 and 56, so the next pass binds everything.
            mDirtyFlags = 32L;
        }
        // Marks the nested binding dirty as well, so its next executeBindingsInternal() call
        // rebinds it fully.
        pagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id BR.viewModel sets the view model. It marks bit 16, which is part of masks 49, 52 and 56,
        // so every view-model-driven view refreshes.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here, before any flag is set.
            this.viewModel = (ImageGeneratorResultViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding's LiveData observation uses the same owner as this
        // one.
        pagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids must match the first argument of the updateRegistration(...) calls in executeBindings(): 0 progress, 2
        // error, 3 image.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelToolbar((IconTextItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelImageLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressLiveData(
            androidx.lifecycle.LiveData ViewModelProgressLiveData, int fieldId) {
        // Field id 0 marks a change to the whole observed value. Returning true lets the binding
        // schedule a rebind, and bit 1 falls only in mask 49, so only the indicator and style list
        // refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolbar(IconTextItemBinding ViewModelToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorLiveData(
            androidx.lifecycle.LiveData ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageLiveData(
            androidx.lifecycle.LiveData ViewModelImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence s) {
        ImageGeneratorResultViewModel viewModel = this.viewModel;

        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            // With no view model, the typed text is dropped. The text watcher stays attached
            // either way.
            viewModel.updatePromptValidity(s);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so a change that arrives during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImageGeneratorResultViewModel viewModel = this.viewModel;

        List viewModelProgressLiveDataListOfIconText = null;
        int viewModelProgressLiveDataListOfIconTextInt0 = 0;

        List viewModelErrorLiveDataListOfIconText = null;
        Boolean junit = false;
        ImageGenerator viewModelImageLiveDataImageGenerator = null;
        String viewModelImageLiveDataImageGeneratorPrompt = null;

        // Mask 61 is 32 + 16 + 8 + 4 + 1, every bit except 2. A toolbar-only change reads no
        // LiveData and only reaches the nested binding at the end.
        if ((dirtyFlags & 61L) != 0) {
            if ((dirtyFlags & 49L) != 0) {
                androidx.lifecycle.LiveData viewModelProgressLiveData = null;

                if (viewModel != null) {
                    viewModelProgressLiveData = viewModel.getProgressLiveData();
                }

                // Moves observation of slot 0 to the current holder. Passing null, when there is
                // no view model, drops the previous registration.
                updateRegistration(0, viewModelProgressLiveData);

                if (viewModelProgressLiveData != null) {
                    viewModelProgressLiveDataListOfIconText = (List) viewModelProgressLiveData.getValue();
                }

                // A null list counts as size 0. For example, 3 items give 3 > 1 and show the
                // indicator and list, while 1 item or none hides them.
                viewModelProgressLiveDataListOfIconTextInt0 = (viewModelProgressLiveDataListOfIconText != null) ? viewModelProgressLiveDataListOfIconText.size() : 0;

                boolean junit$ = (viewModelProgressLiveDataListOfIconTextInt0 > 1);
                junit = junit$;
            }

            if ((dirtyFlags & 52L) != 0) {
                androidx.lifecycle.LiveData viewModelErrorLiveData = null;

                if (viewModel != null) {
                    // The holder is itself taken from the current value of errorLiveData, so it is
                    // read again on each pass that matches mask 52.
                    viewModelErrorLiveData = (androidx.lifecycle.LiveData) viewModel.errorLiveData.getValue();
                }

                updateRegistration(2, viewModelErrorLiveData);

                if (viewModelErrorLiveData != null) {
                    viewModelErrorLiveDataListOfIconText = (List) viewModelErrorLiveData.getValue();
                }
            }

            if ((dirtyFlags & 56L) != 0) {
                androidx.lifecycle.LiveData viewModelImageLiveData = null;

                if (viewModel != null) {
                    viewModelImageLiveData = viewModel.getImageLiveData();
                }

                // Observed in slot 3, so a new image sets bit 8 through
                // onChangeViewModelImageLiveData().
                updateRegistration(3, viewModelImageLiveData);

                if (viewModelImageLiveData != null) {
                    viewModelImageLiveDataImageGenerator = (ImageGenerator) viewModelImageLiveData.getValue();
                }

                if (viewModelImageLiveDataImageGenerator != null) {
                    viewModelImageLiveDataImageGeneratorPrompt = viewModelImageLiveDataImageGenerator.getPrompt();
                }
            }
        }

        if ((dirtyFlags & 56L) != 0) {
            // A missing view model, holder or generator leaves the prompt null. The adapter leaves
            // the field alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.promptInput, viewModelImageLiveDataImageGeneratorPrompt);
        }

        if ((dirtyFlags & 32L) != 0) {
            // Attached only on a full rebind (bit 32), so a view model change alone does not add
            // the watcher again.
            TextViewBindingAdapter.setTextWatcher(this.promptInput, this.callback, null, null);
        }

        if ((dirtyFlags & 49L) != 0) {
            // The page indicators and the style list are shown only for more than one item.
            ViewVisibilityKt.setViewVisible(this.pageIndicator, junit);
            ViewVisibilityKt.setViewVisible(this.styleList, junit);
            RecyclerViewKt.setItems(this.styleList, viewModelProgressLiveDataListOfIconText);
        }

        if ((dirtyFlags & 52L) != 0) {
            // A null list is passed through to the adapter as is.
            RecyclerViewKt.setItems(this.resultList, viewModelErrorLiveDataListOfIconText);
        }

        // Runs on every pass, whatever the bits. The nested binding decides from its own flags
        // what to refresh.
        this.pagerLayout.executeBindingsInternal();
    }
}
