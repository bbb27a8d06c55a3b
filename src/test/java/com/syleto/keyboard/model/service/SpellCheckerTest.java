package com.syleto.keyboard.model.service;

import static org.junit.Assert.assertArrayEquals;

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

/** The spell checker, as the system binds it for a text field: words the keyboard has pass, a misspelt one is flagged. */
@RunWith(RobolectricTestRunner.class)
public class SpellCheckerTest {

    @Test
    public void aMisspeltWordIsFlaggedAndTheKeyboardsAndTheUsersWordsAreNot() throws Exception {
        ShadowContentResolver.registerProviderInternal(UserDictionary.AUTHORITY, new UserWords());
        UserDictionary.Words.addWord(RuntimeEnvironment.getApplication(), "Syleto", 250, null, null);
        ISpellCheckerService service = ISpellCheckerService.Stub.asInterface(Robolectric.setupService(AppSpellCheckerService.class)
                .onBind(new Intent(SpellCheckerService.SERVICE_INTERFACE)));
        List<ISpellCheckerSession> sessions = new ArrayList<>();
        List<SuggestionsInfo> results = new ArrayList<>();
        service.getISpellCheckerSession("en_US", new ISpellCheckerSessionListener.Stub() {
            @Override public void onGetSuggestions(SuggestionsInfo[] infos) { results.addAll(List.of(infos)); }
            @Override public void onGetSentenceSuggestions(SentenceSuggestionsInfo[] infos) {}
        }, new Bundle(), 0, new ISpellCheckerServiceCallback.Stub() {
            @Override public void onSessionCreated(ISpellCheckerSession session) { sessions.add(session); }
        });

        sessions.get(0).onGetSuggestionsMultiple(new TextInfo[] {new TextInfo("Meet"), new TextInfo("Syleto"),
                new TextInfo("stasion"), new TextInfo("10:30")}, 3, false);

        int[] attributes = results.stream().mapToInt(SuggestionsInfo::getSuggestionsAttributes).toArray();
        assertArrayEquals(new int[] {SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY, SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY,
                SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO, 0}, attributes);
    }
}
