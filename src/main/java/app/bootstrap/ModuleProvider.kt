/*
 * Builds one object graph entry per call: each ModuleProvider holds a component and an integer
 * index, and get() switches on that index to call the matching module factory or constructor.
 * Dependencies are not built inline; they are fetched from other providers on the same component,
 * so one request can cascade through chains such as repository, then DAO, then database. The
 * application context and Application are wrapped in lambdas and resolved only by the branches
 * that use them. The result is cast to T without a check, and an index outside 0 to 41 ends in an
 * AssertionError.
 */
package app.bootstrap

import com.google.gson.Gson
import com.syleto.core.app.AbstractApplication
import app.lifecycle2.ForegroundActivityHandler
import com.syleto.keyboard.model.passworddatabase.di.PasswordDatabaseModule_ProvideLoginDaoFactory
import com.syleto.keyboard.model.passworddatabase.di.PasswordDatabaseModule_ProvidePasswordManagerDatabaseFactory
import com.syleto.keyboard.model.passworddatabase.di.RepositoryModule_ProvideLoginRepositoryFactory
import com.syleto.keyboard.model.replybotsdatabase.di.ReplyRepositoryModule
import com.syleto.keyboard.model.replybotsdatabase.di.SelriTroDatabaseModule
import com.syleto.moreapp.navigator.MoreAppNavigatorImpl
import com.syleto.typeai.keyboard.di.AdModule_ProvideAdManagerFactory
import com.syleto.upsale.di.ScenarioModule
import com.syleto.typeai.keyboard.di.AdModule_ProvideAppOpenAdFactory
import com.syleto.typeai.keyboard.di.AdModule_ProvideAppRewardAdFactory
import com.syleto.typeai.keyboard.di.AdModule_ProvideInterstitialAdFactory
import com.syleto.typeai.keyboard.di.AuthModule_ProvideAuthConfigFactory
import com.syleto.typeai.keyboard.di.AuthModule_ProvideAuthManagerFactory
import com.syleto.typeai.keyboard.di.DatabaseModule_ProvideAssistantHistoryDaoFactory
import com.syleto.typeai.keyboard.di.DatabaseModule_ProvideAttachmentDaoFactory
import com.syleto.typeai.keyboard.di.DatabaseModule_ProvideDatabaseFactory
import com.syleto.typeai.keyboard.di.DatabaseModule_ProvideGetKnowledgeSourceDaoFactory
import com.syleto.typeai.keyboard.di.DatabaseModule_ProvideGetMessageHistoryDaoFactory
import com.syleto.typeai.keyboard.di.DatabaseModule_ProvideGroupDaoFactory
import com.syleto.typeai.keyboard.di.DatabaseModule_ProvideImageGeneratorDaoFactory
import com.syleto.typeai.keyboard.di.DatabaseModule_ProvideMessageDaoFactory
import com.syleto.typeai.keyboard.di.DatabaseModule_ProvideSuggestionDaoFactory
import com.syleto.typeai.keyboard.di.DatabaseModule_ProvideVectorStoreDaoFactory
import com.syleto.typeai.keyboard.di.LocalModule_ProvideGsonFactory
import com.syleto.typeai.keyboard.di.LocalModule_ProviderAppSharedPrefsFactory
import com.syleto.typeai.keyboard.di.LocalModule_ProviderEventTrackerManagerFactory
import com.syleto.typeai.keyboard.di.LocalModule_ProviderOverlayUtilsFactory
import com.syleto.typeai.keyboard.di.LocalModule_ProviderSharedPrefsFactory
import com.syleto.typeai.keyboard.di.RepositoryModule_GptKeyFactory
import com.syleto.typeai.keyboard.di.RepositoryModule_ProvideAssistantHistoryRepositoryFactory
import com.syleto.typeai.keyboard.di.RepositoryModule_ProvideAttachmentRepositoryFactory
import com.syleto.typeai.keyboard.di.RepositoryModule_ProvideChatGPTRepositoryFactory
import com.syleto.typeai.keyboard.di.RepositoryModule_ProvideGetMessageHistoryRepositoryFactory
import com.syleto.typeai.keyboard.di.RepositoryModule_ProvideGroupRepositoryFactory
import com.syleto.typeai.keyboard.di.RepositoryModule_ProvideImageGeneratorRepositoryFactory
import com.syleto.typeai.keyboard.di.RepositoryModule_ProvideKnowledgeSourceRepositoryFactory
import com.syleto.typeai.keyboard.di.RepositoryModule_ProvideMessageRepositoryFactory
import com.syleto.typeai.keyboard.di.RepositoryModule_ProvidePdfChatRepositoryFactory
import com.syleto.typeai.keyboard.di.RepositoryModule_ProvideSuggestionRepositoryFactory
import com.syleto.typeai.keyboard.di.RepositoryModule_ProvideVectorStoreRepositoryFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import javax.inject.Provider

