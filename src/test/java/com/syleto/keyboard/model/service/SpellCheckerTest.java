/*
 * Binds the app's spell-checker service the way the system does: through onBind with the
 * SERVICE_INTERFACE intent and the internal AIDL stubs. It opens one en_US session and collects
 * every SuggestionsInfo the session reports into a list. The assertions read that list immediately
 * after each call, so they rely on the session answering synchronously and in input order. The
 * first test also registers the in-memory user-word provider from the personal dictionary test, so
 * the service must consult the system user dictionary.
 */
package com.syleto.keyboard.model.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.provider.UserDictionary;
import android.service.textservice.SpellCheckerService;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;
import com.android.internal.textservice.ISpellCheckerService;
import com.android.internal.textservice.ISpellCheckerServiceCallback;
import com.android.internal.textservice.ISpellCheckerSession;
import com.android.internal.textservice.ISpellCheckerSessionListener;
import com.android.inputmethod.latin.settings.PersonalDictionaryTest.UserWords;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** The spell checker, as the system binds it for a text field: words the keyboard has pass, a misspelt one is flagged and gets the nearest words. */
@RunWith(RobolectricTestRunner.class)
public class SpellCheckerTest {

    @Test
    public void aMisspeltWordIsFlaggedAndTheKeyboardsAndTheUsersWordsAreNot() throws Exception {
        // Registered before addWord, so the public API's insert lands in that provider's list.
        ShadowContentResolver.registerProviderInternal(UserDictionary.AUTHORITY, new UserWords());
        // A frequency of 250, with no shortcut and no locale.
        UserDictionary.Words.addWord(RuntimeEnvironment.getApplication(), "Syleto", 250, null, null);
        List<SuggestionsInfo> results = new ArrayList<>();

        open(results).onGetSuggestionsMultiple(new TextInfo[] {new TextInfo("Meet"), new TextInfo("Syleto"),
                new TextInfo("stasion"), new TextInfo("10:30")}, 3, false);

        // Only the attribute flags are compared; suggestions are ignored in this test.
        int[] attributes = results.stream().mapToInt(SuggestionsInfo::getSuggestionsAttributes).toArray();
        // The capitalised common word and the user's word are both in the dictionary, the
        // misspelling is flagged as a typo, and the time string gets neither flag.
        assertArrayEquals(new int[] {SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY, SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY,
                SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO, 0}, attributes);
    }

    @Test
    public void aTypoGetsTheNearestWordsAsSuggestions() throws Exception {
        List<SuggestionsInfo> results = new ArrayList<>();
        ISpellCheckerSession session = open(results);

        // as a text field asks: up to five suggestions a word
        session.onGetSuggestionsMultiple(new TextInfo[] {new TextInfo("world"), new TextInfo("helo"), new TextInfo("wrold")}, 5, false);

        assertEquals(SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY, results.get(0).getSuggestionsAttributes());
        List<String> helo = suggestions(results.get(1));
        // The list itself is the failure message. The check requires hello among the suggestions
        // and exactly the five that were asked for.
        assertTrue(helo.toString(), helo.contains("hello") && helo.size() == 5);
        // A transposition is expected to rank the intended word first.
        assertEquals("world", suggestions(results.get(2)).get(0));
    }

    /** The session the system opens for a text field, its answers going to [results]. */
    private static ISpellCheckerSession open(List<SuggestionsInfo> results) throws Exception {
        // Because the binder is local, asInterface returns the stub itself, so every session call
        // runs on the test thread.
        ISpellCheckerService service = ISpellCheckerService.Stub.asInterface(Robolectric.setupService(AppSpellCheckerService.class)
                .onBind(new Intent(SpellCheckerService.SERVICE_INTERFACE)));
        List<ISpellCheckerSession> sessions = new ArrayList<>();
        service.getISpellCheckerSession("en_US", new ISpellCheckerSessionListener.Stub() {
            @Override public void onGetSuggestions(SuggestionsInfo[] infos) { results.addAll(List.of(infos)); }
            @Override public void onGetSentenceSuggestions(SentenceSuggestionsInfo[] infos) {}
        }, new Bundle(), 0, new ISpellCheckerServiceCallback.Stub() {
            @Override public void onSessionCreated(ISpellCheckerSession session) { sessions.add(session); }
        });
        // This holds only if onSessionCreated has already fired synchronously; otherwise get(0)
        // throws IndexOutOfBoundsException.
        return sessions.get(0);
    }

    private static List<String> suggestions(SuggestionsInfo info) {
        List<String> words = new ArrayList<>();
        // Copies suggestions in the order the session ranked them.
        for (int i = 0; i < info.getSuggestionsCount(); i++) words.add(info.getSuggestionAt(i));
        return words;
    }
}
