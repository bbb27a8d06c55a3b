/*
 * Checks the personal-dictionary screen against an in-memory content provider registered under the
 * system user-dictionary authority. The provider's word list is shared state: the test seeds it
 * before the activity starts, the activity reads it through query and writes it through insert,
 * and the test reads it back directly. After each UI step the main looper is idled so that posted
 * loads and fragment transactions finish before the assertions run.
 */
package com.android.inputmethod.latin.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.UserDictionary;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.syleto.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/** The personal dictionary opens on the user's words and adds one typed into its editor. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDictionaryTest {

    /** The system's user dictionary, which the device provides: its words in memory. */
    public static class UserWords extends ContentProvider {
        /**
         * Rows come back in insertion order. The field is package-private so the test can seed and
         * inspect it without going through a resolver.
         */
        final List<String> words = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        /**
         * Ignores the URI, selection, arguments and sort order, so every query returns every
         * stored word. The projection must be non-null, because it is streamed directly.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // One row per word across the caller's projection: the WORD column gets the word and
            // every other column gets null. For example, a projection of _id and word yields the
            // row (null, word).
            for (String word : words) cursor.addRow(Arrays.stream(projection).map(c -> c.equals(UserDictionary.Words.WORD) ? word : null).toArray());
            return cursor;
        }

        /**
         * Appends without checking for duplicates and returns the incoming URI rather than a
         * per-row URI.
         */
        @Override public Uri insert(Uri uri, ContentValues values) {
            words.add(values.getAsString(UserDictionary.Words.WORD));
            return uri;
        }

        /**
         * The delete and update methods below report zero affected rows and leave the list
         * unchanged.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aWordTypedInTheEditorIsAddedToTheList() {
        UserWords provider = new UserWords();
        provider.words.add("Brexit");
        // Registered after seeding and before the activity is built, so the screen's first load
        // already sees one word.
        ShadowContentResolver.registerProviderInternal(UserDictionary.AUTHORITY, provider);
        ActivityController<PersonalDictionaryActivity> screen = Robolectric.buildActivity(PersonalDictionaryActivity.class).setup();
        PersonalDictionaryActivity activity = screen.get();
        // Without idling, the adapter could still be empty when it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(android.R.id.list);
        assertEquals(1, list.getAdapter().getCount());

        // The editor's fields are looked up only after this idle, which lets the add view appear
        // first.
        StartTest.tap(activity.findViewById(R.id.ivAdd));
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.user_dictionary_add_word_text)).setText("Syleto");
        StartTest.tap(activity.findViewById(R.id.user_dictionary_save_button));
        shadowOf(Looper.getMainLooper()).idle();

        // The list is looked up again in case the screen replaced its views while the editor was
        // open.
        list = activity.findViewById(android.R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // Exactly one insert reached the provider, and it was appended after the seeded word.
        assertEquals(List.of("Brexit", "Syleto"), provider.words);

        // turned (recreated), the screen shows its one list again
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The count is taken on the new activity instance. A fragment restored from saved state
        // plus a freshly added one would make the count 2.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserDictionaryListFragment).count());
    }
}
