/*
 * Drives the bot-assistant screens end to end under Robolectric: it creates bots from the bots
 * list, fills in their detail screens, saves them and reads the rows back through
 * ContextExtKt.getSelriTroDB. Most tests move from one screen to the next by taking the intent the
 * previous screen started, via shadowOf(activity).getNextStartedActivity(), and building the next
 * activity from it. Taps go through StartTest.tap, usually right after StartTest.phoneScreen on
 * the current window. Background work is awaited with the waitFor and io helpers from
 * ClipboardTest. The databases are dropped after each test.
 */
package com.syleto.typeai.keyboard.ui.botassistant;

import com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveGroupBotDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.PopupMenu;
import android.view.View;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import org.robolectric.annotation.Config;
import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.io;
import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailActivity;
import android.os.Looper;
import com.syleto.keyboard.model.extension.ContextExtKt;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.ui.botassistant.action.add.AddBotDialog;
import com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailActivity;
import com.syleto.typeai.keyboard.ui.botassistant.manager.BotAssistantActivity;
import com.syleto.typeai.keyboard.ui.botassistant.manager.group.BotAssistantGroupDetailActivity;
import com.syleto.typeai.keyboard.ui.botassistant.detail.grammar.BotAssistantGrammarActivity;
import com.syleto.typeai.keyboard.ui.botassistant.detail.tone.BotAssistantToneActivity;
import com.syleto.typeai.keyboard.ui.botassistant.detail.tone.BotAssistantToneViewModel;
import com.syleto.typeai.keyboard.databinding.ItemBotAssistantToneLayoutBinding;
import com.syleto.typeai.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment;
import androidx.databinding.DataBindingUtil;
import com.syleto.typeai.keyboard.ui.botassistant.detail.translate.BotAssistantTranslateActivity;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 31, custom bot assistants: a bot created on the bots screen is saved in ReplyBotsDatabase and listed in "your bots". */
@RunWith(RobolectricTestRunner.class)
public class BotAssistantTest {