/**
 * Creates the instance selected by [providerIndex] from the bindings of [component].
 */
class ModuleProvider<T : Any?>(
  @JvmField
  val component: SingletonComponent,
  @JvmField
  val providerIndex: Int
) : Provider<T> {
  /**
   * Each call runs the selected branch again and stores nothing here, so any reuse of instances
   * depends on the component's providers, not on this method.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun `get`(): T {
    // The lambdas defer the lookup, so branches such as 2, 14 or 41 never touch the application
    // context module, and each branch invokes them only as often as it needs the value.
    val context = { ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule) }
    val application = { ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule) }
    // Branches are ordered so a consumer usually sits next to what it needs: branch 10 takes a
    // LoginDao, which branch 11 builds from the PasswordManagerDatabase that branch 12 creates.
    val result: Any? = when (providerIndex) {
      // Needs both the SharedPreferences and the Gson provider. Branches 4 to 7, 39 and 40 later
      // read providerZero, casting it to SharePrefs where a cast is present.
      0 -> LocalModule_ProviderAppSharedPrefsFactory.providerAppSharedPrefs(component.providerOne.get() as android.content.SharedPreferences, component.providerTwo.get() as Gson)
      // The preferences file is opened in branch 1 and typeai.db in branch 17.
      1 -> LocalModule_ProviderSharedPrefsFactory.providerSharedPrefs(application())
      // Takes no inputs, so this branch can be resolved before any other.
      2 -> LocalModule_ProvideGsonFactory.provideGson()
      // The ad managers are resolved through their providers, so AdManager gets the same
      // singletons that are injected elsewhere.
      3 -> AdModule_ProvideAdManagerFactory.provideAdManager(context(), component.providerFour.get() as com.syleto.typeai.keyboard.ads.AppInterstitialAd, component.providerFive.get() as com.syleto.typeai.keyboard.ads.AppRewardedAd, component.providerSix.get() as com.syleto.typeai.keyboard.ads.AppOpenAd)
      // The interstitial ad needs only the context and the shared SharePrefs value. Branch 3
      // consumes it together with the rewarded and open ads.
      4 -> AdModule_ProvideInterstitialAdFactory.provideInterstitialAd(context(), component.providerZero.get() as com.syleto.core.data.model.SharePrefs)
      // Same inputs as branch 4. The result is one of the three arguments the ad manager needs.
      5 -> AdModule_ProvideAppRewardAdFactory.provideAppRewardAd(context(), component.providerZero.get() as com.syleto.core.data.model.SharePrefs)
      // Resolved for the binding's dependency although the open ad manager does not take it.
      6 -> AdModule_ProvideAppOpenAdFactory.provideAppOpenAd(context(), component.providerZero.get() as com.syleto.core.data.model.SharePrefs, component.providerSeven.get() as com.syleto.typeai.keyboard.model.utils.EventTrackerManager)
      // Built from the Application rather than the context lambda. Branches 6 and 8 read it back
      // through providerSeven.
      7 -> LocalModule_ProviderEventTrackerManagerFactory.providerEventTrackerManager(application(), component.providerZero.get() as com.syleto.core.data.model.SharePrefs)
      // Resolving this pulls in the event tracker, which in turn resolves the SharePrefs chain.
      8 -> LocalModule_ProviderOverlayUtilsFactory.providerOverlayUtils(application(), component.providerSeven.get() as com.syleto.typeai.keyboard.model.utils.EventTrackerManager)
      // Constructed directly rather than through a module factory. The cast throws
      // ClassCastException when the running Application is not an AbstractApplication.
      9 -> ForegroundActivityHandler(application() as AbstractApplication)
      // First link of the password chain: repository, then DAO from branch 11, then database from
      // branch 12.
      10 -> RepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(component.providerEleven.get() as com.syleto.keyboard.model.passworddatabase.dao.LoginDao)
      11 -> PasswordDatabaseModule_ProvideLoginDaoFactory.provideLoginDao(component.providerTwelve.get() as com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase)
      // Only the context is needed, so the chain ends here.
      12 -> PasswordDatabaseModule_ProvidePasswordManagerDatabaseFactory.providePasswordManagerDatabase(context())
      // Branch 31 reads the same key for its client.
      13 -> RepositoryModule_ProvideChatGPTRepositoryFactory.provideChatGPTRepository(application(), component.providerTwo.get() as Gson, component.providerFourteen.get() as String)
      // The key is produced with no inputs and cast to String by branches 13 and 31.
      14 -> RepositoryModule_GptKeyFactory.gptKey()
      // Head of a three-step chain: this repository needs the DAO of branch 16, which needs the
      // database of branch 17.
      15 -> RepositoryModule_ProvideAssistantHistoryRepositoryFactory.provideAssistantHistoryRepository(component.providerSixteen.get() as com.syleto.typeai.keyboard.model.database.dao.AssistantHistoryDao)
      // Every DAO branch looks up the database through providerSeventeen. The DAOs share one
      // database instance only if that provider returns the same one each time.
      16 -> DatabaseModule_ProvideAssistantHistoryDaoFactory.provideAssistantHistoryDao(component.providerSeventeen.get() as com.syleto.typeai.keyboard.model.database.AppDatabase)
      // Depends only on the context, so every DAO chain bottoms out here.
      17 -> DatabaseModule_ProvideDatabaseFactory.provideDatabase(context())
      // Same shape as branch 15: repository, then DAO from branch 19, then database.
      18 -> RepositoryModule_ProvideKnowledgeSourceRepositoryFactory.provideKnowledgeSourceRepository(component.providerNineteen.get() as com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao)
      19 -> DatabaseModule_ProvideGetKnowledgeSourceDaoFactory.provideGetKnowledgeSourceDao(component.providerSeventeen.get() as com.syleto.typeai.keyboard.model.database.AppDatabase)
      // Needs two DAOs, group and message, both taken from the same database provider. Branch 23
      // reuses the message DAO on its own.
      20 -> RepositoryModule_ProvideGroupRepositoryFactory.provideGroupRepository(component.providerTwentyOne.get() as com.syleto.typeai.keyboard.model.database.dao.GroupDao, component.providerTwentyTwo.get() as com.syleto.typeai.keyboard.model.database.dao.MessageDao)
      21 -> DatabaseModule_ProvideGroupDaoFactory.provideGroupDao(component.providerSeventeen.get() as com.syleto.typeai.keyboard.model.database.AppDatabase)
      22 -> DatabaseModule_ProvideMessageDaoFactory.provideMessageDao(component.providerSeventeen.get() as com.syleto.typeai.keyboard.model.database.AppDatabase)
      23 -> RepositoryModule_ProvideMessageRepositoryFactory.provideMessageRepository(component.providerTwentyTwo.get() as com.syleto.typeai.keyboard.model.database.dao.MessageDao)
      // Repository over the attachment DAO of branch 25.
      24 -> RepositoryModule_ProvideAttachmentRepositoryFactory.provideAttachmentRepository(component.providerTwentyFive.get() as com.syleto.typeai.keyboard.model.database.dao.AttachmentDao)
      25 -> DatabaseModule_ProvideAttachmentDaoFactory.provideAttachmentDao(component.providerSeventeen.get() as com.syleto.typeai.keyboard.model.database.AppDatabase)
      // Combines the remote chat repository of branch 13 with the vector store repository of
      // branch 27. Resolving it therefore walks both the key and Gson chain and the vector store
      // DAO and database chain.
      26 -> RepositoryModule_ProvidePdfChatRepositoryFactory.providePdfChatRepository(component.providerThirteen.get() as com.syleto.typeai.keyboard.model.service.ChatGPTRepository, component.providerTwentySeven.get() as com.syleto.typeai.keyboard.model.database.repository.VectorStoreRepository)
      // Middle link: vector store repository over the DAO of branch 28.
      27 -> RepositoryModule_ProvideVectorStoreRepositoryFactory.provideVectorStoreRepository(component.providerTwentyEight.get() as com.syleto.typeai.keyboard.model.database.dao.VectorStoreDao)
      28 -> DatabaseModule_ProvideVectorStoreDaoFactory.provideVectorStoreDao(component.providerSeventeen.get() as com.syleto.typeai.keyboard.model.database.AppDatabase)
      // Repository over the message history DAO of branch 30.
      29 -> RepositoryModule_ProvideGetMessageHistoryRepositoryFactory.provideGetMessageHistoryRepository(component.providerThirty.get() as com.syleto.typeai.keyboard.model.database.dao.GetMessageHistoryDao)
      30 -> DatabaseModule_ProvideGetMessageHistoryDaoFactory.provideGetMessageHistoryDao(component.providerSeventeen.get() as com.syleto.typeai.keyboard.model.database.AppDatabase)
      // Needs the Application, the key string, the DAO of branch 32 and the value of
      // providerThirtyNine. The last argument is passed without the cast that the others get.
      31 -> RepositoryModule_ProvideImageGeneratorRepositoryFactory.provideImageGeneratorRepository(
        application(),
        component.providerFourteen.get() as String,
        component.providerThirtyTwo.get() as com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao,
        component.providerThirtyNine.get()
      )
      32 -> DatabaseModule_ProvideImageGeneratorDaoFactory.provideImageGeneratorDao(component.providerSeventeen.get() as com.syleto.typeai.keyboard.model.database.AppDatabase)
      // Repository over the suggestion DAO of branch 34.
      33 -> RepositoryModule_ProvideSuggestionRepositoryFactory.provideSuggestionRepository(component.providerThirtyFour.get() as com.syleto.typeai.keyboard.model.database.dao.SuggestionDao)
      34 -> DatabaseModule_ProvideSuggestionDaoFactory.provideSuggestionDao(component.providerSeventeen.get() as com.syleto.typeai.keyboard.model.database.AppDatabase)
      // The reply repository needs two DAOs, which branches 36 and 38 both open from the
      // ReplyBotsDatabase of branch 37.
      35 -> ReplyRepositoryModule.provideSelriTroRepository(component.providerThirtySix.get() as com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroCategoryDao, component.providerThirtyEight.get() as com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroDao)
      // Category DAO from the reply bots database. Branch 38 takes the message DAO from the same
      // provider.
      36 -> SelriTroDatabaseModule.provideSelriTroCategoryDao(component.providerThirtySeven.get() as com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase)
      // Unlike typeai.db in branch 17, this database is created from the plain application
      // context.
      37 -> SelriTroDatabaseModule.provideSelriTroDatabase(context())
      // Second DAO on the reply bots database, used by branch 35.
      38 -> SelriTroDatabaseModule.provideSelriTroDao(component.providerThirtySeven.get() as com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase)
      // The auth config is built inline on every call instead of through a provider, so each new
      // auth manager gets a config created with it. providerZero's value is passed here without a
      // cast.
      39 -> AuthModule_ProvideAuthManagerFactory.provideAuthManager(context(), AuthModule_ProvideAuthConfigFactory.provideAuthConfig(context(), component.providerZero.get()))
      // Unscoped: each request builds a new manager, as ScenarioModule says.
      40 -> ScenarioModule().provideUpsaleManager(context(), component.providerZero.get())
      // Has no dependencies at all, so it needs neither the component nor the context.
      41 -> MoreAppNavigatorImpl()
      else -> throw AssertionError(providerIndex)
    }
    // Because of type erasure this cast is not checked at run time. If an index is paired with the
    // wrong T, the failure appears where the caller first uses the value, not here.
    return result as T
  }
}
