/*
 * The app-wide Hilt component: it creates one provider per binding index and exposes them as
 * public fields that the fragment and other components read directly. Forty of the 42 providers
 * are wrapped in DoubleCheck, so each of those bindings is built on its first get() and then
 * shared; the last two reach ModuleProvider on every get(). It also answers entry-point lookups
 * for three repositories and the auth manager. It builds the activity-retained and service
 * components, passing itself as their parent.
 */
package app.bootstrap;

import android.app.Service;
import android.content.SharedPreferences;

import app.lifecycle2.ForegroundActivityHandler;

import com.google.gson.Gson;
import com.syleto.ads.base.AdManager;
import com.syleto.auth.AuthManager;
import com.syleto.keyboard.di.KeyboardViewEntryPoint;
import com.syleto.moreapp.navigator.MoreAppNavigator;
import com.syleto.upsale.scenario.manager.UpsaleManager;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase;
import com.syleto.keyboard.model.passworddatabase.dao.LoginDao;
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository;
import com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase;
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroCategoryDao;
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroDao;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;
import com.syleto.typeai.keyboard.ads.AppOpenAd;
import com.syleto.typeai.keyboard.ads.AppRewardedAd;
import com.syleto.typeai.keyboard.ads.AppInterstitialAd;
import com.syleto.typeai.keyboard.di.BubbleEntryPoint;
import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.database.dao.AssistantHistoryDao;
import com.syleto.typeai.keyboard.model.database.dao.AttachmentDao;
import com.syleto.typeai.keyboard.model.database.dao.GetMessageHistoryDao;
import com.syleto.typeai.keyboard.model.database.dao.GroupDao;
import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao;
import com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao;
import com.syleto.typeai.keyboard.model.database.dao.MessageDao;
import com.syleto.typeai.keyboard.model.database.dao.SuggestionDao;
import com.syleto.typeai.keyboard.model.database.dao.VectorStoreDao;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.AttachmentRepository;
import com.syleto.typeai.keyboard.model.database.repository.GetMessageHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository;
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;
import com.syleto.typeai.keyboard.model.database.repository.MessageRepository;
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository;
import com.syleto.typeai.keyboard.model.database.repository.VectorStoreRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository;
import com.syleto.typeai.keyboard.model.service.PdfChatRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.model.utils.OverlayUtils;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * Besides Hilt's SingletonComponent, it implements the entry points Hilt uses to reach the
 * retained and service builders, BubbleEntryPoint and KeyboardViewEntryPoint for lookups, and the
 * FragmentGetContextFix flag entry point.
 */
