/*
 * Robolectric tests of the canned-message screens and view models, checked against what the
 * repository and view models hold. Seed categories are written with io, which runs the call on a
 * worker thread and blocks until it returns. Results are polled with waitFor, which idles the main
 * looper every 20 ms for up to 10 seconds. openCategoryWithNewMessage is the shared setup: it
 * saves a category, saves one message into it through AddZensaRioViewModel, and then has a fresh
 * ZensaRioViewModel list that message. addCategory drives the add-category dialog through taps,
 * and the test using it checks the result.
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
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ZensaRioCategoryBinding;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioCategoryActivity;
import com.syleto.typeai.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment;
import com.syleto.typeai.keyboard.databinding.ToolbarAddZensaRioBinding;
import com.syleto.typeai.keyboard.ui.setting.activity.AddZensaRioActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import com.syleto.keyboard.model.database.repository.ZensaRioCategoryRepository;
import com.syleto.keyboard.model.event.ActionType;
import com.syleto.keyboard.model.event.ZensaRioCategoryEvent;
import java.time.Duration;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11, canned messages ("zensario"): a message added on its screen is listed in its category (an empty one can't be saved), and leaves when deleted; a category name is used once. */
@RunWith(RobolectricTestRunner.class)
public class CannedMessagesTest {

