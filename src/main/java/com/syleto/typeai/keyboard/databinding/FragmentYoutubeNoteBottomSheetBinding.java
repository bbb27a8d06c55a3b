/*
 * Holds typed references to the seven views of the fragment_youtube_note_bottom_sheet layout,
 * among them the NoteEditText etNote, the save button and the FormatTextOptionView, plus the
 * YoutubeNoteViewModel the sheet shows. Callers create it with inflate or wrap an inflated view
 * with bind; the short overloads pass a null component to the deprecated ones, which cast the
 * result. The concrete subclass fills the view fields through the constructor and implements
 * setViewModel, after which its data pass drives btnSave, etNote and tvTapAnyWhere from the view
 * model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeNoteViewModel;

public abstract class FragmentYoutubeNoteBottomSheetBinding extends ViewDataBinding {
    public final android.widget.TextView btnSave;

    public final com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText etNote;

    public final com.syleto.typeai.keyboard.ui.home.widget.summary.FormatTextOptionView formatOptionView;

    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public final androidx.appcompat.widget.LinearLayoutCompat llHeader;

    public final androidx.core.widget.NestedScrollView nestScrollView;

    public final android.widget.TextView tvTapAnyWhere;

    /**
     * Stays null until setViewModel is called; getViewModel returns it as is.
     */
    public YoutubeNoteViewModel mViewModel;

    public FragmentYoutubeNoteBottomSheetBinding(DataBindingComponent _bindingComponent,
            View _root, android.widget.TextView btnSave,
            com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText etNote,
            com.syleto.typeai.keyboard.ui.home.widget.summary.FormatTextOptionView formatOptionView,
            androidx.appcompat.widget.AppCompatImageView ivClose,
            androidx.appcompat.widget.LinearLayoutCompat llHeader,
            androidx.core.widget.NestedScrollView nestScrollView,
            android.widget.TextView tvTapAnyWhere) {
        // 3 matches the three localFieldIds 0 to 2 (isShowTapAnyWhere, isInputValid,
        // youtubeSummary) that the subclass's j handles.
        super(_root, 3, _bindingComponent);
        this.btnSave = btnSave;
        this.etNote = etNote;
        this.formatOptionView = formatOptionView;
        this.ivClose = ivClose;
        this.llHeader = llHeader;
        this.nestScrollView = nestScrollView;
        this.tvTapAnyWhere = tvTapAnyWhere;
    }

    /**
     * FragmentYoutubeNoteBottomSheetBindingImpl stores the model and raises dirty bit 0x8, which
     * makes its next pass read all three LiveData again.
     */
    public abstract void setViewModel(YoutubeNoteViewModel viewModel);

    public YoutubeNoteViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentYoutubeNoteBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentYoutubeNoteBottomSheetBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and attachToRoot false, via the two-argument overload.
        return inflate(inflater, null);
    }

    public static FragmentYoutubeNoteBottomSheetBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be inflated from fragment_youtube_note_bottom_sheet or the cast in the
        // two-argument bind fails.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentYoutubeNoteBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the returned binding is of another type.
        return (FragmentYoutubeNoteBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_youtube_note_bottom_sheet, root, attachToRoot, component);
    }


    @Deprecated
    public static FragmentYoutubeNoteBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentYoutubeNoteBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_youtube_note_bottom_sheet, null, false, component);
    }


    @Deprecated
    public static FragmentYoutubeNoteBottomSheetBinding bind(View view, Object component) {
        return (FragmentYoutubeNoteBottomSheetBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_youtube_note_bottom_sheet, component);
    }
}
