package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import com.syleto.keyboard.model.database.TypeAIDatabase;
import com.syleto.keyboard.model.database.entity.Clip;
import com.syleto.keyboard.model.database.repository.ClipRepository;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.databinding.ToolbarAddClipboardBinding;
import com.syleto.typeai.keyboard.ui.setting.activity.AddClipboardActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity;
import com.syleto.typeai.keyboard.model.model.ClipboardType;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 9, clipboard manager: a clip added on the add screen shows in the list, trimmed, once, and pins; an empty one is not saved; a text copied elsewhere is listed. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardTest {

    @Before
    @After
    public void openTheKeyboardDatabaseAnew() {
        // as in a new process of the app: a former test's open keyboard database (with its clips) is let go, and so is this test's
        TypeAIDatabase.Companion.destroyInstance();
    }

    @Test
    public void anAddedClipIsListedTrimmedOnceAndCanBePinned() {
        App app = (App) RuntimeEnvironment.getApplication();
        AddClipboardViewModel add = new AddClipboardViewModel(app);
        AddClipboardViewModel_MembersInjector.injectEventTracker(add, app.getEventTracker());
        add.onCreate(null);
        add.saveClipboard("  hello  ");
        ClipRepository clips = new ClipRepository(app);
        waitFor(() -> io(clips::getAll).size() == 1);
        // the same text again is not stored twice
        assertEquals(-1L, (long) io(() -> clips.insertClip(new Clip(null, "hello ", 0, false, null, new Date()))));

        ClipboardViewModel list = new ClipboardViewModel(app);
        list.onCreate(null);
        list.onResume();
        waitFor(() -> list.getClipboards().size() == 1);
        assertEquals("hello", list.getClipboards().get(0).getValue());
        assertEquals(ClipboardType.CURRENT, list.getClipboards().get(0).getType());

        list.pinClipBoard(list.getClipboards().get(0));
        waitFor(() -> list.getClipboards().get(0).getType() == ClipboardType.PINNED);
        List<Clip> stored = io(clips::getAll);
        assertEquals(1, stored.size());
        assertTrue(stored.get(0).isPin());
    }

    @Test
    public void anEmptyClipIsNotSavedAndTheListShowsOnOpen() {
        AddClipboardActivity add = Robolectric.buildActivity(AddClipboardActivity.class).setup().get();
        ToolbarAddClipboardBinding toolbar = add.getBinding().toolbar;
        toolbar.executePendingBindings();
        // the screen's own check: Save stays off while the text is empty
        assertFalse(toolbar.tvSave.isEnabled());
        add.getBinding().etContent.setText("Meet at 6");
        toolbar.executePendingBindings();
        assertTrue(toolbar.tvSave.isEnabled());
        StartTest.tap(toolbar.tvSave);
        ClipRepository clips = new ClipRepository(RuntimeEnvironment.getApplication());
        waitFor(() -> io(clips::getAll).size() == 1);

        // a text copied in another app is kept as a recent one
        App app = (App) RuntimeEnvironment.getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "call mom"));
        waitFor(() -> app.getPreferences().getCurrentClipboards().contains("call mom"));

        // opened, the clipboard screen lists both at once (its view model's onResume loads the list), the recent one first
        ClipboardActivity list = Robolectric.buildActivity(ClipboardActivity.class).setup().get();
        waitFor(() -> list.getBinding().recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("call mom", list.getViewModel().getClipboards().get(0).getValue());
        assertEquals("Meet at 6", list.getViewModel().getClipboards().get(1).getValue());

        // in select mode, Select All turns Delete on, and again off
        StartTest.tap(list.getBinding().toolbar.tvSelect);
        StartTest.tap(list.getBinding().tvSelectAll);
        assertTrue(list.getViewModel().isDeleteEnabled().get());
        StartTest.tap(list.getBinding().tvSelectAll);
        assertFalse(list.getViewModel().isDeleteEnabled().get());
    }

    /** Runs a database read off the main thread, as Room requires. */
    public static <T> T io(Callable<T> read) {
        try {
            return Executors.newSingleThreadExecutor().submit(read).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }
}