    /**
     * Runs after every test, because the tests count rows, such as exactly one listed message or
     * one "family" category, and rows a former test saved would change those counts.
     */
    @After
    public void dropSavedRows() {
        StartTest.dropDatabases();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so this category gets a new random id every time;
     * the waits below match it by id, not by name.
     */
    private final ZensaRioCategory greetings = new ZensaRioCategory(UUID.randomUUID(), "greetings", new Date(), new Date(), null);

    @Test
    public void aCannedMessageSavedInACategoryIsListedThere() {
        // The waits inside the helper are this test's checks, since it throws if the saved message
        // never shows up in the category.
        ZensaRioViewModel list = openCategoryWithNewMessage();
        // The view model was built by hand outside any activity, so it is ended by hand.
        list.onDestroy();
    }

    @Test
    public void aDeletedCannedMessageLeavesTheList() {
        ZensaRioViewModel list = openCategoryWithNewMessage();

        // The helper waited for a size of exactly 1, so index 0 is the message it saved.
        list.deleteMessage(list.getMessages().get(0));
        // The delete finishes later, so the empty list is polled for rather than asserted at once.
        waitFor(() -> list.getMessages().isEmpty());
        list.onDestroy();
    }

    @Test
    public void aCategoryAddedInItsDialogIsListedAndASecondOfTheSameNameIsRefused() {
        ZensaRioCategoryActivity screen = Robolectric.buildActivity(ZensaRioCategoryActivity.class).setup().get();
        // The add is held back until the first load has filled the list, so the later waits see a
        // reload that happens after the save.
        waitFor(() -> !screen.getViewModel().getCategories().isEmpty()); // the screen's first load
        addCategory(screen, "Family");
        // the screen's list reloads on the event the save posts
        waitFor(() -> screen.getViewModel().getCategories().stream().anyMatch(c -> c.getName().equals("Family")));
        // "FAMILY" differs from the saved "Family" only in case, so its refusal shows that the
        // name check ignores case.
        AddZensaRioCategoryDialogFragment again = addCategory(screen, "FAMILY");
        waitFor(() -> app.getString(R.string.category_name_is_existed).equals(again.getViewModel().getErrorMessage().get()));
        // A refused name leaves the dialog open with its error instead of dismissing it.
        assertTrue(again.isAdded());
        // Reads the stored rows off the main thread through io: only one category name may match
        // "family" in any case.
        assertEquals(1, io(() -> new ZensaRioCategoryRepository(app).getCategories()).stream().filter(c -> c.getName().equalsIgnoreCase("family")).count());
    }

    private static AddZensaRioCategoryDialogFragment addCategory(ZensaRioCategoryActivity screen, String name) {
        // idleFor moves the main looper's clock on by one second before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the add button's debounce
        StartTest.tap(screen.getBinding().tvAdd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the dialog's first frame binds its name field
        // reduce((a, b) -> b) keeps the last added dialog, so the second call gets the new dialog
        // even if the first is still in the manager; get() throws if none is added.
        AddZensaRioCategoryDialogFragment dialog = (AddZensaRioCategoryDialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddZensaRioCategoryDialogFragment && f.isAdded()).reduce((a, b) -> b).get();
        dialog.getBinding().etName.setText(name);
        StartTest.tap(dialog.getBinding().tvPositive);
        return dialog;
    }

    @Test
    public void aCannedMessageIsAddedFromItsScreenAndAnEmptyOneIsNot() {
        // The lambda returns null only because a Callable has to return a value.
        io(() -> { new ZensaRioCategoryRepository(app).saveCategory(greetings); return null; });
        ZensaRioActivity list = Robolectric.buildActivity(ZensaRioActivity.class).setup().get();
        list.getViewModel().loadCategories(greetings); // the user is on the category
        // The load is asynchronous, so the test polls until greetings is both listed and marked
        // selected.
        waitFor(() -> list.getViewModel().getCategories().stream().anyMatch(c -> c.getId().equals(greetings.getId()) && c.isSelected()));
        // the category chips show their names
        View root = list.getWindow().getDecorView();
        // Gives the window a 1080 by 2200 pixel measure and layout pass, so the RecyclerView
        // creates its child views; without it getChildAt(0) would have nothing to return.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        RecyclerView chips = list.getBinding().categoryRecyclerView;
        ZensaRioCategoryBinding chip = DataBindingUtil.getBinding(chips.getChildAt(0));
        assertFalse(chip.name.getText().toString().isEmpty());
        StartTest.tap(list.getBinding().ivAdd);
        // The intent that the add tap started is passed to buildActivity, so the add screen gets
        // the same extras.
        Intent open = shadowOf(list).getNextStartedActivity();
        AddZensaRioActivity add = Robolectric.buildActivity(AddZensaRioActivity.class, open).setup().get();
        ToolbarAddZensaRioBinding bar = add.getBinding().toolbar;
        // executePendingBindings applies pending view-model values now, so isEnabled reflects the
        // empty title and content.
        bar.executePendingBindings();
        assertFalse(bar.ivSave.isEnabled());
        waitFor(() -> add.getViewModel().getCategories().stream().anyMatch(c -> c.getId().equals(greetings.getId())));
        // selectCategory takes a position, so the loop finds greetings' index in the loaded list.
        for (int i = 0; i < add.getViewModel().getCategories().size(); i++) {
            if (add.getViewModel().getCategories().get(i).getId().equals(greetings.getId())) add.getViewModel().selectCategory(i);
        }
        add.getBinding().etTitle.setText("Thanks");
        add.getBinding().etContent.setText("Thank you, talk soon!");
        bar.executePendingBindings();
        assertTrue(bar.ivSave.isEnabled());
        StartTest.tap(bar.ivSave);
        // The add screen finishes itself after a successful save, which is what this waits for.
        waitFor(add::isFinishing);

        // the list shows it right after Save, its "No item available" gone
        waitFor(() -> list.getViewModel().getMessages().stream().anyMatch(m -> "Thank you, talk soon!".equals(m.getContent()))
                && list.getBinding().cannedRecyclerView.getAdapter().getItemCount() == list.getViewModel().getMessages().size());
        // Flushes the bindings so the empty view's visibility reflects the non-empty list before
        // it is read.
        list.getBinding().executePendingBindings();
        assertEquals(View.GONE, list.getBinding().emptyView.getVisibility());
    }

    /** Writes a message into a new category on the add screen, then shows that category's messages. */
    private ZensaRioViewModel openCategoryWithNewMessage() {
        io(() -> { new ZensaRioCategoryRepository(app).saveCategory(greetings); return null; });

        // onCreate gets null because there is no saved state to restore.
        AddZensaRioViewModel add = new AddZensaRioViewModel(app);
        add.onCreate(null);
        waitFor(() -> add.getCategories().stream().anyMatch(c -> c.getId().equals(greetings.getId())));
        // Sets the message entity directly on the view model's observable instead of typing into
        // fields.
        add.getMessage().set(new ZensaRio(UUID.randomUUID(), "Hi", "Hello, how are you?", null, false, null, new Date(), new Date(), null));
        for (int i = 0; i < add.getCategories().size(); i++) {
            if (add.getCategories().get(i).getId().equals(greetings.getId())) add.selectCategory(i);
        }
        AtomicBoolean saved = new AtomicBoolean();
        // The callback is a Kotlin function, so it has to return Unit.INSTANCE; the flag it sets
        // is the only sign the save is done.
        add.saveMessage(() -> { saved.set(true); return Unit.INSTANCE; });
        waitFor(saved::get);

        ZensaRioViewModel list = new ZensaRioViewModel(app);
        list.onCreate(null);
        waitFor(() -> list.getCategories().stream().anyMatch(c -> c.getId().equals(greetings.getId())));
        // The CREATED event for greetings is what makes this list view model load that category's
        // messages, which the wait below confirms.
        list.onEvent(new ZensaRioCategoryEvent(ActionType.CREATED, greetings));
        waitFor(() -> list.getMessages().size() == 1
                && list.getMessages().get(0).getContent().equals("Hello, how are you?"));
        return list;
    }
}
