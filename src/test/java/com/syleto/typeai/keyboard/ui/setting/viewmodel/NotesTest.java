/*
 * Robolectric tests of the important-note screens: notes and folders are added, listed, edited,
 * picked and deleted through activities or view models. Waits go through io and waitFor. Screen
 * tests lay the window out at phone size with StartTest.phoneScreen before reading or tapping list
 * rows. pickFolder taps a folder in the strip and checks that it becomes the only selected
 * category. addFolder opens the add-folder dialog and submits a name. openListWithNewNote saves
 * the note field into the "work" category and returns a list view model that shows it. shown
 * checks that the view model and its adapter agree.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.io;
import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.core.ui.adapter.TMVVMViewHolder;
import com.syleto.keyboard.model.database.TypeAIDatabase;
import com.syleto.typeai.keyboard.databinding.ItemImportantNoteLayoutBinding;
import com.syleto.typeai.keyboard.databinding.ToolbarAddImportantNoteBinding;
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteDetailActivity;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;
import com.syleto.keyboard.model.database.repository.ImportantMessageCategoryRepository;
import com.syleto.keyboard.model.database.repository.ImportantMessageRepository;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 10, notes: a note written on the add screen (also from the empty list) is listed by its title and edited; one written into a category is listed under it, and leaves the list when deleted; a folder name is used once. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Runs after every test so rows one test saved, such as a folder named "Trips", are not
     * counted by the next.
     */
    @After
    public void dropSavedRows() {
        StartTest.dropDatabases();
    }

    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi") // a phone's screen
    public void aNoteSavedInAPickedFolderIsListedUnderThatFolderOnly() {
        ImportantNoteActivity notes = Robolectric.buildActivity(ImportantNoteActivity.class).setup().get();
        // The folder count is 2 before anything is added, so these two folders come with the
        // screen.
        waitFor(() -> notes.getViewModel().getCategories().size() == 2); // Work and Study
        // Picking a folder before the empty view's start button is tapped is what puts the new
        // note into that folder.
        pickFolder(notes, "Study");
        StartTest.tap(notes.getBinding().emptyView.viewBinding().tvStart);
        AddImportantNoteActivity add = Robolectric.buildActivity(AddImportantNoteActivity.class,
                shadowOf(notes).getNextStartedActivity()).setup().get();
        add.getBinding().etTitle.setText("Exam");
        add.getBinding().etContent.setText("Room 4");
        // Flushes the toolbar bindings so the Save button is enabled for the typed title and
        // content before it is tapped.
        add.getBinding().toolbar.executePendingBindings();
        StartTest.tap(add.getBinding().toolbar.tvSave);
        // The notes activity is still open behind the add screen and picks up the save on its own.
        waitFor(() -> shown(notes, "Room 4"));
        pickFolder(notes, "Work");
        // An empty list under Work shows the note went only into Study.
        waitFor(() -> notes.getViewModel().getMessages().isEmpty());
    }

    /** In a folder's notes while choosing, the toolbar's Cancel ends choosing. */
    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi")
    public void cancelInAFoldersNotesEndsChoosing() {
        ImportantNoteDetailActivity detail = Robolectric.buildActivity(ImportantNoteDetailActivity.class).setup().get();
        // Turns on select mode straight on the view model, without tapping through the UI.
        detail.getViewModel().isSelectMode().set(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Lays the window out so the toolbar text below is read from a laid-out view.
        StartTest.phoneScreen(detail.getWindow().getDecorView());
        assertEquals(detail.getString(com.syleto.core.R.string.cancel), detail.getBinding().toolbar.tvSelect.getText().toString());
        StartTest.tap(detail.getBinding().toolbar.tvSelect);
        assertFalse(detail.getViewModel().isSelectMode().get());
    }

    /** A finger on the folder in the strip: it is picked, and the strip shows it as picked. */
    private static void pickFolder(ImportantNoteActivity notes, String name) {
        // Lays out first so the strip has child views to search.
        StartTest.phoneScreen(notes.getWindow().getDecorView());
        RecyclerView strip = notes.getBinding().recyclerView;
        View folder = null;
        // Scans the laid-out cells by their title text; the last match wins, and folder stays null
        // if no cell shows the name.
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView title = strip.getChildAt(i).findViewById(R.id.titleView);
            if (title != null && name.equals(title.getText().toString())) folder = strip.getChildAt(i).findViewById(R.id.cardView);
        }
        StartTest.tap(folder);
        // findFirst().get() throws if the tap left no folder selected.
        assertEquals(name, notes.getViewModel().getCategories().stream().filter(c -> c.isSelected()).findFirst().get().getName());
        // A second layout pass picks up the rebinding that the selection caused before the strip
        // is read again.
        StartTest.phoneScreen(notes.getWindow().getDecorView());
        // findViewById returns the first tvName under the strip, which has to carry the picked
        // folder's name.
        assertEquals(name, ((TextView) strip.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void aDeletedNoteLeavesTheList() {
        ImportantNoteViewModel list = openListWithNewNote();

        // The list covers all categories, so the saved note is found by its id rather than by
        // position.
        list.deleteMessage(list.getMessages().stream().filter(m -> m.getId().equals(note.getId())).findFirst().get());
        // Deletion finishes asynchronously, so the test polls until the note is no longer listed.
        waitFor(() -> !listed(list));
        list.onDestroy();
    }

    @Test
    public void aFolderAddedInItsDialogIsListedAndASecondOfTheSameNameIsRefused() {
        ImportantNoteActivity notes = Robolectric.buildActivity(ImportantNoteActivity.class).setup().get();
        // The add is held back until the first load, so the wait that follows sees a reload after
        // the save.
        waitFor(() -> !notes.getViewModel().getCategories().isEmpty()); // the screen's first load
        addFolder(notes, "Trips");
        // the screen's folders reload on the event the save posts
        waitFor(() -> notes.getViewModel().getCategories().stream().anyMatch(c -> c.getName().equals("Trips")));
        // "TRIPS" differs from "Trips" only in case, so refusing it shows that folder names are
        // compared without case.
        AddImportantNoteCategoryDialogFragment again = addFolder(notes, "TRIPS");
        waitFor(() -> notes.getString(R.string.folder_name_is_existed).equals(again.getViewModel().getErrorMessage().get()));
        assertTrue(again.isAdded());
        // Counts in the view model's folders, not the repository, so the screen itself holds one
        // matching folder.
        assertEquals(1, notes.getViewModel().getCategories().stream().filter(c -> c.getName().equalsIgnoreCase("trips")).count());
    }

    private static AddImportantNoteCategoryDialogFragment addFolder(ImportantNoteActivity notes, String name) {
        // idleFor moves the main looper's clock on by one second so the next tap is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the add button's debounce
        StartTest.tap(notes.getBinding().ivAddCategory);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the dialog's first frame binds its name field
        // Keeps the last added dialog, so a second call gets the new one and not an earlier dialog
        // still in the manager.
        AddImportantNoteCategoryDialogFragment dialog = (AddImportantNoteCategoryDialogFragment) notes.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddImportantNoteCategoryDialogFragment && f.isAdded()).reduce((a, b) -> b).get();
        dialog.getBinding().etName.setText(name);
        StartTest.tap(dialog.getBinding().tvPositive);
        return dialog;
    }

    @Test
    public void aNoteIsAddedFromTheEmptyNotesScreenListedByItsTitleAndEdited() {
        TypeAIDatabase.Companion.destroyInstance(); // as on a first open: no note saved
        ImportantNoteActivity notes = Robolectric.buildActivity(ImportantNoteActivity.class).setup().get();
        waitFor(() -> !notes.getViewModel().getCategories().isEmpty());
        notes.getBinding().executePendingBindings();
        // Right after a reset database the list has no notes, so the empty view shows.
        assertEquals(View.VISIBLE, notes.getBinding().emptyView.getVisibility());
        // the empty list offers its own add button
        TextView addNew = notes.getBinding().emptyView.viewBinding().tvStart;
        assertEquals(View.VISIBLE, addNew.getVisibility());
        StartTest.tap(addNew);
        AddImportantNoteActivity add = Robolectric.buildActivity(AddImportantNoteActivity.class,
                shadowOf(notes).getNextStartedActivity()).setup().get();
        ToolbarAddImportantNoteBinding bar = add.getBinding().toolbar;
        bar.executePendingBindings();
        // The Save label is checked before the button's enabled state.
        assertEquals(app.getString(R.string.save), bar.tvSave.getText().toString());
        assertFalse(bar.tvSave.isEnabled());
        add.getBinding().etTitle.setText("Door code");
        add.getBinding().etContent.setText("4711");
        bar.executePendingBindings();
        // Save turns on only once a title and content are set, having been off for the empty
        // fields above.
        assertTrue(bar.tvSave.isEnabled());
        StartTest.tap(bar.tvSave);
        waitFor(() -> shown(notes, "4711"));
        notes.getBinding().executePendingBindings();
        // Once a note exists, the toolbar's own add button shows.
        assertEquals(View.VISIBLE, notes.getBinding().ivAdd.getVisibility());
        // the row is named by the note's title
        RecyclerView rows = notes.getBinding().noteRecyclerView;
        // Measures and lays out the list at 1080 by 2200 pixels so a view holder exists at
        // position 0; without it findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2200);
        assertEquals("Door code", ((ItemImportantNoteLayoutBinding) ((TMVVMViewHolder) rows.findViewHolderForAdapterPosition(0)).getBinding()).tvName.getText().toString());

        // a listed note opens on the add screen with its text, and saves its edit in place
        ImportantMessage listed = notes.getViewModel().getMessages().stream().filter(m -> "4711".equals(m.getContent())).findFirst().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the save's debounce
        // The note's index in the view model's list is used as its adapter position, which holds
        // once shown has seen the two sizes agree.
        View row = notes.getBinding().noteRecyclerView.findViewHolderForAdapterPosition(notes.getViewModel().getMessages().indexOf(listed)).itemView;
        ChatWithAiTest.tap(row, row.findViewById(R.id.tvName)); // a finger on the row, at its title
        Intent open = shadowOf(notes).getNextStartedActivity();
        // The intent that the row tap started opens the edit screen with the note's extras.
        AddImportantNoteActivity edit = Robolectric.buildActivity(AddImportantNoteActivity.class, open).setup().get();
        assertEquals("Door code", edit.getBinding().etTitle.getText().toString());
        edit.getBinding().etContent.setText("4712");
        StartTest.tap(edit.getBinding().toolbar.tvSave);
        // Both conditions must hold, so the edit has to replace the old content rather than add a
        // second note.
        waitFor(() -> shown(notes, "4712") && !shown(notes, "4711"));
    }

    private static boolean shown(ImportantNoteActivity notes, String content) {
        // Also requires the adapter's item count to match the view model's list, so the rows, not
        // only the data, have caught up.
        return notes.getViewModel().getMessages().stream().anyMatch(m -> content.equals(m.getContent()))
                && notes.getBinding().noteRecyclerView.getAdapter().getItemCount() == notes.getViewModel().getMessages().size();
    }

    /**
     * Fields are built again for each test instance, so every test gets new category and note ids.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ImportantMessageCategory work = new ImportantMessageCategory(UUID.randomUUID(), "work", null, new Date(), new Date(), null);
    private final ImportantMessageCategory home = new ImportantMessageCategory(UUID.randomUUID(), "home", null, new Date(), new Date(), null);
    private final ImportantMessage note = new ImportantMessage(UUID.randomUUID(), "Wifi", "pass 1234", null, false, null, new Date(), new Date(), null);

    /** Writes the note into "work" on the add screen, then opens the notes list (all categories). */
    private ImportantNoteViewModel openListWithNewNote() {
        ImportantMessageCategoryRepository categories = new ImportantMessageCategoryRepository(app);
        // Both categories are written off the main thread in one io call before the add view model
        // loads them.
        io(() -> { categories.saveCategory(work); categories.saveCategory(home); return null; });

        AddImportantNoteViewModel add = new AddImportantNoteViewModel(app);
        add.onCreate(null);
        // Polls until "work" is among the loaded categories, so the index passed to selectCategory
        // is not -1.
        waitFor(() -> indexOf(add.getCategories(), work) >= 0);
        add.getMessage().set(note);
        add.selectCategory(indexOf(add.getCategories(), work));
        // The callback does nothing, so the save is confirmed by reading the repository below.
        add.saveMessage(() -> Unit.INSTANCE);
        ImportantMessageRepository messages = new ImportantMessageRepository(app);
        // Polls the stored messages of "work", looked up by its id as a string, until the note is
        // there.
        waitFor(() -> !io(() -> messages.getMessages(work.getId().toString())).isEmpty());

        ImportantNoteViewModel list = new ImportantNoteViewModel(app);
        list.onCreate(null);
        // The list's first load is asynchronous; listed checks for the note by its id and its
        // content.
        waitFor(() -> listed(list));
        return list;
    }

    /**
     * Matches by id and returns -1 if the category is absent, for example before the load
     * finishes.
     */
    private static int indexOf(List<ImportantMessageCategory> categories, ImportantMessageCategory category) {
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getId().equals(category.getId())) return i;
        }
        return -1;
    }

    private boolean listed(ImportantNoteViewModel list) {
        return list.getMessages().stream().anyMatch(m -> m.getId().equals(note.getId()) && m.getContent().equals("pass 1234"));
    }
}
