/*
 * Implements the transcript screen binding. It pulls the layout's views from a five-slot bindings
 * array and feeds two values from the view model into the TranscriptDetailView: the transcript
 * list, and the language item of the current YoutubeSummary. Each input has its own bit in
 * mDirtyFlags, set under the object's lock by setViewModel or by the handlers reached through j. b
 * copies and clears the bits, then reads and writes only the inputs whose masks match. The
 * included toolbar binding is invalidated, checked, given the lifecycle owner and run together
 * with this binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.syleto.keyboard.model.model.Language;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary;
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeTranscriptViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.youtubesummary.TranscriptDetailView;
import com.syleto.typeai.keyboard.ui.home.widget.youtubesummary.TranscriptDetailViewBindingAdapter;

import java.util.ArrayList;

public class ActivityYoutubeTranscriptBindingImpl extends ActivityYoutubeTranscriptBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 5 is the length of the bindings array, indices 0 to 4. toolbar_detail is paired with
        // slot 2 and slot 0, and the two id-only views take slots 3 and 4, matching the casts in
        // the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_detail"},
                new int[]{2}, new int[] {R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtubePlayerView, 3);
        sViewsWithIds.put(R.id.frContent, 4);
    }

    public ActivityYoutubeTranscriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityYoutubeTranscriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (LinearLayoutCompat) bindings[0]
            , (ToolbarDetailBinding) bindings[2]
            , (TranscriptDetailView) bindings[1]
            , (YouTubePlayerView) bindings[3]
            );
        this.llContainer.setTag(null);
        // Marks this binding as the container of the included toolbar binding
        ViewDataBinding includedToolbar = this.toolbar;
        if (includedToolbar != null) {
            includedToolbar.mContainingBinding = this;
        }
        this.transcriptView.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass fills both the language and the transcripts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in 0x1b, 0x19 and 0x1a, so a full invalidation refreshes every value
                // bound in b.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding works with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 0 and 1 are registered in b for transcripts and youtubeSummary; 2 goes to the
        // toolbar handler; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranscripts((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelYoutubeSummary((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeMboundView01((ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTranscripts(MutableLiveData ViewModelTranscripts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0x19 but not in 0x1a, so a new transcript list pushes only the
                    // transcripts again and leaves the language alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYoutubeSummary(MutableLiveData ViewModelYoutubeSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in 0x1a, so a summary change refreshes the language alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView01(ToolbarDetailBinding MboundView01, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is outside every mask in b; the toolbar's own pass runs through
                    // toolbar.c() whatever bits are set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((YoutubeTranscriptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YoutubeTranscriptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so replacing the view model refreshes the transcripts
            // and the language together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YoutubeTranscriptViewModel viewModel = mViewModel;
        Language viewModelYoutubeSummaryGetValueTranscriptLanguageItem = null;
        ArrayList viewModelTranscriptsGetValue = null;
        MutableLiveData viewModelTranscripts = null;
        MutableLiveData viewModelYoutubeSummary = null;
        YoutubeSummary viewModelYoutubeSummaryGetValue = null;

        // 0x1b is the union of 0x19 and 0x1a. For example, dirtyFlags 0x4 gives 0x4 & 0x1b = 0, so
        // both reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: the transcript value changed, the view model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transcripts
                        viewModelTranscripts = viewModel.getTranscripts();
                    }
                    updateRegistration(0, viewModelTranscripts);


                    if (viewModelTranscripts != null) {
                        // read viewModel.transcripts.getValue()
                        viewModelTranscriptsGetValue = (ArrayList) viewModelTranscripts.getValue();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10. A null view model, summary holder or summary value leaves
            // the language null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.youtubeSummary
                        viewModelYoutubeSummary = viewModel.getYoutubeSummary();
                    }
                    updateRegistration(1, viewModelYoutubeSummary);


                    if (viewModelYoutubeSummary != null) {
                        // read viewModel.youtubeSummary.getValue()
                        viewModelYoutubeSummaryGetValue = (YoutubeSummary) viewModelYoutubeSummary.getValue();
                    }


                    if (viewModelYoutubeSummaryGetValue != null) {
                        // read viewModel.youtubeSummary.getValue().getTranscriptLanguageItem()
                        viewModelYoutubeSummaryGetValueTranscriptLanguageItem = viewModelYoutubeSummaryGetValue.getTranscriptLanguageItem();
                    }
            }
        }
        // The write masks repeat the read masks. For example, with dirtyFlags 0x1 the local
        // language stays null, and skipping setLanguage keeps the language already shown.
        if ((dirtyFlags & 0x1aL) != 0) {
            TranscriptDetailViewBindingAdapter.setLanguage(this.transcriptView, viewModelYoutubeSummaryGetValueTranscriptLanguageItem);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or a null holder passes null transcripts to the adapter.
            TranscriptDetailViewBindingAdapter.setTranscripts(this.transcriptView, viewModelTranscriptsGetValue);
        }
        // Runs the toolbar's pending bindings on every pass.
        toolbar.executeBindingsInternal();
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transcripts
        flag 1 (0x2L): viewModel.youtubeSummary
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
