/*
 * Holds the views of a notes screen: back and add buttons, two lists, an empty-state view, title
 * and subtitle texts, a container and a nested toolbar binding. A concrete subclass supplies every
 * view through the constructor and binds mViewModel. The class keeps references only.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;

public abstract class ImportantNoteFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EmptyDataView emptyView;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView addButton;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final RecyclerView noteList;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final ImportantNoteBinding toolbar;
    @NonNull
    public final TextView subtitleText;

    /**
     * View model for the screen. Assigning it here does not trigger any view update.
     */
    public ImportantNoteViewModel mViewModel;

    /**
     * The parameters are positional, so titleText must come ninth and subtitleText tenth. Swapping
     * them would put the title in the subtitle view.
     */
    public ImportantNoteFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull EmptyDataView emptyView,
        @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView addButton,
        @NonNull LinearLayoutCompat container, @NonNull RecyclerView noteList,
        @NonNull RecyclerView tagList, @NonNull ImportantNoteBinding toolbar,
        @NonNull TextView titleText, @NonNull TextView subtitleText) {
        super(5, _root, _bindingComponent);
        this.emptyView = emptyView;
        this.backButton = backButton;
        this.addButton = addButton;
        this.container = container;
        this.noteList = noteList;
        this.tagList = tagList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Declared after the constructor but assigned in it, like the other final fields.
     */
    @NonNull
    public final TextView titleText;
}
