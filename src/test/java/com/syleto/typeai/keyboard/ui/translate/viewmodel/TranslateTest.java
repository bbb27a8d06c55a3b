package com.syleto.typeai.keyboard.ui.translate.viewmodel;

import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.io;
import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.standin.AiApiStandIn;
import app.bootstrap.SingletonComponent;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase;
import com.syleto.keyboard.model.languagedatabase.di.LanguageRepositoryModule;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem;
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItemAndAll;
import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository;
import com.syleto.keyboard.model.languagedatabase.repository.TranslatorRepository;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24, translate: the input goes to completions; the answer is shown and kept in history. */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
    }

    @Test
    public void aTranslationIsShownAndKeptInHistory() {
        AiApiStandIn.INSTANCE.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        TranslatorRepository history = LanguageRepositoryModule.INSTANCE.provideTranslatorRepository(
                LanguageDatabase.Companion.getInstance(app).translatorDao());
        LanguageRepository languages = LanguageRepositoryModule.INSTANCE.provideLanguageRepository(app);
        io(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                languages.saveLanguage(new LanguageData[] {language("French", "fr"), language("English", "en")}, continuation)));
        TranslatorViewModel translator = new TranslatorViewModel(app, languages, history);
        BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(translator, component.providerThirteen.get());
        TranslatorViewModel_MembersInjector.injectEventTracker(translator, app.getEventTracker());
        TranslatorViewModel_MembersInjector.injectSharePrefs(translator, (SharePrefs) component.providerZero.get());

        translator.initData(true); // the target is the stored language of the device locale
        waitFor(() -> !translator.getTranslatorItem().getValue().getTargetLanguage().getName().isEmpty());
        translator.getTranslatorItem().getValue().setInput("Bonjour");
        translator.translate();
        waitFor(() -> translator.isTranslated() && translator.getTranslatorItem().getValue().getOutput() != null);

        TranslatorItem item = translator.getTranslatorItem().getValue();
        assertTrue(item.getOutput(), item.getOutput().contains("Bonjour"));
        TranslatorItemAndAll stored = io(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> history.getTranslatorItemDetail(item.getId().toString(), continuation)));
        assertEquals(item.getOutput(), stored.getTranslatorItem().getOutput());
    }

    private static LanguageData language(String name, String code) {
        LanguageData language = new LanguageData();
        language.setName(name);
        language.setCountryCode(code);
        return language;
    }
}