    @After
    public void dropSavedRows() {
        // Without this, bots saved by one test would still be listed in the next and would change
        // which rows exist or how many a list holds.
        StartTest.dropDatabases();
    }

    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi") // a phone's screen
    public void aCreatedBotIsSavedAndListed() {
        App app = (App) RuntimeEnvironment.getApplication();
        BotAssistantActivity bots = Robolectric.buildActivity(BotAssistantActivity.class).setup().get();
        // the empty list's Create bot makes the first bot, the create entry that stays the second
        for (String name : new String[] {"Support", "Mail"}) {
            StartTest.phoneScreen(bots.getWindow().getDecorView());
            // "Support" runs first, so the first round taps tvCreateBot and the second ("Mail")
            // taps createView.llCreateBot.
            StartTest.tap(name.equals("Support") ? bots.getBinding().tvCreateBot : bots.getBinding().createView.llCreateBot);
            // reduce((a, b) -> b) keeps the last AddBotDialog in the fragment list, so the newest
            // dialog is used even if an earlier round's dialog is still attached.
            AddBotDialog choice = (AddBotDialog) bots.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof AddBotDialog).reduce((a, b) -> b).get();
            StartTest.tap(choice.getBinding().viewAddBot);
            // Idling the main looper runs the click's posted work, so the dialog's tap has started
            // the detail activity before the intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent open = shadowOf(bots).getNextStartedActivity();
            assertEquals(BotAssistantDetailActivity.class.getName(), open.getComponent().getClassName());

            // The detail screen is built from the intent that was actually started, so it gets
            // whatever extras the dialog put there.
            BotAssistantDetailActivity detail = Robolectric.buildActivity(BotAssistantDetailActivity.class, open).setup().get();
            // The name and prompt are typed only once dataLoaded is true, so the loaded bot is
            // already in place when the fields are filled.
            waitFor(() -> Boolean.TRUE.equals(detail.getViewModel().getDataLoaded().getValue()));
            detail.getBinding().etName.setText(name);
            detail.getBinding().etPrompt.setText("Answer as a support agent");
            if (name.equals("Support")) {
                // the first bot gets a knowledge source from the create dialog
                StartTest.phoneScreen(detail.getWindow().getDecorView());
                StartTest.tap(detail.getBinding().llAddKnowledgeSource);
                shadowOf(Looper.getMainLooper()).idle();
                CreateKnowledgeSourceDialogFragment create = (CreateKnowledgeSourceDialogFragment) detail.getSupportFragmentManager()
                        .getFragments().stream().filter(f -> f instanceof CreateKnowledgeSourceDialogFragment).findFirst().get();
                create.getBinding().edTitle.setText("Prices");
                create.getBinding().etContent.setText("The basic plan is 5 USD");
                // This moves the looper clock forward one second, so delayed work queued while
                // typing runs before Save is tapped.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                StartTest.tap(create.getBinding().tvSave);
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Save in the toolbar is enabled once the name and prompt are filled, whether or not a
            // knowledge source was added.
            assertTrue(detail.getBinding().toolbar.tvSave.isEnabled());
            StartTest.phoneScreen(detail.getWindow().getDecorView());
            StartTest.tap(detail.getBinding().tvAddBot);

            // The id comes from the view model's bot, the object that gets saved, and is used as
            // the key for the database lookup.
            String id = detail.getViewModel().getSelriTro().get().getId().toString();
            // The row is written in the background, so it is polled through io until it appears;
            // the next line reads it again for the assertions.
            waitFor(() -> io(() -> ContextExtKt.getSelriTroDB(app).getSelriTroDetail(id)) != null);
            SelriTro saved = io(() -> ContextExtKt.getSelriTroDB(app).getSelriTroDetail(id));
            assertEquals(name, saved.getName());
            assertEquals("Answer as a support agent", saved.getPrompt());
            // Only the first bot got a knowledge source, so its list of titles is ["Prices"] and
            // the second bot's list is empty.
            assertEquals(name.equals("Support") ? List.of("Prices") : List.of(),
                    saved.getSources().stream().map(k -> k.getTitle()).collect(Collectors.toList()));
            // The bots screen built at the start of the test picks up each new row without being
            // rebuilt; rows are matched by id, not by name.
            waitFor(() -> bots.getViewModel().getYourBots().stream().anyMatch(b -> b.getId().equals(saved.getId())));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi") // a phone's screen
    public void aTonePickedForAToneBotIsSavedAndSelectedWhenTheBotOpensAgain() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        BotAssistantActivity bots = Robolectric.buildActivity(BotAssistantActivity.class).setup().get();
        // The explore list fills in the background; the tone template is then found by its
        // botSpecialType across all explore groups.
        waitFor(() -> !bots.getViewModel().getExploreBots().isEmpty());
        bots.openBot(bots.getViewModel().getExploreBots().stream().flatMap(g -> g.getListBots().stream())
                .filter(t -> "toneChanger".equals(t.getBotSpecialType())).findFirst().get(), false);
        BotAssistantToneActivity screen = Robolectric.buildActivity(BotAssistantToneActivity.class, shadowOf(bots).getNextStartedActivity()).setup().get();
        BotAssistantToneViewModel tones = (BotAssistantToneViewModel) screen.getViewModel();
        // More than two tones are needed so that, besides the add tile and the already selected
        // tile, at least one other tile can be picked.
        waitFor(() -> tones.getTones().size() > 2);
        // A second of looper time lets posted layout and adapter work run before the grid's
        // children are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartTest.phoneScreen(screen.getWindow().getDecorView());
        // a tone other than the one already selected is tapped, then the bot is created
        RecyclerView grid = screen.getBinding().toneRecyclerView;
        ItemBotAssistantToneLayoutBinding tile = null;
        // Only the rows the RecyclerView has laid out are scanned, and the loop stops at the first
        // one that is neither the add tile nor the current selection. If none qualifies, tile
        // stays null and the next line throws a NullPointerException.
        for (int i = 0; tile == null && i < grid.getChildCount(); i++) {
            ItemBotAssistantToneLayoutBinding row = DataBindingUtil.getBinding(grid.getChildAt(i));
            if (!row.getTone().isAdd() && !row.getTone().isSelected()) tile = row;
        }
        // The expected tone text is read from the tile before the tap, so it does not depend on
        // state the tap changes.
        String picked = tile.getTone().getToneChanger(app);
        StartTest.tap(tile.llContainer);
        StartTest.tap(screen.getBinding().tvAddBot);
        String id = tones.getSelriTro().get().getId().toString();
        waitFor(() -> io(() -> ContextExtKt.getSelriTroDB(app).getSelriTroDetail(id)) != null);
        SelriTro saved = io(() -> ContextExtKt.getSelriTroDB(app).getSelriTroDetail(id));
        // The saved row stores the picked tone's text as its tone.
        assertEquals(picked, saved.getTone());

        // opened again, the bot's screen has that tone selected
        bots.openBot(saved, false);
        // A fresh tone screen is built from the new intent to check what a reopened bot shows.
        BotAssistantToneActivity again = Robolectric.buildActivity(BotAssistantToneActivity.class, shadowOf(bots).getNextStartedActivity()).setup().get();
        BotAssistantToneViewModel reopened = (BotAssistantToneViewModel) again.getViewModel();
        waitFor(() -> reopened.getTones().size() > 2);
        // Comparing whole lists checks that exactly one tone is selected and that it is the picked
        // one, so both zero and several selections fail.
        assertEquals(List.of(picked), reopened.getTones().stream().filter(t -> t.isSelected()).map(t -> t.getToneChanger(app)).collect(Collectors.toList()));
    }

    @Test
    public void exploreListsTheTemplatesAndEachOpensItsScreen() throws Exception {
        BotAssistantActivity bots = Robolectric.buildActivity(BotAssistantActivity.class).setup().get();
        waitFor(() -> !bots.getViewModel().getExploreBots().isEmpty());
        // The bots of all explore groups are flattened into one list of templates.
        List<SelriTro> templates = bots.getViewModel().getExploreBots().stream().flatMap(g -> g.getListBots().stream()).collect(Collectors.toList());
        // Each pair holds a botSpecialType and the activity openBot must start for it; null
        // matches a template with no special type, which opens the common detail screen.
        String[][] expected = {{"grammar", BotAssistantGrammarActivity.class.getName()}, {"toneChanger", BotAssistantToneActivity.class.getName()},
                {"translate", BotAssistantTranslateActivity.class.getName()}, {null, BotAssistantDetailActivity.class.getName()}};
        for (String[] kind : expected) {
            // Objects.equals lets the null entry match templates whose getBotSpecialType returns
            // null.
            SelriTro template = templates.stream().filter(t -> java.util.Objects.equals(kind[0], t.getBotSpecialType())).findFirst().get();
            bots.openBot(template, false);
            Intent open = shadowOf(bots).getNextStartedActivity();
            assertEquals(kind[1], open.getComponent().getClassName());
            // each screen opens on the template
            BaseBotAssistantDetailActivity<?, ?> screen = (BaseBotAssistantDetailActivity<?, ?>) Robolectric.buildActivity(
                    Class.forName(kind[1]).asSubclass(Activity.class), open).setup().get();
            waitFor(() -> Boolean.TRUE.equals(screen.getViewModel().getDataLoaded().getValue()));
            // etName is found by id because each screen has its own binding class; on every screen
            // it shows the template's name.
            assertEquals(template.getName(), ((TextView) screen.findViewById(R.id.etName)).getText().toString());
        }
        // the plain template opens with its prompt
        BotAssistantDetailActivity detail = Robolectric.buildActivity(BotAssistantDetailActivity.class, openPlain(bots, templates)).setup().get();
        waitFor(() -> Boolean.TRUE.equals(detail.getViewModel().getDataLoaded().getValue()));
        assertEquals("Summarize the text in a few sentences", detail.getViewModel().getSelriTro().get().getPrompt());
    }

    @Test
    public void aBotGoesIntoAGroup() throws Exception {
        BotAssistantActivity bots = Robolectric.buildActivity(BotAssistantActivity.class).setup().get();
        // A group is a SelriTro with the bot-group flag set. addBot is a Kotlin suspend function,
        // so runBlocking supplies its continuation c and waits until the insert is done.
        SelriTro group = new SelriTro();
        group.setName("Work");
        group.setBotGroup(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bots.getViewModel().addBot(group, c));
        // the group's screen: "Create bot" opens a new bot in this group
        bots.openBot(group, false);
        Intent open = shadowOf(bots).getNextStartedActivity();
        BotAssistantGroupDetailActivity detail = Robolectric.buildActivity(BotAssistantGroupDetailActivity.class, open).setup().get();
        // The group screen loads its SelriTro in the background; Create bot is tapped only once
        // that SelriTro is there.
        waitFor(() -> detail.getViewModel().getSelriTro().get() != null);
        StartTest.phoneScreen(detail.getWindow().getDecorView());
        StartTest.tap(detail.getBinding().createView.llCreateBot);
        Intent create = shadowOf(detail).getNextStartedActivity();
        assertEquals(BotAssistantDetailActivity.class.getName(), create.getComponent().getClassName());
        // The new bot's intent carries the group's id as BOT_ASSISTANT_GROUP_ID, which links the
        // bot to this group.
        assertEquals(group.getId().toString(), create.getStringExtra("BOT_ASSISTANT_GROUP_ID"));
        // the bot saved there is stored in the group (and the group as a group): the group's screen lists it
        BotAssistantDetailActivity bot = Robolectric.buildActivity(BotAssistantDetailActivity.class, create).setup().get();
        waitFor(() -> Boolean.TRUE.equals(bot.getViewModel().getDataLoaded().getValue()));
        bot.getBinding().etName.setText("Mail");
        bot.getBinding().etPrompt.setText("Write short mails");
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.tap(bot.getBinding().tvAddBot);
        String id = bot.getViewModel().getSelriTro().get().getId().toString();
        waitFor(() -> io(() -> ContextExtKt.getSelriTroDB(RuntimeEnvironment.getApplication()).getSelriTroDetail(id)) != null);
        // The group screen was built before the bot was saved, so loadData is called again by hand
        // to fetch the new list.
        detail.getViewModel().loadData();
        waitFor(() -> detail.getViewModel().getBots().stream().anyMatch(b -> b.getId().toString().equals(id)));
        // The group row keeps its group flag after a bot is saved into it.
        assertTrue(detail.getViewModel().getSelriTro().get().isBotGroup());
    }

    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi") // a phone's screen
    public void aBotIsMovedIntoAGroupFromItsMenu() throws Exception {
        // This first screen only provides a view model for addBot; a second screen is built later,
        // so its list loads with both rows already saved.
        BotAssistantActivity first = Robolectric.buildActivity(BotAssistantActivity.class).setup().get();
        SelriTro group = new SelriTro();
        group.setName("Trips");
        group.setBotGroup(true);
        SelriTro bot = new SelriTro();
        bot.setName("Planner");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> first.getViewModel().addBot(group, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> first.getViewModel().addBot(bot, c));
        // the bots screen lists both; the bot's menu has "Add to"
        BotAssistantActivity bots = Robolectric.buildActivity(BotAssistantActivity.class).setup().get();
        RecyclerView list = bots.getBinding().yourBotRecyclerView;
        waitFor(() -> bots.getViewModel().getYourBots().stream().anyMatch(b -> b.getId().equals(bot.getId())));
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.phoneScreen(bots.getWindow().getDecorView());
        // named throws if the Planner row is not laid out; the row's ivMore opens its popup menu.
        StartTest.tap(named(list, "Planner").findViewById(R.id.ivMore));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener of the "Add to" item is called directly through the shadow, as a tap on
        // that menu row would call it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_add_to));
        shadowOf(Looper.getMainLooper()).idle();
        MoveGroupBotDialog dialog = (MoveGroupBotDialog) bots.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MoveGroupBotDialog).findFirst().get();
        RecyclerView groups = dialog.getBinding().botGroupRecyclerView;
        // The dialog's group list fills in the background. The looper is then idled, and
        // phoneScreen is applied to the dialog's own window, which is separate from the
        // activity's.
        waitFor(() -> groups.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.phoneScreen(dialog.getDialog().getWindow().getDecorView());
        // the groups are listed under the dialog's header
        TextView header = dialog.getView().findViewById(R.id.tvNoGroups);
        assertTrue(header.isShown());
        assertEquals(bots.getString(R.string.move_other_group), header.getText().toString());
        // The header's bottom edge is at or above the top of the list's parent, so the header sits
        // above the groups instead of overlapping them.
        assertTrue(header.getBottom() <= ((View) groups.getParent()).getTop());
        // the tapped group is picked and Move turns on; Move puts the bot in it
        StartTest.tap(named(groups, "Trips").findViewById(R.id.llContainer));
        // Move is enabled once a group has been picked.
        assertTrue(dialog.getBinding().tvMove.isEnabled());
        StartTest.tap(dialog.getBinding().tvMove);
        String id = bot.getId().toString();
        // The move is saved in the background, so the bot's row is polled until its botGroupId
        // equals the group's id.
        waitFor(() -> group.getId().toString().equals(io(() -> ContextExtKt.getSelriTroDB(RuntimeEnvironment.getApplication()).getSelriTroDetail(id)).getBotGroupId()));
    }

    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi") // a phone's screen
    public void aGroupListsItsBotsAndReordersAndDeletesThem() throws Exception {
        BotAssistantActivity bots = Robolectric.buildActivity(BotAssistantActivity.class).setup().get();
        SelriTro group = new SelriTro();
        group.setName("Garden");
        group.setBotGroup(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bots.getViewModel().addBot(group, c));
        // Orders 0 and 1 put Plant doctor first and Weather second before the drag.
        String[] names = {"Plant doctor", "Weather"};
        for (int i = 0; i < 2; i++) {
            SelriTro bot = new SelriTro();
            bot.setName(names[i]);
            bot.setOrder(i);
            // Each bot is filed under the group by the group's id as a string.
            bot.setBotGroupId(group.getId().toString());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bots.getViewModel().addBot(bot, c));
        }
        bots.openBot(group, false);
        BotAssistantGroupDetailActivity detail = Robolectric.buildActivity(BotAssistantGroupDetailActivity.class, shadowOf(bots).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.getViewModel().getBots().size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.phoneScreen(detail.getWindow().getDecorView());
        RecyclerView list = detail.getBinding().botRecyclerView;
        // both are listed, and a tap opens the bot
        StartTest.tap(named(list, "Plant doctor"));
        StartTest.tap(named(list, "Weather"));
        assertEquals(BotAssistantDetailActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // a finger drags Plant doctor below Weather: Weather comes first, and the order is saved
        drag(named(list, "Plant doctor"), named(list, "Weather"));
        // After the drop, the view model's list has Weather at index 0.
        SelriTro weather = detail.getViewModel().getBots().get(0);
        assertEquals("Weather", weather.getName());
        // The new order is written in the background; the check passes once Weather's saved order
        // is 0.
        waitFor(() -> io(() -> ContextExtKt.getSelriTroDB(RuntimeEnvironment.getApplication()).getSelriTroDetail(weather.getId().toString())).getOrder() == 0);
        // deleted, it leaves the list
        detail.getViewModel().getDataLoaded().setValue(false);
        detail.getViewModel().deleteBot(weather);
        waitFor(() -> Boolean.TRUE.equals(detail.getViewModel().getDataLoaded().getValue()));
        StartTest.phoneScreen(detail.getWindow().getDecorView());
        // Only one row is laid out after the delete, and it is Plant doctor.
        assertEquals(1, list.getChildCount());
        StartTest.tap(named(list, "Plant doctor"));
    }

    /** A finger holds the row until it can be dragged, moves it down until its bottom passes the other row's and lets go. */
    private static void drag(View row, View past) {
        // Each array receives the view's x and y position within its window.
        int[] at = new int[2], to = new int[2];
        row.getLocationInWindow(at);
        past.getLocationInWindow(to);
        // x and y mark the row's centre, and dy moves the row so its bottom lands 10 px below the
        // bottom of past. For example, with the row at y 100, past at y 180 and both 80 high, dy =
        // 180 + 80 - 100 - 80 + 10 = 90, which moves the row's bottom from 180 to 270, 10 px past
        // 260.
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f, dy = to[1] + past.getHeight() - at[1] - row.getHeight() + 10;
        View root = row.getRootView();
        long now = SystemClock.uptimeMillis();
        // Events are sent to the root view so they are routed down to the list the way real
        // touches are.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling a full second with the finger down lets the long-press time pass, after which the
        // row can be dragged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Ten ACTION_MOVE steps of dy/10 each, with 20 ms of looper time between them, deliver the
        // movement in small increments.
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // ACTION_UP at the final position drops the row; the second of idling after it lets the
        // drop and any save it starts run.
        root.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The shown row with the name. */
    private static View named(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows currently attached to the RecyclerView are searched, matched by the text
            // of their tvName, and the first match is returned.
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    private static Intent openPlain(BotAssistantActivity bots, List<SelriTro> templates) {
        // Returns the intent started for the first template whose botSpecialType is null.
        bots.openBot(templates.stream().filter(t -> t.getBotSpecialType() == null).findFirst().get(), false);
        return shadowOf(bots).getNextStartedActivity();
    }
}
