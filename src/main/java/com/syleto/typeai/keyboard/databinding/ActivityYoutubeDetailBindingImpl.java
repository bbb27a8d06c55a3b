/*
 * Connects the YouTube summary detail screen to a YoutubeDetailViewModel. The summary menus fill
 * actionRecyclerView, the current YoutubeSummary supplies the title, the link and the two
 * spannable text blocks, and three LiveData flags decide whether tvTapAnyWhere is shown. LiveData
 * sources are registered under local ids that j maps to bits in mDirtyFlags, and setViewModel and
 * invalidateAll set their own bits. executeBindings takes and clears the bits, re-reads only the
 * matching sources and calls the binding adapters. The visibility rule is evaluated lazily with
 * extra bits held only in the local copy of the flags, and text watchers and the link underline
 * are attached only on full invalidation.
 */
package com.syleto.typeai.keyboard.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.EditTextBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.core.databinding.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary;
import com.syleto.typeai.keyboard.model.model.SingleLiveData;
import com.syleto.typeai.keyboard.ui.home.utils.print.AppWebView;
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeDetailViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.NonFocusingScrollView;
import com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText;
import com.syleto.typeai.keyboard.ui.home.widget.summary.SummaryBottomBarView;

import java.util.ArrayList;



public class ActivityYoutubeDetailBindingImpl extends ActivityYoutubeDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 7 is the bindings index the constructor casts to
        // ToolbarYoutubeSummaryDetailBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_youtube_summary_detail"},
            new int[] {7},
            new int[] {AppResources.layout.toolbar_youtube_summary_detail});
        // Views looked up by id fill slots 8 to 15. Slots 0 to 6 hold the views whose tags the
        // constructor clears, and slot 7 holds the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.printWebView, 8);
        sViewsWithIds.put(AppResources.ViewIds.scrollView, 9);
        sViewsWithIds.put(AppResources.ViewIds.youtubePlayerView, 10);
        sViewsWithIds.put(AppResources.ViewIds.ivCopy, 11);
        sViewsWithIds.put(AppResources.ViewIds.frContent, 12);
        sViewsWithIds.put(AppResources.ViewIds.summaryBottomBar, 13);
        sViewsWithIds.put(AppResources.ViewIds.btnNote, 14);
        sViewsWithIds.put(AppResources.ViewIds.btnChat, 15);
    }
    /**
     * Both watchers are created once per binding and attached in the 0x80 branch of
     * executeBindings: etTitle gets this one and tvLink the next.
     */
    public final InverseBindingListener mCallback22 = () -> {
        YoutubeSummary summary = mViewModel != null ? mViewModel.getYoutubeSummary().getValue() : null;
        if (summary != null) summary.setTitle(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle));
    };
    public final InverseBindingListener mCallback23 = () -> {
        YoutubeSummary summary = mViewModel != null ? mViewModel.getYoutubeSummary().getValue() : null;
        if (summary != null) summary.setLink(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLink));
    };

    public ActivityYoutubeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order; for example, slot
     * 1 becomes etTitle and slot 0 becomes llContainer. Because several parameters share a type, a
     * wrong slot would still compile.
     */
    private ActivityYoutubeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (NoteEditText) bindings[4]
            , (NoteEditText) bindings[5]
            , (EditText) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (AppCompatImageView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (AppWebView) bindings[8]
            , (NonFocusingScrollView) bindings[9]
            , (SummaryBottomBarView) bindings[13]
            , (ToolbarYoutubeSummaryDetailBinding) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[6]
            , (YouTubePlayerView) bindings[10]
            );
        // Tags are cleared on exactly slots 0 to 6. Apart from the root llContainer, these are the
        // views executeBindings writes to.
        this.actionRecyclerView.setTag(null);
        this.etKeypointContent.setTag(null);
        this.etSummaryContent.setTag(null);
        this.etTitle.setTag(null);
        this.llContainer.setTag(null);
        this.tvLink.setTag(null);
        this.tvTapAnyWhere.setTag(null);
        // link the included toolbar binding back to this one
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x80, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask and is the only bit that reaches the watcher and underline
                // setup, so assigning it alone gives a complete rebind.
                mDirtyFlags = 0x80L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106: id of the viewModel variable
        if (106 == variableId) {
            setViewModel((YoutubeDetailViewModel) variable);
        }
        else {
            // An unknown variable id returns false and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(YoutubeDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in 0xc2, 0xc4 and 0xf8, so a new view model re-reads the menus, the summary
            // and the tap-anywhere chain. It does not trigger the 0x80-only watcher setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is the only included binding here, so it alone receives the owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarYoutubeSummaryDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSummaryMenus((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelYoutubeSummary((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowTapAnyWhere((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowCaseShowing((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((SingleLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarYoutubeSummaryDetailBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets a bit; other ids return false without touching the flags, and the
        // same holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryMenus(LiveData ViewModelSummaryMenus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYoutubeSummary(LiveData ViewModelYoutubeSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTapAnyWhere(LiveData ViewModelIsShowTapAnyWhere, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCaseShowing(LiveData ViewModelIsShowCaseShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(SingleLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock. The bits 0x100 to 0x800 added later live only in
            // this local copy and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YoutubeDetailViewModel viewModel = mViewModel;
        ArrayList viewModelSummaryMenusGetValue = null;
        String viewModelYoutubeSummaryStatusTitle = null;
        SpannableStringBuilder viewModelYoutubeSummaryStatusSummarySpannableString = null;
        String viewModelYoutubeSummaryStatusLink = null;
        SpannableStringBuilder viewModelYoutubeSummaryStatusKeypointSpannableString = null;
        boolean viewModelIsShowTapAnyWhereGetValue = false;
        boolean showTapAnyWhereAndNotLoading = false;
        boolean notShowCaseShowing = false;
        boolean tapAnyWhereVisible = false;

        // 0xfe is every stored bit except the toolbar's 0x1, so a toolbar-only change skips all
        // reads.
        if ((dirtyFlags & 0xfeL) != 0) {

            // 0xc2 matches a summaryMenus change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    LiveData viewModelSummaryMenus = null;
                    if (viewModel != null) {
                        // read viewModel.summaryMenus
                        viewModelSummaryMenus = viewModel.getSummaryMenus();
                    }
                    updateLiveDataRegistration(1, viewModelSummaryMenus);


                    // With no view model or no value yet, the list stays null and setItems
                    // receives null.
                    if (viewModelSummaryMenus != null) {
                        // read viewModel.summaryMenus.getValue()
                        viewModelSummaryMenusGetValue = (ArrayList) viewModelSummaryMenus.getValue();
                    }
            }
            // 0xc4 matches a youtubeSummary change, a new view model or a full invalidation. All
            // four text values stay null while there is no summary value.
            if ((dirtyFlags & 0xc4L) != 0) {

                    LiveData viewModelYoutubeSummary = null;
                    if (viewModel != null) {
                        // read viewModel.youtubeSummary
                        viewModelYoutubeSummary = viewModel.getYoutubeSummary();
                    }
                    updateLiveDataRegistration(2, viewModelYoutubeSummary);

                    YoutubeSummary viewModelYoutubeSummaryStatus = null;
                    if (viewModelYoutubeSummary != null) {
                        // read viewModel.youtubeSummary.getValue()
                        viewModelYoutubeSummaryStatus = (YoutubeSummary) viewModelYoutubeSummary.getValue();
                    }


                    if (viewModelYoutubeSummaryStatus != null) {
                        // read viewModel.youtubeSummary.getValue().title
                        viewModelYoutubeSummaryStatusTitle = viewModelYoutubeSummaryStatus.getTitle();
                        // read viewModel.youtubeSummary.getValue().summarySpannableString
                        viewModelYoutubeSummaryStatusSummarySpannableString = viewModelYoutubeSummaryStatus.getSummarySpannableString();
                        // read viewModel.youtubeSummary.getValue().link
                        viewModelYoutubeSummaryStatusLink = viewModelYoutubeSummaryStatus.getLink();
                        // read viewModel.youtubeSummary.getValue().keypointSpannableString
                        viewModelYoutubeSummaryStatusKeypointSpannableString = viewModelYoutubeSummaryStatus.getKeypointSpannableString();
                    }
            }
            // 0xf8 groups all three visibility sources with the view model and full invalidation,
            // because a change to any of them can change the combined result.
            if ((dirtyFlags & 0xf8L) != 0) {

                    LiveData viewModelIsShowTapAnyWhere = null;
                    if (viewModel != null) {
                        // read viewModel.isShowTapAnyWhere
                        viewModelIsShowTapAnyWhere = viewModel.isShowTapAnyWhere();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowTapAnyWhere);

                    // read viewModel.isShowTapAnyWhere.getValue()
                    viewModelIsShowTapAnyWhereGetValue = ViewDataBinding.safeUnbox(viewModelIsShowTapAnyWhere != null ? (Boolean) viewModelIsShowTapAnyWhere.getValue() : null);
                    // Records which way the first condition went: 0x200 when true, 0x100 when
                    // false.
                    if ((dirtyFlags & 0xf8L) != 0) {
                        if(viewModelIsShowTapAnyWhereGetValue) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
            }
        }

        // isLoading is only read while tap-anywhere is shown
        if ((dirtyFlags & 0x200L) != 0) {

                SingleLiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registered as id 5 only on this path. When isShowTapAnyWhere is false, isLoading
                // is neither read nor re-registered.
                updateLiveDataRegistration(5, viewModelIsLoading);

                // read !viewModel.isLoading.getValue()
                showTapAnyWhereAndNotLoading = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }
        // Completes the AND. For example, isShowTapAnyWhere false leaves 0x200 unset and skips
        // isLoading; this block then sets the result to false and records 0x400.
        if ((dirtyFlags & 0xf8L) != 0) {

                // read viewModel.isShowTapAnyWhere.getValue() && !viewModel.isLoading.getValue()
                if (!viewModelIsShowTapAnyWhereGetValue) {
                    showTapAnyWhereAndNotLoading = false;
                }
                if ((dirtyFlags & 0xf8L) != 0) {
                    if(showTapAnyWhereAndNotLoading) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
        }
        else {
            // No visibility source changed, so the rest of the chain and the tvTapAnyWhere update
            // are skipped.
            showTapAnyWhereAndNotLoading = false;
        }

        // isShowCaseShowing is only read while the previous conditions hold
        if ((dirtyFlags & 0x800L) != 0) {

                LiveData viewModelIsShowCaseShowing = null;
                if (viewModel != null) {
                    // read viewModel.isShowCaseShowing
                    viewModelIsShowCaseShowing = viewModel.isShowCaseShowing();
                }
                // Id 4 is registered only when 0x800 is set, meaning tap-anywhere is shown and not
                // loading.
                updateLiveDataRegistration(4, viewModelIsShowCaseShowing);

                // read !viewModel.isShowCaseShowing.getValue()
                notShowCaseShowing = !ViewDataBinding.safeUnbox(viewModelIsShowCaseShowing != null ? (Boolean) viewModelIsShowCaseShowing.getValue() : null);
        }
        if ((dirtyFlags & 0xf8L) != 0) {
            // Worked case: shown true, loading false and showcase false give 0x200, then 0x800,
            // then notShowCaseShowing true, so tapAnyWhereVisible is true. If loading is true, the
            // chain stops at 0x400 and yields false.
            tapAnyWhereVisible = showTapAnyWhereAndNotLoading ? notShowCaseShowing : false;
        }

        if ((dirtyFlags & 0xc2L) != 0) {

            RecyclerBindingAdapter.setItems(this.actionRecyclerView, viewModelSummaryMenusGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Also runs when there is no summary, in which case every adapter receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelYoutubeSummaryStatusTitle);
            EditTextBindingAdapter.spannableString(this.etKeypointContent, viewModelYoutubeSummaryStatusKeypointSpannableString);
            EditTextBindingAdapter.spannableString(this.etSummaryContent, viewModelYoutubeSummaryStatusSummarySpannableString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, viewModelYoutubeSummaryStatusLink);
        }
        // Only the 0x80 bit from invalidateAll reaches this branch. The watchers and underline are
        // therefore attached on the first pass and after later invalidateAll calls, never on data
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, mCallback22);
            TextViewBindingAdapter.underline(this.tvLink, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLink, null, null, mCallback23);
        }
        if ((dirtyFlags & 0xf8L) != 0) {

            // Runs on any 0xf8 change, even when the computed visibility is the same as before.
            DataBindingAdapter.showHide(this.tvTapAnyWhere, tapAnyWhereVisible);
        }
        // The toolbar's binding is handled after this layout's own setters, on every pass.
        toolbar.executeBindingsInternal();
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that value with 0x80.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.summaryMenus
        flag 2 (0x4L): viewModel.youtubeSummary
        flag 3 (0x8L): viewModel.isShowTapAnyWhere
        flag 4 (0x10L): viewModel.isShowCaseShowing
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isShowTapAnyWhere.getValue() is false
        flag 9 (0x200L): viewModel.isShowTapAnyWhere.getValue() is true
        flag 10 (0x400L): isShowTapAnyWhere && !isLoading is false
        flag 11 (0x800L): isShowTapAnyWhere && !isLoading is true
    flag mapping end*/
}
