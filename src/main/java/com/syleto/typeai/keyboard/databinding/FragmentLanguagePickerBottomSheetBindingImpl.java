/*
 * Drives the language picker bottom sheet from a LanguagePickerViewModel: a search field with a
 * clear icon, recent and full language lists with two text views, a loading row, a scroll
 * container and an included empty-result view. Handlers reached through j set one dirty bit per
 * observable property. executeBindings() copies and clears these flags, reads the flagged properties and records
 * extra bits from 0x400 to 0x20000 based on their values, then updates only the affected views.
 * Typing in etSearch returns through _internalCallbackAfterTextChanged to
 * viewModel.onFilterChange. The two included bindings are invalidated, checked and given the
 * lifecycle owner along with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.databinding.ItemEmptyResultViewBinding;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged;
import com.syleto.typeai.keyboard.ui.translate.viewmodel.LanguagePickerViewModel;

import java.util.List;


public class FragmentLanguagePickerBottomSheetBindingImpl extends FragmentLanguagePickerBottomSheetBinding implements com.syleto.typeai.keyboard.generated.callback.AfterTextChanged.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // included layouts: language picker at index 9, empty result view at index 10
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"item_translator_language_picker_view", "item_empty_result_view"}, new int[]{9, 10}, new int[]{AppResources.layout.item_translator_language_picker_view, com.syleto.keyboard.AppResources.layout.item_empty_result_view});
    }

    public final TextView mboundView4;
    public final TextView mboundView6;
    public final LinearLayoutCompat mboundView8;
    /**
     * A field initializer, so it already exists when the 0x200 branch of executeBindings() passes it to
     * TextViewBindingAdapter.setTextWatcher.
     */
    public final androidx.databinding.InverseBindingListener mCallback32 = () -> {
        LanguagePickerViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.getFilter().setValue(TextViewBindingAdapter.getTextString(etSearch));
    };
    /**
     * Reports text changes back to this object, which implements AfterTextChanged.Listener. The
     * source id 1 is never inspected by _internalCallbackAfterTextChanged.
     */
    public final AfterTextChanged afterTextChangedListener;
    public long mDirtyFlags = -1L;

    public FragmentLanguagePickerBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 11, sIncludes, null));
    }

    private FragmentLanguagePickerBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.syleto.keyboard.databinding.ItemEmptyResultViewBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.syleto.typeai.keyboard.databinding.ItemTranslatorLanguagePickerViewBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.clContainer.setTag(null);
        // make this binding the container of the included binding
        ViewDataBinding emptyResultViewBinding = this.emptyResultView;
        if (emptyResultViewBinding != null) {
            emptyResultViewBinding.mContainingBinding = this;
        }
        this.etSearch.setTag(null);
        this.ivClearFilter.setTag(null);
        ViewDataBinding languagePickerBinding = this.languagePicker;
        if (languagePickerBinding != null) {
            languagePickerBinding.mContainingBinding = this;
        }
        this.languageRecyclerView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.nestScrollView.setTag(null);
        this.recentRecyclerView.setTag(null);
        setRootTag(root);
        // Assigned after setRootTag(root) and before invalidateAll sets bit 0x200, whose branch in executeBindings()
        // hands this listener to the search field.
        this.afterTextChangedListener = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the invalidation bit. It is in every mask of executeBindings()'s first block and is
            // the only bit that triggers the text-watcher setup, so setViewModel (0x100) never
            // re-attaches the watcher.
            mDirtyFlags = 512L;
        }
        // The included bindings are invalidated as well, so a full refresh also covers the picker
        // and empty-result layouts.
        languagePicker.invalidateAll();
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are all clear.
        if (languagePicker.hasPendingBindings()) {
            return true;
        }
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 106 is accepted; any other id returns false without touching the binding.
        if (106 == variableId) {
            setViewModel((LanguagePickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LanguagePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is in every first-block mask of executeBindings(), so a new view model makes executeBindings() reread
            // all six properties.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Cases 0 and 2 are the included bindings. The others match the first argument given to s
        // and t in executeBindings(), for example 1 for filter and 7 for isLoading.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyResultView((ItemEmptyResultViewBinding) object, fieldId);
            case 1:
                return onChangeViewModelFilter((MutableLiveData) object, fieldId);
            case 2:
                return onChangeLanguagePicker((ItemTranslatorLanguagePickerViewBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsEnableClearFilter((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelLanguageData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelIsShowData((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelRecentLanguage((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyResultView(ItemEmptyResultViewBinding EmptyResultView, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false. Bits 0x1 and 0x4 fall outside
        // 0x3fa, so on their own they cause no view-model reads in executeBindings().
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilter(MutableLiveData ViewModelFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLanguagePicker(ItemTranslatorLanguagePickerViewBinding LanguagePicker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnableClearFilter(ObservableBoolean ViewModelIsEnableClearFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLanguageData(MutableLiveData ViewModelLanguageData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowData(ObservableBoolean ViewModelIsShowData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecentLanguage(MutableLiveData ViewModelRecentLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded after the base call, so this binding and both included bindings share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        languagePicker.setLifecycleOwner(lifecycleOwner);
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged during the pass stays for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguagePickerViewModel viewModel = mViewModel;
        MutableLiveData viewModelFilter = null;
        java.lang.String viewModelFilterGetValue = null;
        boolean viewModelIsEnableClearFilterB = false;
        List viewModelLanguageDataGetValue = null;
        boolean viewModelLanguageDataNotEmpty = false;
        boolean viewModelIsShowDataB = false;
        boolean viewModelIsShowDataInverse = false;
        List viewModelRecentLanguageGetValue = null;
        boolean viewModelRecentLanguageNotEmpty = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingB = false;

        // 0x3fa is every bit from 0x2 through 0x200 except 0x4, so the included-binding bits 0x1
        // and 0x4 alone skip all reads.
        if ((dirtyFlags & 0x3faL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filter
                    viewModelFilter = viewModel.getFilter();
                }
                updateRegistration(1, viewModelFilter);


                if (viewModelFilter != null) {
                    // read viewModel.filter.getValue()
                    viewModelFilterGetValue = (java.lang.String) viewModelFilter.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelIsEnableClearFilter = null;

                if (viewModel != null) {
                    // read viewModel.isEnableClearFilter
                    viewModelIsEnableClearFilter = viewModel.isEnableClearFilter();
                }
                updateRegistration(3, viewModelIsEnableClearFilter);


                if (viewModelIsEnableClearFilter != null) {
                    // read viewModel.isEnableClearFilter.b
                    viewModelIsEnableClearFilterB = viewModelIsEnableClearFilter.b;
                }
            }
            // 0x312 includes the filter bit 0x2 because the language title depends on whether the
            // filter is empty, so editing the filter re-evaluates it.
            if ((dirtyFlags & 0x312L) != 0) {
                MutableLiveData viewModelLanguageData = null;

                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelLanguageData = viewModel.getLanguageData();
                }
                updateRegistration(4, viewModelLanguageData);


                if (viewModelLanguageData != null) {
                    // read viewModel.languageData.getValue()
                    viewModelLanguageDataGetValue = (List) viewModelLanguageData.getValue();
                }
                // read !viewModel.languageData.getValue().isEmpty()
                viewModelLanguageDataNotEmpty = !(viewModelLanguageDataGetValue != null ? viewModelLanguageDataGetValue.isEmpty() : false);
                // viewModelLanguageDataNotEmpty is true for a null list as well as a non-empty
                // one; only a non-null empty list gives false. The result is stored as bit 0x20000
                // (not empty) or 0x10000, and 0x20000 later decides whether the filter is read at
                // 0x22000.
                if ((dirtyFlags & 0x312L) != 0) {
                    if (viewModelLanguageDataNotEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0x3a0 combines isShowData, isLoading, the view model and invalidation. isLoading is
            // included because both visibility results built from isShowData also depend on
            // !isLoading.
            if ((dirtyFlags & 0x3a0L) != 0) {
                ObservableBoolean viewModelIsShowData = null;

                if (viewModel != null) {
                    // read viewModel.isShowData
                    viewModelIsShowData = viewModel.isShowData();
                }
                updateRegistration(5, viewModelIsShowData);


                if (viewModelIsShowData != null) {
                    // read viewModel.isShowData.b
                    viewModelIsShowDataB = viewModelIsShowData.b;
                }
                // A true isShowData sets 0x800 here and 0x4000 below, while false sets 0x400 and
                // 0x8000. Either way one of 0x800 and 0x8000 is set, so the 0x8800 step after this
                // block always runs whenever this block did.
                if ((dirtyFlags & 0x3a0L) != 0) {
                    if (viewModelIsShowDataB) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read !viewModel.isShowData.b
                viewModelIsShowDataInverse = !viewModelIsShowDataB;
                if ((dirtyFlags & 0x3a0L) != 0) {
                    if (viewModelIsShowDataInverse) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x342L) != 0) {
                MutableLiveData viewModelRecentLanguage = null;

                if (viewModel != null) {
                    // read viewModel.recentLanguage
                    viewModelRecentLanguage = viewModel.getRecentLanguage();
                }
                updateRegistration(6, viewModelRecentLanguage);


                if (viewModelRecentLanguage != null) {
                    // read viewModel.recentLanguage.getValue()
                    viewModelRecentLanguageGetValue = (List) viewModelRecentLanguage.getValue();
                }
                // read !viewModel.recentLanguage.getValue().isEmpty()
                viewModelRecentLanguageNotEmpty = !(viewModelRecentLanguageGetValue != null ? viewModelRecentLanguageGetValue.isEmpty() : false);
                // The recent list follows the same null rule as the language list: a null value
                // counts as not empty and is recorded as 0x2000.
                if ((dirtyFlags & 0x342L) != 0) {
                    if (viewModelRecentLanguageNotEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(7, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.b
                    viewModelIsLoadingB = viewModelIsLoading.b;
                }
            }
        }

        boolean viewModelFilterGetValueIsEmpty = false;
        // Filter emptiness is needed only when a list is non-empty, since 0x22000 is bit 0x20000
        // or 0x2000. The filter is read again here because a languageData or recentLanguage change
        // alone does not run the 0x302 block. A null filter value gives false.
        if ((dirtyFlags & 0x22000L) != 0) {

            if (viewModel != null) {
                // read viewModel.filter
                viewModelFilter = viewModel.getFilter();
            }
            updateRegistration(1, viewModelFilter);


            if (viewModelFilter != null) {
                // read viewModel.filter.getValue()
                viewModelFilterGetValue = (java.lang.String) viewModelFilter.getValue();
            }
            // read viewModel.filter.getValue().isEmpty()
            viewModelFilterGetValueIsEmpty = viewModelFilterGetValue != null ? viewModelFilterGetValue.isEmpty() : false;
        }

        boolean viewModelIsLoadingInverse = false;
        // isLoading is read again because a change to isShowData alone passes 0x3a0 but not 0x380,
        // so the earlier isLoading read would not have run.
        if ((dirtyFlags & 0x8800L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(7, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.b
                viewModelIsLoadingB = viewModelIsLoading.b;
            }
            // read !viewModel.isLoading.b
            viewModelIsLoadingInverse = !viewModelIsLoadingB;
        }

        boolean showNestScrollView = false;
        boolean showEmptyResultView = false;
        // Worked values: with isShowData true and isLoading false, the scroll view is shown and
        // the empty view hidden; with isShowData false and isLoading false, the reverse. With
        // isLoading true both are hidden, while mboundView8 is shown by the 0x380 step.
        if ((dirtyFlags & 0x3a0L) != 0) {
            // read viewModel.isShowData.b && !viewModel.isLoading.b
            showNestScrollView = viewModelIsShowDataB ? viewModelIsLoadingInverse : false;
            // read !viewModel.isShowData.b && !viewModel.isLoading.b
            showEmptyResultView = viewModelIsShowDataInverse ? viewModelIsLoadingInverse : false;
        }

        boolean showRecentLanguage = false;
        // Example: a non-empty recent list with filter "" gives true, while filter "fr" or a null
        // filter gives false. An empty list keeps false without the filter being read.
        if ((dirtyFlags & 0x342L) != 0 && viewModelRecentLanguageNotEmpty) {
            // read !viewModel.recentLanguage.getValue().isEmpty() && viewModel.filter.getValue().isEmpty()
            showRecentLanguage = viewModelFilterGetValueIsEmpty;
        }

        boolean showLanguageTitle = false;
        // mboundView6 follows the same rule, using the full language list instead of the recent
        // one.
        if ((dirtyFlags & 0x312L) != 0 && viewModelLanguageDataNotEmpty) {
            // read !viewModel.languageData.getValue().isEmpty() && viewModel.filter.getValue().isEmpty()
            showLanguageTitle = viewModelFilterGetValueIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x3a0L) != 0) {

            DataBindingAdapter.showHide(this.emptyResultView.getRoot(), showEmptyResultView);
            DataBindingAdapter.showHide(this.nestScrollView, showNestScrollView);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelFilterGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on bit 0x200, which only invalidateAll sets, so the listener and watcher
            // are attached on a full refresh and not on each filter change.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, afterTextChangedListener, mCallback32);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            DataBindingAdapter.showHide(this.ivClearFilter, viewModelIsEnableClearFilterB);
        }
        // Mask 0x310 leaves out the filter bit, so a filter change alone neither replaces the
        // language list nor changes its visibility.
        if ((dirtyFlags & 0x310L) != 0) {

            DataBindingAdapter.showHide(this.languageRecyclerView, viewModelLanguageDataNotEmpty);
            RecyclerBindingAdapter.setItems(this.languageRecyclerView, viewModelLanguageDataGetValue);
        }
        // The recent-language text view and list share one visibility, recomputed on recent-list,
        // filter, view-model or invalidation changes.
        if ((dirtyFlags & 0x342L) != 0) {

            DataBindingAdapter.showHide(this.mboundView4, showRecentLanguage);
            DataBindingAdapter.showHide(this.recentRecyclerView, showRecentLanguage);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            DataBindingAdapter.showHide(this.mboundView6, showLanguageTitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            DataBindingAdapter.showHide(this.mboundView8, viewModelIsLoadingB);
        }
        // 0x340 also leaves out the filter bit, while the visibility step at 0x342 still reacts to
        // filter changes.
        if ((dirtyFlags & 0x340L) != 0) {

            RecyclerBindingAdapter.setItems(this.recentRecyclerView, viewModelRecentLanguageGetValue);
        }
        languagePicker.executeBindingsInternal();
        emptyResultView.executeBindingsInternal();
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LanguagePickerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, so every text source reaches onFilterChange. If no view model
        // is set, the edited text is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFilterChange(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): viewModel.filter
        flag 2 (0x4L): languagePicker
        flag 3 (0x8L): viewModel.isEnableClearFilter
        flag 4 (0x10L): viewModel.languageData
        flag 5 (0x20L): viewModel.isShowData
        flag 6 (0x40L): viewModel.recentLanguage
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isShowData.b is false
        flag 11 (0x800L): viewModel.isShowData.b is true
        flag 12 (0x1000L): viewModel.recentLanguage.getValue() is empty
        flag 13 (0x2000L): viewModel.recentLanguage.getValue() is not empty
        flag 14 (0x4000L): !viewModel.isShowData.b is false
        flag 15 (0x8000L): !viewModel.isShowData.b is true
        flag 16 (0x10000L): viewModel.languageData.getValue() is empty
        flag 17 (0x20000L): viewModel.languageData.getValue() is not empty
    flag mapping end*/
}
