/*
 * Binds the image generator result screen: a prompt EditText, a style RecyclerView with a page
 * indicator, a result RecyclerView and an included layout at slot 5. executeBindings() reads three
 * LiveData from the view model (progress list, error list, image record), registering them under
 * ids 0, 2 and 3, so their changes return through onFieldChange() as dirty bits 0x1, 0x4 and 0x8.
 * These bits pick which views are rewritten, while 0x10 from setVariable() and 0x20 from
 * invalidateAll() rewrite all of them. onTextChanged() hands prompt text to updatePromptValidity()
 * on the view model. Every pass, pending check, invalidation and lifecycle owner is also forwarded
 * to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel;

import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.binding.adapter.ViewVisibilityKt;
import app.binding.adapter.RecyclerViewKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.TextChangeListener;
import app.binding.callback.ClickCallback;
import app.imagegen.ImageGeneratorBaseViewModel;

public final class ImageGeneratorResultBinding3 extends ImageGeneratorResultBinding implements TextChangeListener {
    /**
     * Fifteen slots: root at 0, bound views at 1 to 4, the include at 5 and the id-mapped views at
     * 6 to 14.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(15);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    /**
     * Built once in the constructor with id 1 and installed as the prompt's text watcher on the
     * initial pass.
     */
    public final ClickCallback callback;

    static {
        includes.setIncludes(0, new int[] { 5 }, new int[] { R.layout.toolbar_detail }, new String[] { "toolbar_detail" });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.frameContainer, 6);
        viewIdMap.put(R.id.tvNote, 7);
        viewIdMap.put(R.id.ivCopy, 8);
        viewIdMap.put(R.id.ivEdit, 9);
        viewIdMap.put(R.id.llReport, 10);
        viewIdMap.put(R.id.llRegenerate, 11);
        viewIdMap.put(R.id.llAction, 12);
        viewIdMap.put(R.id.llDownload, 13);
        viewIdMap.put(R.id.llShare, 14);
    }

    public ImageGeneratorResultBinding3(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 15, includes, viewIdMap));
    }

    // The views are mapped once and then handed to the base constructor.
    private ImageGeneratorResultBinding3(final View view, final Object[] bindings) {
        super(null, view, (EditText) bindings[4], (FrameLayout) bindings[6], (CircleIndicator2) bindings[2],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (LinearLayoutCompat) bindings[13],
                (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[14],
                (RecyclerView) bindings[3], (RecyclerView) bindings[1], (IconTextItemBinding) bindings[5], (TextView) bindings[7]);
        this.promptInput.setTag(null);
        this.pageIndicator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.styleList.setTag(null);
        this.resultList.setTag(null);
        final androidx.databinding.ViewDataBinding toolbar = this.pagerLayout;
        if (toolbar != null) {
            // Routes rebind requests from the included layout through this binding.
            toolbar.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before invalidateAll(), so the pass it schedules has the watcher ready to
        // attach.
        this.callback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    /**
     * Bit 0x2 lies in none of the masks in executeBindings(), so it only keeps
     * hasPendingBindings() true until the next pass; like the other handlers, only field id 0 sets
     * a bit and any other id returns false.
     */
    private boolean onChangePagerLayout(final IconTextItemBinding toolbarDetailBinding, final int n) {
        synchronized (this) {
            if (n != 0) {
                return false;
            }
            this.dirtyFlags |= 0x2;
            return true;
        }
    }

    private boolean onChangeViewModelError(final LiveData LiveData, final int n) {
        synchronized (this) {
            if (n != 0) {
                return false;
            }
            this.dirtyFlags |= 0x4;
            return true;
        }
    }

    private boolean onChangeViewModelImageLiveData(final LiveData LiveData, final int n) {
        synchronized (this) {
            if (n != 0) {
                return false;
            }
            this.dirtyFlags |= 0x8;
            return true;
        }
    }

    private boolean onChangeViewModelProgressLiveData(final LiveData LiveData, final int n) {
        synchronized (this) {
            if (n != 0) {
                return false;
            }
            this.dirtyFlags |= 0x1;
            return true;
        }
    }

    @Override
    public final void onTextChanged(final int n, final CharSequence promptValidity) {
        // Text arriving while no view model is set is dropped, as there is nothing to pass it to.
        final ImageGeneratorBaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.updatePromptValidity(promptValidity);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ImageGeneratorResultViewModel viewModel = this.viewModel;
        List list;
        boolean b;
        List list3;
        String prompt;
        // 0x3D is every bit except 0x2; when none of them is set, nothing is read and the outputs
        // stay null or false.
        if ((dirtyFlags & 0x3DL) != 0x0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {
                LiveData progressLiveData;
                if (viewModel != null) {
                    progressLiveData = viewModel.getProgressLiveData();
                }
                else {
                    progressLiveData = null;
                }
                // Id 0 must match case 0 in onFieldChange(), which sets 0x1.
                this.updateRegistration(0, progressLiveData);
                if (progressLiveData != null) {
                    list = (List) progressLiveData.getValue();
                }
                else {
                    list = null;
                }
                final int size = list != null ? list.size() : 0;
                // A list of 2 or more shows the indicator and style list; a list of 1, an empty
                // list or a null list gives false and hides both.
                b = size > 1;
            }
            else {
                list = null;
                b = false;
            }
            // 0x34 means error, view model or initial. Id 2 below matches case 2 in onFieldChange().
            if ((dirtyFlags & 0x34L) != 0x0L) {
                LiveData errorLiveData;
                if (viewModel != null) {
                    errorLiveData = (LiveData) viewModel.errorLiveData.getValue();
                }
                else {
                    errorLiveData = null;
                }
                this.updateRegistration(2, errorLiveData);
                if (errorLiveData != null) {
                    list3 = (List) errorLiveData.getValue();
                }
                else {
                    list3 = null;
                }
            }
            else {
                list3 = null;
            }
            // 0x38 means image, view model or initial; a missing LiveData, value or record leaves
            // prompt null, which clears the field.
            if ((dirtyFlags & 0x38L) != 0x0L) {
                LiveData imageLiveData;
                if (viewModel != null) {
                    imageLiveData = viewModel.getImageLiveData();
                }
                else {
                    imageLiveData = null;
                }
                this.updateRegistration(3, imageLiveData);
                ImageGenerator imageGenerator;
                if (imageLiveData != null) {
                    imageGenerator = (ImageGenerator) imageLiveData.getValue();
                }
                else {
                    imageGenerator = null;
                }
                if (imageGenerator != null) {
                    prompt = imageGenerator.getPrompt();
                }
                else {
                    prompt = null;
                }
            }
            else {
                prompt = null;
            }
        }
        else {
            prompt = null;
            list = null;
            list3 = null;
            b = false;
        }
        // On the initial pass this write happens before the watcher below is attached, so that
        // first prompt is not seen by it.
        if ((dirtyFlags & 0x38L) != 0x0L) {
            TextViewBindingAdapter.setText(this.promptInput, prompt);
        }
        // Only invalidateAll() sets 0x20, so the watcher is attached on the initial pass and not again on
        // later changes.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.promptInput, this.callback, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            ViewVisibilityKt.setViewVisible(this.pageIndicator, b);
            ViewVisibilityKt.setViewVisible(this.styleList, b);
            // The same progress list that decides visibility fills the style list, null included.
            RecyclerViewKt.setItems(this.styleList, list);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            // The result list receives whatever list the error LiveData holds, or null.
            RecyclerViewKt.setItems(this.resultList, list3);
        }
        // The include runs after this binding's own writes, on every pass regardless of the flags.
        this.pagerLayout.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include also counts, so a clean parent can still answer true.
        return this.pagerLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, which lies inside every mask in executeBindings(), so the next pass writes
            // everything and attaches the watcher.
            this.dirtyFlags = 32L;
        }
        // The include is invalidated too, so a full rebind covers both bindings.
        this.pagerLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Cases follow the updateRegistration() ids: 0 progress, 2 error, 3 image, and 1 the
        // included layout.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeViewModelImageLiveData((LiveData) o, n2);
            }
            case 2: {
                return this.onChangeViewModelError((LiveData) o, n2);
            }
            case 1: {
                return this.onChangePagerLayout((IconTextItemBinding) o, n2);
            }
            case 0: {
                return this.onChangeViewModelProgressLiveData((LiveData) o, n2);
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        this.pagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Setting bit 0x10, which lies in all three read masks, makes the next pass re-read and
        // re-register every LiveData from the new model; any other id is refused with false.
        if (com.syleto.typeai.keyboard.BR.viewModel == n) {
            this.viewModel = (ImageGeneratorResultViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