public final class SingletonComponent implements dagger.hilt.components.SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, BubbleEntryPoint, KeyboardViewEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
    /**
     * Hilt's module holding the application Context; ActivityComponentImpl reads it to build the
     * ExoPlayer manager.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Each provider field's name spells the index its ModuleProvider gets in the constructor; for
     * example, providerEight is index 8. There are 42 such fields, indices 0 to 41.
     */
    public Provider<OverlayUtils> providerEight;
    public Provider<KnowledgeSourceRepository> providerEighteen;
    public Provider<LoginDao> providerEleven;
    public Provider<AssistantHistoryRepository> providerFifteen;
    public Provider<AppRewardedAd> providerFive;
    public Provider<AppInterstitialAd> providerFour;
    public Provider<String> providerFourteen;
    public Provider<ForegroundActivityHandler> providerNine;
    public Provider<KnowledgeSourceDao> providerNineteen;
    /**
     * SharedPreferences binding, the first one the constructor sets up.
     */
    public Provider<SharedPreferences> providerOne;
    /**
     * EventTrackerManager binding, read by most of the fragment injectors.
     */
    public Provider<EventTrackerManager> providerSeven;
    public Provider<AppDatabase> providerSeventeen;
    public Provider<AppOpenAd> providerSix;
    public Provider<AssistantHistoryDao> providerSixteen;
    public Provider<LoginRepository> providerTen;
    public Provider<ChatGPTRepository> providerThirteen;
    public Provider<GetMessageHistoryDao> providerThirty;
    public Provider<ImageGeneratorRepository> providerThirtyOne;
    public Provider<ImageGeneratorDao> providerThirtyTwo;
    public Provider<SuggestionRepository> providerThirtyThree;
    public Provider<SuggestionDao> providerThirtyFour;
    public Provider<SelriTroRepository> providerThirtyFive;
    public Provider<SelriTroCategoryDao> providerThirtySix;
    public Provider<ReplyBotsDatabase> providerThirtySeven;
    public Provider<SelriTroDao> providerThirtyEight;
    public Provider<AuthManager> providerThirtyNine;
    /**
     * UpsaleManager binding; unlike the bindings up to index 39, it is not cached in DoubleCheck.
     */
    public Provider<UpsaleManager> providerForty;
    public Provider<MoreAppNavigator> providerFortyOne;
    /**
     * AdManager binding, read by three fragment injectors.
     */
    public Provider<AdManager> providerThree;
    public Provider<PasswordManagerDatabase> providerTwelve;
    public Provider<GroupRepository> providerTwenty;
    public Provider<VectorStoreDao> providerTwentyEight;
    public Provider<AttachmentDao> providerTwentyFive;
    public Provider<AttachmentRepository> providerTwentyFour;
    public Provider<GetMessageHistoryRepository> providerTwentyNine;
    public Provider<GroupDao> providerTwentyOne;
    public Provider<VectorStoreRepository> providerTwentySeven;
    public Provider<PdfChatRepository> providerTwentySix;
    public Provider<MessageRepository> providerTwentyThree;
    public Provider<MessageDao> providerTwentyTwo;
    public Provider<Gson> providerTwo;
    /**
     * SharePrefs binding, the one the fragment injectors read most often.
     */
    public Provider<SharePrefs> providerZero;
    /**
     * Used inside the anonymous builders below, where this refers to the builder, not this
     * component.
     */
    public final SingletonComponent selfRef;

    /**
     * DoubleCheck.provider only wraps the ModuleProvider and calls no get(). Each cached binding
     * is created at most once, on first use, not while this constructor runs.
     */
    public SingletonComponent(ApplicationContextModule applicationContextModule2) {
        this.selfRef = this;
        this.applicationContextModule = applicationContextModule2;
        // One provider per binding index.
        this.providerOne = DoubleCheck.provider(new ModuleProvider<>(this, 1));
        this.providerTwo = DoubleCheck.provider(new ModuleProvider<>(this, 2));
        // SharePrefs (0) is set up after SharedPreferences (1) and Gson (2), so assignments do not
        // follow index order.
        this.providerZero = DoubleCheck.provider(new ModuleProvider<>(this, 0));
        this.providerFour = DoubleCheck.provider(new ModuleProvider<>(this, 4));
        this.providerFive = DoubleCheck.provider(new ModuleProvider<>(this, 5));
        this.providerSeven = DoubleCheck.provider(new ModuleProvider<>(this, 7));
        this.providerSix = DoubleCheck.provider(new ModuleProvider<>(this, 6));
        // AdManager (3) follows the interstitial, rewarded and app-open ad providers (4, 5, 6) and
        // the event tracker (7).
        this.providerThree = DoubleCheck.provider(new ModuleProvider<>(this, 3));
        this.providerEight = DoubleCheck.provider(new ModuleProvider<>(this, 8));
        this.providerNine = DoubleCheck.provider(new ModuleProvider<>(this, 9));
        // Password storage comes in the order database (12), LoginDao (11), LoginRepository (10).
        this.providerTwelve = DoubleCheck.provider(new ModuleProvider<>(this, 12));
        this.providerEleven = DoubleCheck.provider(new ModuleProvider<>(this, 11));
        this.providerTen = DoubleCheck.provider(new ModuleProvider<>(this, 10));
        this.providerFourteen = DoubleCheck.provider(new ModuleProvider<>(this, 14));
        this.providerThirteen = DoubleCheck.provider(new ModuleProvider<>(this, 13));
        // AppDatabase (17) comes first, then AssistantHistoryDao (16) and its repository (15).
        // From here through index 34 each DAO is set up before its repository, for example
        // VectorStoreDao (28) before VectorStoreRepository (27).
        this.providerSeventeen = DoubleCheck.provider(new ModuleProvider<>(this, 17));
        this.providerSixteen = DoubleCheck.provider(new ModuleProvider<>(this, 16));
        this.providerFifteen = DoubleCheck.provider(new ModuleProvider<>(this, 15));
        this.providerNineteen = DoubleCheck.provider(new ModuleProvider<>(this, 19));
        this.providerEighteen = DoubleCheck.provider(new ModuleProvider<>(this, 18));
        this.providerTwentyOne = DoubleCheck.provider(new ModuleProvider<>(this, 21));
        this.providerTwentyTwo = DoubleCheck.provider(new ModuleProvider<>(this, 22));
        this.providerTwenty = DoubleCheck.provider(new ModuleProvider<>(this, 20));
        this.providerTwentyThree = DoubleCheck.provider(new ModuleProvider<>(this, 23));
        this.providerTwentyFive = DoubleCheck.provider(new ModuleProvider<>(this, 25));
        this.providerTwentyFour = DoubleCheck.provider(new ModuleProvider<>(this, 24));
        this.providerTwentyEight = DoubleCheck.provider(new ModuleProvider<>(this, 28));
        this.providerTwentySeven = DoubleCheck.provider(new ModuleProvider<>(this, 27));
        this.providerTwentySix = DoubleCheck.provider(new ModuleProvider<>(this, 26));
        this.providerThirty = DoubleCheck.provider(new ModuleProvider<>(this, 30));
        this.providerTwentyNine = DoubleCheck.provider(new ModuleProvider<>(this, 29));
        this.providerThirtyTwo = DoubleCheck.provider(new ModuleProvider<>(this, 32));
        this.providerThirtyOne = DoubleCheck.provider(new ModuleProvider<>(this, 31));
        this.providerThirtyFour = DoubleCheck.provider(new ModuleProvider<>(this, 34));
        this.providerThirtyThree = DoubleCheck.provider(new ModuleProvider<>(this, 33));
        // ReplyBotsDatabase (37), then its two DAOs (36, 38), then SelriTroRepository (35).
        this.providerThirtySeven = DoubleCheck.provider(new ModuleProvider<>(this, 37));
        this.providerThirtySix = DoubleCheck.provider(new ModuleProvider<>(this, 36));
        this.providerThirtyEight = DoubleCheck.provider(new ModuleProvider<>(this, 38));
        this.providerThirtyFive = DoubleCheck.provider(new ModuleProvider<>(this, 35));
        // AuthManager (39) is the last binding wrapped in DoubleCheck.
        this.providerThirtyNine = DoubleCheck.provider(new ModuleProvider<>(this, 39));
        // UpsaleManager and MoreAppNavigator are not wrapped, so nothing caches them at this level
        // and each get() goes back to ModuleProvider. Whether that yields a new object depends on
        // ModuleProvider.
        this.providerForty = new ModuleProvider<>(this, 40);
        this.providerFortyOne = new ModuleProvider<>(this, 41);
    }

    /**
     * The four accessors here return the DoubleCheck-cached instances, so lookups through the
     * entry points share the objects injected code receives.
     */
    @Override
    public GroupRepository groupRepository() {
        return providerTwenty.get();
    }

    @Override
    public MessageRepository messageRepository() {
        return providerTwentyThree.get();
    }

    @Override
    public ChatGPTRepository chatRepository() {
        return providerThirteen.get();
    }

    @Override
    public AuthManager authManager() {
        return providerThirtyNine.get();
    }

    /**
     * Each build() creates a new ActivityRetainedComponent sharing this singleton. The
     * SavedStateHandleHolder is null-checked and then not passed on.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                Preconditions.checkNotNull(holder);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // selfRef is needed because this here is the anonymous builder.
                return new ActivityRetainedComponent(selfRef);
            }
        };
    }

    /**
     * Same pattern for services: the Service is null-checked and dropped, and each build() returns
     * a new ServiceComponentImpl.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                Preconditions.checkNotNull(service);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new ServiceComponentImpl(selfRef);
            }
        };
    }

    /**
     * Hilt reads this set for the FragmentGetContextFix flag. An empty set supplies no value, so
     * Hilt's default behavior applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
