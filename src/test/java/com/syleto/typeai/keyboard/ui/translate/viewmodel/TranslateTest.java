/*
 * Robolectric tests that drive the translator screens of a new install end to end. The main
 * translator activity starts its editor activity for a result, the editor's result is handed back
 * by hand, and the translator then starts the result activity, whose TranslatorItem is polled
 * until it holds the answer from AiApiStandIn. Other tests cover the language picker sheet,
 * history rows, paging and deletion, and a database-level cascade from a language to its
 * translations. Rows are seeded through repositories and DAOs with runBlocking. Conditions that
 * depend on asynchronous loads are checked through waitFor, and the @After method resets the
 * server and databases for the next test.
 */
package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import api.standin.AiApiStandIn;
import com.syleto.keyboard.model.extension.ContextExtKt;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;
import com.syleto.keyboard.model.languagedatabase.migration.MigrationV2toV3Kt;
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem;
import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository;
import com.syleto.keyboard.view.typeai.languagemanagement.languagepicker.LanguagePickerViewModel;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.ui.translate.activity.TranslatorActivity;
import com.syleto.typeai.keyboard.ui.translate.activity.TranslatorExpandActivity;
import com.syleto.typeai.keyboard.ui.translate.activity.TranslatorHistoryActivity;
import com.syleto.typeai.keyboard.ui.translate.activity.TranslatorResultActivity;
import com.syleto.typeai.keyboard.ui.translate.fragment.LanguagePickerBottomSheet;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 24, translate (a new install, with the default languages only): two texts typed in the translator's editor are translated from an automatically detected language (so labelled on both screens), shown on the result screen and listed in its history; the language bar shows the languages and its picker searches by name. */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    /**
     * JUnit runs this even after a failed test, so a running server or saved rows never carry over
     * into the next test.
     */
    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void twoTextsAreTranslatedAndListedInHistory() {
        // Only the tests that send a request start the server; the picker and database tests work
        // without it.
        AiApiStandIn.INSTANCE.start(0);
        TranslatorActivity translator = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        // The label is read from resources rather than written out, so the check follows the app's
        // own string.
        String automatic = translator.getString(com.syleto.typeai.keyboard.R.string.automatic);
        for (String text : new String[] {"Bonjour", "Merci"}) {
            // Runs the queued main-looper tasks so the label and any editor the translator started
            // are in place before they are checked.
            shadowOf(Looper.getMainLooper()).idle();
            // the source is left on automatic detection, and its label says so
            assertEquals(automatic, ((TextView) ((ViewGroup) translator.findViewById(com.syleto.typeai.keyboard.R.id.llSourceLanguage)).getChildAt(1)).getText().toString());
            // the screen opens its editor at first, and again on a tap on the input
            if (shadowOf(translator).peekNextStartedActivityForResult() == null) {
                // On the first pass the translator has already started the editor by itself, so
                // the peek finds it and no tap is needed; on the second pass the earlier one was
                // consumed, so the tap opens it again.
                StartTest.tap(translator.getBinding().sourceView.viewBinding().etInput);
            }
            // getNext consumes the started intent, so the next pass's peek only sees a newly
            // started activity.
            Intent open = shadowOf(translator).getNextStartedActivityForResult().intent;
            // The editor is built from the very intent the translator sent, so it receives the
            // same extras.
            TranslatorExpandActivity editor = Robolectric.buildActivity(TranslatorExpandActivity.class, open).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            editor.getBinding().sourceView.viewBinding().etInput.setText(text);
            shadowOf(Looper.getMainLooper()).idle(); // Translate is enabled for the typed text on the next frame
            // The translate icon is tapped only after the idle above, because before that it is
            // not yet enabled for the typed text.
            StartTest.tap(editor.getBinding().sourceView.viewBinding().ivTranslate);
            // The two activities are built separately, so the editor's result code and data are
            // delivered to the translator through receiveResult, paired with the original request
            // intent.
            shadowOf(translator).receiveResult(open, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
            // the stored translation opens the result screen, which shows the text and its translation
            waitFor(() -> shadowOf(translator).peekNextStartedActivityForResult() != null);
            // Consumes the result screen's intent, so it cannot be mistaken for the editor on the
            // next pass.
            Intent shown = shadowOf(translator).getNextStartedActivityForResult().intent;
            assertEquals(TranslatorResultActivity.class.getName(), shown.getComponent().getClassName());
            TranslatorResultActivity result = Robolectric.buildActivity(TranslatorResultActivity.class, shown).setup().get();
            // Polls until the result view is bound to this pass's text; for "Merci" the output
            // must contain "English: Merci", because English is the target on a new install.
            waitFor(() -> {
                TranslatorItem item = result.getBinding().resultView.getTranslatorItem();
                // the request asked for a translation into the chosen language
                return item != null && text.equals(item.getInput()) && item.getOutput() != null && item.getOutput().contains("English: " + text);
            });
            // the result names the language it is in
            shadowOf(Looper.getMainLooper()).idle();
            // The result side names the target language, while the input side keeps the
            // automatic-detection label, since no source was chosen.
            assertEquals("English", result.getBinding().resultView.viewBinding().tvLanguage.getText().toString());
            assertEquals(automatic, result.getBinding().inputView.viewBinding().tvLanguage.getText().toString());
        }

        // The history screen is opened only after both passes, so it loads both saved
        // translations.
        TranslatorHistoryActivity history = Robolectric.buildActivity(TranslatorHistoryActivity.class).setup().get();
        // Rows without an item are headers, so only rows with an item are counted toward the two
        // translations.
        waitFor(() -> history.getViewModel().getHistories().stream().filter(row -> row.getItem() != null).count() == 2);
        // Sorting removes any dependence on the list's order: "Bonjour" sorts before "Merci".
        List<String> inputs = history.getViewModel().getHistories().stream().filter(row -> row.getItem() != null)
                .map(row -> row.getItem().getInput()).sorted().collect(Collectors.toList());
        assertEquals(List.of("Bonjour", "Merci"), inputs);
        // Each stored output must contain its own input, which ties every answer to the text that
        // was sent.
        assertTrue(history.getViewModel().getHistories().stream().filter(row -> row.getItem() != null)
                .allMatch(row -> row.getItem().getOutput().contains(row.getItem().getInput())));
    }

    @Test
    public void theLanguageBarShowsTheLanguagesAndThePickerSearchesByName() {
        // No server is started here, because this test only reads and picks languages.
        TranslatorActivity translator = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        // the language bar shows the target language
        waitFor(() -> translator.getBinding().languagePickerView.getTargetLanguage() != null
                && "English".equals(translator.getBinding().languagePickerView.getTargetLanguage().getName()));
        // A tap on the source label opens the language picker as a bottom sheet.
        StartTest.tap(translator.findViewById(com.syleto.typeai.keyboard.R.id.llSourceLanguage));
        // Lets the sheet's fragment transaction run, so the fragment manager lists the sheet
        // before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // findFirst().get() throws if no LanguagePickerBottomSheet was added, which fails the test
        // at this point.
        LanguagePickerBottomSheet picker = (LanguagePickerBottomSheet) translator.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LanguagePickerBottomSheet).findFirst().get();
        // The search below only makes sense once the full list has loaded, which the presence of
        // English shows.
        waitFor(() -> picker.getViewModel().getLanguageData().getValue() != null
                && picker.getViewModel().getLanguageData().getValue().stream().anyMatch(l -> l.getName().equals("English")));
        picker.binding.etSearch.setText("Fre");
        // The non-empty check matters because allMatch is true for an empty list; with "Fre" the
        // shown list must be French rows only.
        waitFor(() -> {
            List<LanguageData> shown = picker.getViewModel().getLanguageData().getValue();
            return shown != null && !shown.isEmpty() && shown.stream().allMatch(l -> l.getName().equals("French"));
        });
        // The typed text reaches the view model's filter unchanged.
        assertEquals("Fre", picker.getViewModel().getFilter().getValue());
        // the found row, tapped at its place in the sheet's list, becomes the source language
        waitFor(() -> picker.binding.languageRecyclerView.getChildCount() == 1);
        StartTest.tap(picker.binding.languageRecyclerView.getChildAt(0).findViewById(com.syleto.typeai.keyboard.R.id.llContainer));
        // The source was automatic detection; after the tap it becomes French while the target
        // stays English.
        waitFor(() -> "French".equals(translator.getBinding().languagePickerView.getSourceLanguage().getName()));

        // the sheet's swap trades the two languages, and the sheet still picks the source
        StartTest.tap(translator.findViewById(com.syleto.typeai.keyboard.R.id.llSourceLanguage));
        // The sheet is looked up again after the second tap on the source label.
        LanguagePickerBottomSheet again = (LanguagePickerBottomSheet) translator.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LanguagePickerBottomSheet).findFirst().get();
        // Before the swap the source is French and the target English; afterwards they are English
        // and French.
        StartTest.tap(again.binding.languagePicker.ivSwap);
        waitFor(() -> "English".equals(translator.getBinding().languagePickerView.getSourceLanguage().getName())
                && "French".equals(translator.getBinding().languagePickerView.getTargetLanguage().getName()));
        // Swapping does not change which side the sheet is picking for: it is still the source.
        assertTrue(again.getViewModel().getSourceLanguage().isPickerSelected());
    }

    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi")
    public void aTargetPickedOnTheMainScreenIsTheOneTheEditorShowsAndAsksFor() {
        // The server is needed because the editor's translate request is answered here.
        AiApiStandIn.INSTANCE.start(0);
        TranslatorActivity translator = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        // Done before the first tap, so taps land on a phone-sized layout.
        StartTest.phoneScreen(translator.getWindow().getDecorView());
        // Consumes the editor the translator opened by itself, so the getNext after the tap on the
        // input returns the editor started by that tap.
        waitFor(() -> shadowOf(translator).getNextStartedActivityForResult() != null); // the editor opened at first
        StartTest.tap(translator.findViewById(com.syleto.typeai.keyboard.R.id.llTargetLanguage));
        LanguagePickerBottomSheet picker = (LanguagePickerBottomSheet) translator.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LanguagePickerBottomSheet).findFirst().get();
        // "Germ" narrows the list to one row, which is then tapped.
        picker.binding.etSearch.setText("Germ");
        waitFor(() -> picker.binding.languageRecyclerView.getChildCount() == 1);
        StartTest.tap(picker.binding.languageRecyclerView.getChildAt(0).findViewById(com.syleto.typeai.keyboard.R.id.llContainer));
        waitFor(() -> "German".equals(translator.getBinding().languagePickerView.getTargetLanguage().getName()));
        // The editor is opened only after German is picked, so its intent carries the new target.
        StartTest.tap(translator.getBinding().sourceView.viewBinding().etInput);
        Intent open = shadowOf(translator).getNextStartedActivityForResult().intent;
        TranslatorExpandActivity editor = Robolectric.buildActivity(TranslatorExpandActivity.class, open).setup().get();
        StartTest.phoneScreen(editor.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        // the editor shows German as the target, and asks for German
        assertEquals("German", ((TextView) ((ViewGroup) editor.findViewById(com.syleto.typeai.keyboard.R.id.llTargetLanguage)).getChildAt(1)).getText().toString());
        editor.getBinding().sourceView.viewBinding().etInput.setText("The kettle whistles");
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.tap(editor.getBinding().sourceView.viewBinding().ivTranslate);
        // Hands the editor's result back, as in the first test, so the translator's view model
        // runs the translation.
        shadowOf(translator).receiveResult(open, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // Polls the translator's own view model rather than a result screen, since here only the
        // request's target is checked.
        waitFor(() -> translator.getViewModel().getTranslatorItem().getValue().getOutput() != null);
        // The answer names German, which shows the request asked for the language picked on the
        // main screen.
        assertTrue(translator.getViewModel().getTranslatorItem().getValue().getOutput().contains("German: The kettle whistles"));
    }

    /** A tapped history row opens the translator with that entry's text and languages. */
    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi")
    public void aHistoryRowOpensTheTranslatorWithItsTextAndLanguages() throws Exception {
        // Each entry below is translated through the server before the history is opened.
        AiApiStandIn.INSTANCE.start(0);
        // Resolves language codes to stored LanguageData rows for updateLanguage.
        LanguageRepository languages = new LanguageRepository(RuntimeEnvironment.getApplication());
        // Each entry holds the text, the source language code and the target language code.
        String[][] entries = {{"My grandmother grows tomatoes in her garden", "en", "es"}, {"The library closes early on Sundays", "de", "fr"}};
        // Filled in entry order as "text source target"; the two texts start with "My" and "The",
        // so this list is already sorted for the comparison at the end.
        List<String> shown = new ArrayList<>();
        for (String[] entry : entries) {
            // each entry is translated and saved by a translator of its own
            TranslatorViewModel model = Robolectric.buildActivity(TranslatorActivity.class).setup().get().getViewModel();
            // Waits until the initial load has set the default target, English, before the
            // languages are changed.
            waitFor(() -> "English".equals(model.getTranslatorItem().getValue().getTargetLanguage().getName()));
            // getLanguageByCode is a suspend function, so runBlocking calls it with a continuation
            // and returns its LanguageData.
            model.updateLanguage(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> languages.getLanguageByCode(entry[1], c)),
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> languages.getLanguageByCode(entry[2], c)));
            // Waits until the new target's code, for example "es" for the first entry, has reached
            // the view model's item.
            waitFor(() -> entry[2].equals(model.getTranslatorItem().getValue().getTargetLanguage().getLanguageCode()));
            // The input is set on the item directly, without the editor, and then translated.
            model.getTranslatorItem().getValue().setInput(entry[0]);
            model.translate();
            waitFor(model::isTranslated);
            // Records the names the model holds, for example "English" and "Spanish" for the first
            // entry, to compare with the labels the reopened translator shows.
            shown.add(entry[0] + " " + model.getTranslatorItem().getValue().getSourceLanguage().getName() + " " + model.getTranslatorItem().getValue().getTargetLanguage().getName());
        }
        TranslatorHistoryActivity history = Robolectric.buildActivity(TranslatorHistoryActivity.class).setup().get();
        // Three rows: a date header and the two entries.
        waitFor(() -> history.getViewModel().getHistories().size() == 3);
        StartTest.phoneScreen(history.getWindow().getDecorView());
        RecyclerView rows = history.getBinding().recyclerView;
        List<String> opened = new ArrayList<>();
        // Rows 1 and 2 are the two entries; child 0 is the header.
        for (int row = 1; row <= 2; row++) {
            StartTest.tap(rows.getChildAt(row));
            // Builds the translator from the intent the tap started, so it opens with that row's
            // extras.
            TranslatorActivity translator = Robolectric.buildActivity(TranslatorActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Reads the text and the two language labels in the same "text source target" form as
            // the recorded list.
            opened.add(translator.getBinding().sourceView.viewBinding().etInput.getText() + " "
                    + ((TextView) ((ViewGroup) translator.findViewById(com.syleto.typeai.keyboard.R.id.llSourceLanguage)).getChildAt(1)).getText() + " "
                    + ((TextView) ((ViewGroup) translator.findViewById(com.syleto.typeai.keyboard.R.id.llTargetLanguage)).getChildAt(1)).getText());
        }
        // A null comparator sorts by natural string order, so the result does not depend on the
        // list's row order.
        opened.sort(null);
        assertEquals(shown, opened);
    }

    @Test
    public void aLanguageThatTranslationsTargetCanBeDeleted() throws Exception {
        LanguageDatabase languages = LanguageDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        // The test works on the open database directly, with plain SQL.
        SupportSQLiteDatabase db = languages.getOpenHelper().getWritableDatabase();
        // the TranslatorItem table as MIGRATION_2_TO_3 makes it, with its foreign keys in force
        db.execSQL("DROP TABLE TranslatorItem");
        // Recreates TranslatorItem from the migration, so the table has that migration's foreign
        // keys.
        MigrationV2toV3Kt.getMIGRATION_2_TO_3().migrate(db);
        // SQLite leaves foreign keys off on a connection until they are enabled, and without them
        // the delete below would not cascade.
        db.setForeignKeyConstraintsEnabled(true);
        // Values follow the LanguageData table's column order, with 'fr-id' as its id.
        db.execSQL("INSERT INTO LanguageData VALUES ('fr-id', 'French', 'fr', 1, 1, 0, '', '', NULL)");
        // The translation points at 'fr-id' through targetLanguageId.
        db.execSQL("INSERT INTO TranslatorItem (id, targetLanguageId, input, sourceLanguageCode, sourceLanguageName, createdAt, updatedAt)"
                + " VALUES ('t1', 'fr-id', 'Hello', 'en', 'English', '', '')");
        // Deletes through the DAO, as the app does, rather than with SQL.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> languages.languageDao().deleteLanguages(List.of("fr-id"), c));
        // the translations into it go with it
        try (Cursor rows = db.query("SELECT id FROM TranslatorItem")) {
            // try-with-resources closes the cursor even when the assertion fails.
            assertEquals(0, rows.getCount());
        }
    }

    /** A load-more at a language list's bottom adds the next page, each language once (the picker's pages of 100, the keyboard list's of 3). */
    @Test
    public void aLoadMoreAddsTheNextLanguagesEachOnce() throws Exception {
        // Fifty extra languages, set with names only, are added to the defaults so the lists span
        // more than one page.
        LanguageData[] more = new LanguageData[50];
        for (int i = 0; i < more.length; i++) { more[i] = new LanguageData(); more[i].setName("Extra " + i); }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ContextExtKt.getLanguageDB(RuntimeEnvironment.getApplication()).save(more, c));
        LanguagePickerViewModel picker = new LanguagePickerViewModel(RuntimeEnvironment.getApplication());
        ui.language.LanguageManagementViewModel selected = new ui.language.LanguageManagementViewModel(RuntimeEnvironment.getApplication());
        // Both view models start their first load here; nothing loads until these calls.
        picker.onCreate();
        selected.initialize();
        List<Supplier<List<LanguageData>>> lists = List.of(() -> picker.getState().getLanguages(), () -> selected.getState().getLanguages());
        // First pages: the picker holds 100 languages and the keyboard list holds 3.
        waitFor(() -> !picker.getState().isLoading() && !selected.getState().isLoading() && lists.get(0).get().size() == 100 && lists.get(1).get().size() == 3);
        Thread.sleep(100); // the picker notes its loaded filter just after its load
        // Asks each list for its next page, as a scroll to its bottom would.
        picker.getLanguages(true, false, false);
        selected.loadPages(true, false);
        // 113 means the picker's second page brings the remaining 13 languages; the keyboard list
        // grows from 3 to 6.
        waitFor(() -> lists.get(0).get().size() == 113 && lists.get(1).get().size() == 6);
        for (Supplier<List<LanguageData>> shown : lists) {
            // A language listed twice would make the count of distinct ids smaller than the list
            // size.
            assertEquals(shown.get().size(), shown.get().stream().map(LanguageData::getId).distinct().count());
        }
    }

    /** Entries chosen and deleted leave the list, and the rest are left unchosen with choosing over. */
    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi")
    public void deletingChosenEntriesLeavesTheRestUnchosen() throws Exception {
        // Three entries into French, all saved at once.
        saveTranslations(3);
        TranslatorHistoryActivity history = Robolectric.buildActivity(TranslatorHistoryActivity.class).setup().get();
        waitFor(() -> history.getViewModel().getHistories().size() == 4); // a date header and three entries
        StartTest.phoneScreen(history.getWindow().getDecorView());
        // Enters select mode, in which rows can be chosen for deletion.
        StartTest.tap(history.getBinding().toolbar.tvSelect);
        history.getViewModel().getHistories().get(1).getItem().setSelected(true);
        // Row 1 is the first entry below the date header.
        StartTest.tap(history.getBinding().recyclerView.getChildAt(1));
        StartTest.phoneScreen(history.getWindow().getDecorView());
        StartTest.tap(history.getBinding().tvDelete);
        // Confirms the deletion through the positive button of the dialog that the delete tap
        // shows.
        StartTest.tap(history.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DefaultDialogFragment)
                .map(f -> ((DefaultDialogFragment) f).getBinding().tvPositive).findFirst().get());
        // Three rows left: the header and two entries.
        waitFor(() -> history.getViewModel().getHistories().size() == 3);
        assertTrue(history.getViewModel().getHistories().stream().noneMatch(row -> row.getItem() != null && row.getItem().isSelected()));
        // After the deletion, select mode is over and the delete action is disabled again.
        assertFalse(history.getViewModel().isSelectMode().get() || history.getViewModel().isDeleteEnabled().get());
    }

    /** Scrolling to the end of a long history adds each older entry once. */
    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi")
    public void scrollingALongHistoryAddsEachOlderEntryOnce() throws Exception {
        // 25 entries, more than the first page of 20.
        saveTranslations(25);
        TranslatorHistoryActivity history = Robolectric.buildActivity(TranslatorHistoryActivity.class).setup().get();
        waitFor(() -> history.getViewModel().getHistories().size() == 21); // a date header and a first page of 20
        StartTest.phoneScreen(history.getWindow().getDecorView());
        // Scrolls far past the end, so the list reaches its bottom and asks for the next page.
        history.getBinding().recyclerView.scrollBy(0, 100_000);
        waitFor(() -> history.getViewModel().getHistories().size() > 21 && !history.getViewModel().isLoading().get());
        // 25 distinct ids means every saved entry is shown and none is shown twice.
        assertEquals(25, history.getViewModel().getHistories().stream().filter(row -> row.getItem() != null)
                .map(row -> row.getItem().getId()).distinct().count());
        // 26 rows: the single date header and 25 entries, so the second page adds no second header
        // and no repeats.
        assertEquals(26, history.getViewModel().getHistories().size());
    }

    /** Saves translations into French, as the translator stores them. */
    private static void saveTranslations(int count) throws Exception {
        // The id of French, the default language with code "fr", is read from the repository.
        LanguageData french = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new LanguageRepository(RuntimeEnvironment.getApplication()).getLanguageByCode("fr", c));
        TranslatorItem[] items = new TranslatorItem[count];
        // Each item is given only a target and a distinct input, "Text 0", "Text 1", and so on.
        for (int i = 0; i < count; i++) {
            items[i] = new TranslatorItem();
            items[i].setTargetLanguageId(french.getId());
            items[i].setInput("Text " + i);
        }
        // createTranslatorItem is a suspend DAO call, so runBlocking waits until all items are
        // saved.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> LanguageDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).translatorDao().createTranslatorItem(items, c));
    }
}
