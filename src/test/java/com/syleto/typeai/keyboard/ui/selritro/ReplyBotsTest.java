/*
 * Exercises the bots screens end to end under Robolectric. One test creates a bot through the
 * detail screen, finds it in the database, in the bots view model's filtered list and in the
 * rendered list, then runs a completion with it through SelriTroViewModel against AiApiStandIn.
 * Another creates a category from the category screen and finds it in a newly built bots screen's
 * strip. The last reopens the bots database after its stored version is lowered to 2. Polling goes
 * through ClipboardTest's io and waitFor, and the After method resets shared state between tests.
 */
package com.syleto.typeai.keyboard.ui.selritro;

import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.io;
import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.databinding.ItemCommonCategoryLayoutBinding;
import com.syleto.typeai.keyboard.databinding.ItemSelriTroItemLayoutBinding;
import com.syleto.keyboard.model.extension.ContextExtKt;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.keyboard.model.model.TypeAiMenuType;
import com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase;
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroDao;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.keyboard.view.typeai.selritro.SelriTroViewModel;
import api.standin.AiApiStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity;
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroCategoryActivity;
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity;
import com.syleto.typeai.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment;
import com.syleto.typeai.keyboard.StartTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 30, reply bots: a bot created from the AI bots screen is saved in ReplyBotsDatabase and answers through it. */
@RunWith(RobolectricTestRunner.class)
public class ReplyBotsTest {

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        // Dropping the databases after each test keeps a bot or category saved in one test out of
        // the next test's lists and counts.
        StartTest.dropDatabases();
    }

    @Test
    public void aCreatedBotIsSavedAndAnswers() {
        App app = (App) RuntimeEnvironment.getApplication();
        SelriTroActivity bots = Robolectric.buildActivity(SelriTroActivity.class).setup().get();
        StartTest.tap(bots.getBinding().ivAddTemplate);
        // getNextStartedActivity only returns the intent the tap recorded; Robolectric does not
        // launch it, so the detail activity is built below from that same intent.
        Intent open = shadowOf(bots).getNextStartedActivity();
        assertEquals(SelriTroDetailActivity.class.getName(), open.getComponent().getClassName());
        SelriTroDetailActivity detail = Robolectric.buildActivity(SelriTroDetailActivity.class, open).setup().get();
        detail.getBinding().etName.setText("Polite");
        detail.getBinding().etPrompt.setText("Answer politely");
        // Idling the main looper lets the text changes reach the binding before Save's enabled
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.getBinding().toolbar.tvSave.isEnabled());
        StartTest.tap(detail.getBinding().toolbar.tvSave);
        SelriTroDao dao = ContextExtKt.getSelriTroDB(app);
        // The id comes from the view model's selected bot after Save, and the row is polled by
        // that id because it may not be written yet when the tap returns.
        String id = detail.getViewModel().getSelectedBot().get().getId().toString();
        waitFor(() -> io(() -> dao.getSelriTroDetail(id)) != null);
        SelriTro saved = io(() -> dao.getSelriTroDetail(id));
        // a saved bot closes its detail screen
        waitFor(detail::isFinishing);
        assertEquals("Polite", saved.getName());
        assertEquals("Answer politely", saved.getPrompt());
        // The bots screen was built before the save, so this waits for its existing view model to
        // pick up the new row by id instead of reopening the screen.
        waitFor(() -> bots.getViewModel().getFilteredBots().stream().anyMatch(b -> b.getId().equals(saved.getId())));
        // and the bots screen's list shows it
        RecyclerView list = bots.getBinding().templateRecyclerView;
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Robolectric does not lay the list out here, so it is measured and laid out at exactly
        // 1080 by 2000 pixels to create child views; child 0 is then the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals("Polite", ((ItemSelriTroItemLayoutBinding) DataBindingUtil.getBinding(list.getChildAt(0))).tvName.getText().toString());
        // the keyboard's bot panel (SelriTroView) runs the input with the saved bot, read back by its id
        AiApiStandIn.INSTANCE.start(0);
        SelriTroViewModel panel = new SelriTroViewModel(app);
        TextCompletionInput input = new TextCompletionInput();
        input.setInput("Are you free on Friday?");
        input.setType(TypeAiMenuType.REPLY_BOT);
        // The bot is passed by its id as a string, so the panel must read the saved row back from
        // the database.
        input.setSelriTroId(saved.getId().toString());
        panel.execute(input, false);
        // Both conditions are polled together so the wait does not end on the completed flag alone
        // while the result is still empty.
        waitFor(() -> Boolean.TRUE.equals(panel.isCompleted().get()) && !"".equals(panel.getResult().get()));
        String answer = panel.getResult().get();
        // the bot was read: its prompt goes with the request, and a bot without knowledge sources asks without the sources' block
        assertTrue(answer, answer.startsWith("Echo (") && answer.contains("Answer politely") && answer.contains("'Are you free on Friday?'")
                && !answer.contains("content below"));
    }

    @Test
    public void theCategoryScreenOpensFromTheBotsScreen() {
        SelriTroActivity bots = Robolectric.buildActivity(SelriTroActivity.class).setup().get();
        // This toolbar icon starts SelriTroCategoryActivity, again only recorded by Robolectric
        // and built by hand from the intent.
        StartTest.tap(bots.getBinding().toolbar.ivOpenCategory);
        Intent open = shadowOf(bots).getNextStartedActivity();
        assertEquals(SelriTroCategoryActivity.class.getName(), open.getComponent().getClassName());
        SelriTroCategoryActivity categories = Robolectric.buildActivity(SelriTroCategoryActivity.class, open).setup().get();
        // its own binding: the list holds the category adapter
        assertSame(categories.getAdapter(), categories.getBinding().recyclerView.getAdapter());
        // Add, a name, Save, by touch
        StartTest.tap(categories.getBinding().llAdd);
        // findFirst takes the first category dialog in the activity's fragment manager.
        SelriTroCategoryDetailDialogFragment edit = (SelriTroCategoryDetailDialogFragment) categories.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof SelriTroCategoryDetailDialogFragment).findFirst().get();
        edit.getBinding().etName.setText("Work");
        shadowOf(Looper.getMainLooper()).idle(); // the name enables Save
        StartTest.tap(edit.getBinding().tvSave);
        // Waiting on the adapter count shows the category was stored and the list reloaded before
        // Back is tapped.
        waitFor(() -> categories.getAdapter().getItemCount() > 0);
        StartTest.tap(categories.getBinding().ivBack);
        // isFinishing is already true after the tap because finish was requested; Robolectric does
        // not destroy the activity.
        assertTrue(categories.isFinishing());

        // the bots screen's category strip shows it beside All
        SelriTroActivity again = Robolectric.buildActivity(SelriTroActivity.class).setup().get();
        RecyclerView strip = again.getBinding().categoryRecyclerView;
        waitFor(() -> strip.getAdapter().getItemCount() > 1);
        // Advancing the main looper's clock by one second runs delayed posts so the strip's
        // children have their final positions before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("All", ((ItemCommonCategoryLayoutBinding) DataBindingUtil.getBinding(strip.getChildAt(0))).tvName.getText().toString());
        View second = strip.getChildAt(1);
        assertEquals("Work", ((ItemCommonCategoryLayoutBinding) DataBindingUtil.getBinding(second)).tvName.getText().toString());
        // The second chip must start at or right of the first chip's right edge and end inside the
        // strip's width, so it sits fully visible beside All.
        assertTrue(second.getLeft() >= strip.getChildAt(0).getRight() && second.getRight() <= strip.getWidth());
    }

    @Test
    public void aBotSavedBeforeAnUpdateFromVersion2IsKept() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SelriTro bot = new SelriTro();
        bot.setName("Polite");
        SelriTroDao dao = ContextExtKt.getSelriTroDB(app);
        // save is a suspend call, so runBlocking waits for the row to be written before the
        // database is closed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.save(bot, c));
        ReplyBotsDatabase.Companion.getInstance(app).close();
        // Closing the instance and clearing it releases the file and makes the next getSelriTroDB
        // call open the database again, which is when the stored version is read.
        ReplyBotsDatabase.Companion.setInstance(null);
        // the file as an install before the update left it: version 2, with the tables 5 has
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(app.getDatabasePath("replybots.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // setVersion writes SQLite's user_version header; lowered to 2, the reopened database sees
        // an older version than its current one, and the test passes only if the existing row
        // survives that.
        raw.setVersion(2);
        raw.close();
        // This read goes through a newly created instance, opened on the file whose version was
        // just changed.
        SelriTro kept = io(() -> ContextExtKt.getSelriTroDB(app).getSelriTroDetail(bot.getId().toString()));
        assertEquals("Polite", kept.getName());
    }
}
