/*
 * Covers knowledge sources under Robolectric. A source is saved through its detail view model and
 * read back through the manager view model and screens. Another is created as a template from a
 * keyboard reply and picked in a reply bot. A source saved in Settings is picked from Reply and
 * from the email tool, so its content reaches the request that AiApiStandIn records. View models
 * come straight from a ViewModelInjector built over the app component, while screens are built
 * with Robolectric and driven by StartTest.tap; the helpers idle the main looper before each
 * lookup.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import org.junit.After;
import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.io;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId;
import com.syleto.typeai.keyboard.ui.fenravan.activity.EmailWriterTest;
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.KnowledgePickerBottomSheet;
import com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest;
import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity;
import java.util.List;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import api.standin.AiApiStandIn;
import app.databinding.KnowledgeSourceBinding2;
import com.syleto.keyboard.model.database.repository.KeyboardReplyRepository;
import com.syleto.keyboard.view.typeai.reply.ReplyViewModel;
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeLayoutBinding;
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeSourceLayoutBinding;
import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity;
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.AddKeyboardReplyActivity;
import com.syleto.typeai.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet;
import com.syleto.typeai.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment;
import app.databinding.KnowledgeDetailBinding;
import app.bootstrap.ActivityRetainedComponent;
import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelInjector;
import app.dravinor.OnSaveDone;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.model.database.entity.Knowledge;
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;
import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.KnowledgeDetailDialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 28, knowledge sources: a source saved with knowledge is listed and reopens with it, and Reply and the email tool offer it and send its knowledge; one kept as a template is offered to replies and bots. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeSourcesTest {

    /** The sources saved in Settings stay in the app's database between tests: each test starts with none. */
    @After
    public void forgetSavedSources() {
        // Runs after every test, including the ones that never start AiApiStandIn.
        StartTest.dropDatabases();
        AiApiStandIn.INSTANCE.shutdown();
    }

    @Test
    public void savedSourceIsListedAndReopens() throws Exception {
        SingletonComponent component = (SingletonComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        // A new retained component over the app's singleton component, as a screen would get, so
        // these view models work on the app's database.
        ViewModelInjector viewModels = new ViewModelInjector(component, new ActivityRetainedComponent(component));

        // the detail screen: name the source, add a knowledge entry, save
        KnowledgeSourceDetailViewModel detail = (KnowledgeSourceDetailViewModel) viewModels.provider65.get();
        // The source is built in memory; its id is read before saving, so the entry gets whatever
        // id the new source already holds.
        KnowledgeSource source = new KnowledgeSource();
        source.setName("Shop FAQ");
        Knowledge knowledge = new Knowledge();
        knowledge.setSourceId(source.getId());
        knowledge.setTitle("Returns");
        knowledge.setContent("Returns are free within 30 days.");
        source.getKnowledge().add(knowledge);
        // The source is placed in the view model's LiveData before save is called.
        detail.getSourceData().setValue(source);
        detail.save();
        // save finishes off the main thread; an OnSaveDone event marks its end.
        await(() -> detail.getSaveEvent().getValue() instanceof OnSaveDone);

        // the manager screen lists it
        KnowledgeSourceManagerViewModel manager = (KnowledgeSourceManagerViewModel) viewModels.provider66.get();
        // Index 0 is this source, since the databases start empty.
        manager.onStart();
        await(() -> !manager.getSources().isEmpty());
        assertEquals("Shop FAQ", manager.getSources().get(0).getName());
        // and its screen shows it in its list
        KnowledgeSourceManagerActivity screen = Robolectric.buildActivity(KnowledgeSourceManagerActivity.class).setup().get();
        RecyclerView list = screen.getBinding().recyclerView;
        // Waits for exactly one row, the source saved above.
        await(() -> list.getAdapter().getItemCount() == 1);
        // Idles so the row is bound before its binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        KnowledgeSourceBinding2 row = (KnowledgeSourceBinding2) DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Shop FAQ", row.nameView.getText().toString());

        // reopened from the list, its screen shows the source and its stored entry
        StartTest.tap(row.ivRemove);
        KnowledgeSourceDetailActivity reopened = Robolectric.buildActivity(KnowledgeSourceDetailActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView entries = reopened.getBinding().recyclerView;
        await(() -> entries.getAdapter().getItemCount() == 1);
        // The list has no window to size it, so layOut measures and places it to get its rows as
        // children.
        layOut(entries);
        assertEquals("Shop FAQ", reopened.getBinding().etName.getText().toString());
        // ivTitle holds the entry's title text.
        assertEquals("Returns", ((ItemKnowledgeLayoutBinding) DataBindingUtil.getBinding(entries.getChildAt(0))).ivTitle.getText().toString());
    }

    private static void layOut(RecyclerView list) {
        // Exact specs size only this list at 1080x2000, whatever its content.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
    }

    @Test
    public void aSourceKeptAsTemplateIsOfferedToRepliesAndBotsAndGoesWithTheReplyRequest() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        // try/finally stops AiApiStandIn even when an assertion fails; @After stops it again.
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            AddKeyboardReplyActivity reply = Robolectric.buildActivity(AddKeyboardReplyActivity.class).setup().get();
            reply.getBinding().edTitle.setText("Opening hours");
            reply.getBinding().etContent.setText("Tell them when we are open");
            // no saved source yet: the create dialog opens; kept as a template, it is saved for later
            onScreen(reply.getBinding().llAddKnowledgeSource);
            StartTest.tap(reply.getBinding().llAddKnowledgeSource);
            await(() -> reply.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CreateKnowledgeSourceDialogFragment));
            CreateKnowledgeSourceDialogFragment create = shown(reply, CreateKnowledgeSourceDialogFragment.class);
            create.getBinding().edTitle.setText("Shop");
            create.getBinding().etContent.setText("Open 9 to 5");
            // The test idles after tapping sc, and again after Save, so each posted update runs
            // before the next step.
            StartTest.tap(create.getBinding().sc);
            shadowOf(Looper.getMainLooper()).idle();
            StartTest.tap(create.getBinding().tvSave);
            shadowOf(Looper.getMainLooper()).idle();
            // Saving closes the dialog and puts the new source first in the reply view model's
            // list.
            assertFalse(create.isAdded());
            assertEquals("Open 9 to 5", reply.getViewModel().getSources().get(0).getContent());

            // a reply bot's screen offers it, and picking it adds it to the bot
            SelriTroDetailActivity bot = Robolectric.buildActivity(SelriTroDetailActivity.class).setup().get();
            StartTest.tap(bot.getBinding().llAddKnowledgeSource);
            // shown idles and returns the added bottom sheet; the first offered row is the source
            // saved above.
            RecyclerView offered = shown(bot, AddKnowledgeSourceBottomSheet.class).getBinding().recyclerView;
            StartTest.tap(((ItemKnowledgeSourceLayoutBinding) DataBindingUtil.getBinding(offered.getChildAt(0))).llContainer);
            assertEquals("Open 9 to 5", bot.getViewModel().getKnowledgeSources().get(0).getContent());

            // the saved reply's request carries the source
            StartTest.tap(reply.getBinding().tvSave);
            KeyboardReplyRepository replies = new KeyboardReplyRepository(app);
            // the keyboard replies of other tests stay in their database: this one is found by its title
            await(() -> io(replies::getKeyboardReplies).stream().anyMatch(r -> "Opening hours".equals(r.getName())));
            ReplyViewModel answer = new ReplyViewModel(app);
            answer.execute(io(replies::getKeyboardReplies).stream().filter(r -> "Opening hours".equals(r.getName())).findFirst().get(), "When can I come?", false);
            // Done means completed with a non-empty result; Boolean.TRUE.equals also copes with a
            // null flag.
            await(() -> Boolean.TRUE.equals(answer.isCompleted().get()) && !"".equals(answer.getResult().get()));
            // The content "Open 9 to 5" is looked for in the answer built from the reply's
            // request.
            assertTrue(answer.getResult().get(), answer.getResult().get().contains("Open 9 to 5"));
        } finally {
            AiApiStandIn.INSTANCE.shutdown();
        }
    }

    @Test
    public void aSourceSavedInSettingsIsOfferedByReplyAndGoesWithItsRequest() throws Exception {
        List<JsonObject> requests = ChatByCategoryTest.startStandIn();
        App app = (App) RuntimeEnvironment.getApplication();
        app.preferences().setPurchased(true); // Reply's knowledge button is for premium users
        // The source is stored after purchase is set and before Reply opens, so the screen reads a
        // list that already holds it.
        saveInSettings();
        ReplyActivity reply = Robolectric.buildActivity(ReplyActivity.class).setup().get();
        onScreen(reply.getBinding().llAddKnowledgeSource);
        StartTest.tap(reply.getBinding().llAddKnowledgeSource);
        // The sheet is added after the tap; the wait ends once it is among the activity's
        // fragments.
        await(() -> reply.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddKnowledgeSourceBottomSheet));
        RecyclerView offered = shown(reply, AddKnowledgeSourceBottomSheet.class).getBinding().recyclerView;
        // Exactly one source is offered because the databases start empty.
        await(() -> offered.getAdapter().getItemCount() == 1);
        StartTest.tap(((ItemKnowledgeSourceLayoutBinding) DataBindingUtil.getBinding(offered.getChildAt(0))).llContainer);

        reply.getBinding().edTextToReply.setText("Can I send it back?");
        shadowOf(Looper.getMainLooper()).idle(); // the binding enables Generate on the next frame
        StartTest.tap(reply.getBinding().tvSubmit);
        // Waits for the request carrying the typed question, then looks for the knowledge in any
        // recorded request.
        await(() -> requests.stream().anyMatch(r -> r.toString().contains("Can I send it back?")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.toString().contains("Returns are free within 30 days.")));
    }

    @Test
    public void aSourceSavedInSettingsIsPickedInTheEmailToolAndGoesWithItsRequest() throws Exception {
        List<JsonObject> requests = ChatByCategoryTest.startStandIn();
        ((App) RuntimeEnvironment.getApplication()).preferences().setPurchased(true);
        saveInSettings();
        // Opens the email generator as the category screen would, through EmailWriterTest's
        // helpers.
        FenraVanActivity tool = Robolectric.buildActivity(FenraVanActivity.class, EmailWriterTest.tapTool(AiChatCategoryId.AI_EMAIL, R.string.email_generator)).setup().get();
        FenraVanWriterFragment writer = EmailWriterTest.writer(tool);
        // The picker is expected to be visible here, with purchase set and a source saved.
        View picker = writer.getCurrentInputView().getKnowledgeSourcePicker().getRoot();
        assertEquals(View.VISIBLE, picker.getVisibility());
        StartTest.tap(picker);
        // The picker sheet is a child of the writer fragment, hence the Fragment overload of
        // shown.
        KnowledgePickerBottomSheet sheet = shown(writer, KnowledgePickerBottomSheet.class);
        RecyclerView sources = sheet.getBinding().recyclerView;
        await(() -> sources.getAdapter().getItemCount() == 1);
        // ivIconRight is tapped after the one source is selected, and the request below shows that
        // the pick took effect.
        StartTest.tap(sources.getChildAt(0));
        StartTest.tap(sheet.getBinding().ivIconRight);

        ((EditText) writer.requireView().findViewById(R.id.etContent)).setText("Answer a customer about returns");
        shadowOf(Looper.getMainLooper()).idle(); // the binding enables Generate on the next frame
        StartTest.tap(writer.requireView().findViewById(R.id.tvSubmit));
        await(() -> requests.stream().anyMatch(r -> r.toString().contains("Answer a customer about returns")));
        // The knowledge follows the fixed lead-in "Use this knowledge where it helps: ".
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.toString().contains("Use this knowledge where it helps: Returns are free within 30 days.")));
    }

    /** Saves the source "Shop FAQ" with one entry on the Settings → Knowledge source detail screen. */
    private static void saveInSettings() throws Exception {
        KnowledgeSourceDetailActivity screen = Robolectric.buildActivity(KnowledgeSourceDetailActivity.class).setup().get();
        screen.getBinding().etName.setText("Shop FAQ");
        // llAdd opens the knowledge dialog. Its title and content are filled and idled so the
        // binding sees them, and hintText adds the entry.
        StartTest.tap(screen.getBinding().llAdd);
        KnowledgeDetailBinding form = (KnowledgeDetailBinding) shown(screen, KnowledgeDetailDialogFragment.class).getBinding();
        form.titleEdit.setText("Returns");
        form.contentEdit.setText("Returns are free within 30 days.");
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.tap(form.hintText);
        // ivSave stores the whole source; the wait ends on OnSaveDone.
        StartTest.tap(screen.getBinding().ivSave);
        await(() -> screen.getViewModel().getSaveEvent().getValue() instanceof OnSaveDone);
    }

    /** Scrolls its form until the view is on the screen, as a user does before tapping it. */
    private static void onScreen(View view) {
        // Asks the view's parents to bring a rectangle covering the whole view into sight at once
        // (true), then idles so the scroll settles.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both overloads idle first so pending fragment transactions commit, then return the first
     * added fragment of the type; get throws NoSuchElementException when there is none.
     */
    private static <T extends Fragment> T shown(Fragment host, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(host.getChildFragmentManager().getFragments().stream().filter(f -> type.isInstance(f) && f.isAdded()).findFirst().get());
    }

    /**
     * Same search, in the activity's own fragment manager.
     */
    private static <T extends Fragment> T shown(FragmentActivity screen, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(screen.getSupportFragmentManager().getFragments().stream().filter(f -> type.isInstance(f) && f.isAdded()).findFirst().get());
    }

    @Test
    public void knowledgeTypedInItsDialogReachesTheViewModelAndSaveAddsIt() {
        KnowledgeSourceDetailActivity screen = Robolectric.buildActivity(KnowledgeSourceDetailActivity.class).setup().get();
        StartTest.tap(screen.getBinding().llAdd);
        // Idles so the dialog's commit runs before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        KnowledgeDetailDialogFragment dialog = (KnowledgeDetailDialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof KnowledgeDetailDialogFragment).findFirst().get();
        KnowledgeDetailBinding form = (KnowledgeDetailBinding) dialog.getBinding();
        form.titleEdit.setText("Returns");
        form.contentEdit.setText("Free within 30 days.");
        // Idles so the binding sees both texts; hintText is expected to be enabled once title and
        // content are filled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.hintText.isEnabled());
        StartTest.tap(form.hintText);
        // The entry sits in the view model's source before any save, at index 0 since the screen
        // started empty.
        Knowledge added = screen.getViewModel().getSourceData().getValue().getKnowledge().get(0);
        assertEquals("Returns", added.getTitle());
        assertEquals("Free within 30 days.", added.getContent());
        // its row's edit reopens the dialog with the entry it shows
        RecyclerView entries = screen.getBinding().recyclerView;
        // Idles so the new row is bound in the list.
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.tap(((ItemKnowledgeLayoutBinding) DataBindingUtil.getBinding(entries.getChildAt(0))).ivEdit);
        KnowledgeDetailBinding reopened = (KnowledgeDetailBinding) shown(screen, KnowledgeDetailDialogFragment.class).getBinding();
        // Only the title is compared in the reopened dialog.
        assertEquals("Returns", reopened.titleEdit.getText().toString());
    }
}
