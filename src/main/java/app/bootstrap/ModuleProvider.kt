package app.bootstrap

import admanager.AdManager
import admanager.InterstitialAdManager
import admanager.OpenAdManager
import admanager.RewardAdManager
import android.content.Context
import android.content.SharedPreferences
import app.lifecycle2.ForegroundActivityHandler
import app.util.AppUtils
import appcontext.AppContextModules
import callbacks.DatabaseCallback
import com.google.android.gms.internal.ads.kj0
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.core.app.AbstractApplication
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase
import com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase
import com.syleto.typeai.keyboard.model.database.AppDatabase
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import common.Checks
import common.DatabaseBuilders
import common.FirstMigration
import common.SecondMigration
import common.ServiceClients
import dao.AssistantDao
import app.history2.GroupDao
import dao.HistoryDao
import app.history2.KnowledgeSourceDao
import dao.MessageDao
import dao.NoteDao
import dao.PromptDao
import dao.TemplateDao
import dao.VectorStoreDao
import interstitial.InterstitialAdSource
import passwords.PasswordDao
import passwordstore.PasswordRepository
import app.analytics.SharePrefs
import provider.InstanceProvider
import remote.AssistantRepository
import app.keyboard.offer.ChatRepository
import remote.VectorStoreChatRepository
import replybotdb.ReplyBotsDatabases
import app.selritro.dao.SelriTroCategoryDao
import selritro.SelriTroDao
import replybotstore.SelriTroRepository
import app.repository.GroupRepository
import repository.HistoryRepository
import app.repository.KnowledgeSourceRepository
import app.repository.MessageRepository
import repository.NoteRepository
import repository.PromptRepository
import repository.TemplateRepository
import app.keyboard.offer.VectorStoreRepository
import reward.RewardAdSource
import app.bubble.EventTracker
import tracking.EventTrackerManager

/**
 * Creates the instance selected by [providerIndex] from the bindings of [component].
 */
class ModuleProvider<T : Any?>(
  @JvmField
  val component: SingletonComponent,
  @JvmField
  val providerIndex: Int
) : InstanceProvider<T> {
  /**
   * Nothing here is cached. Every call runs its branch again, so any single-instance behaviour has
   * to come from whatever wraps this provider.
   */
  public override fun `get`(): T {
    // Branch numbers are supplied from outside through providerIndex. A number must never be
    // reused or shifted unless every place that builds a provider with it changes too.
    val result = when (providerIndex) {
      0 -> {
        val preferences = component.sharedPreferencesProvider.get() as SharedPreferences
        val gson = component.gsonProvider.get() as Gson
        PreferencesStore(preferences, gson)
      }
      1 -> {
        // Both these preferences and typeai.db in branch 17 are opened through
        // AppUtils.getDeviceProtectedContext. Changing the context for one but not the other
        // splits them across storage locations.
        val device_protected = AppUtils.getDeviceProtectedContext(AppContextModules.provideApplication(component.applicationContextModule));
        // This file name selects the preferences file. Renaming it opens a new empty file, and the
        // values already stored under "AIKeyboard" stay behind.
        device_protected.getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE)
      }
      2 -> {
        val booleanAdapter: BooleanAdapter = BooleanAdapter()
        val integerAdapter: IntegerAdapter = IntegerAdapter()
        val doubleAdapter: DoubleAdapter = DoubleAdapter()
        val builder = GsonBuilder()
        builder.b(booleanAdapter, Boolean::class.javaPrimitiveType)
        builder.b(integerAdapter, Int::class.javaPrimitiveType)
        builder.b(doubleAdapter, Double::class.javaPrimitiveType)
        builder.g = "MMM dd, yyyy HH:mm:ss"
        builder.create()
      }
      3 -> {
        val context = component.applicationContextModule.context
        Checks.checkNotNull(context)
        val interstitialAd = component.interstitialAdProvider.get() as InterstitialAdSource
        val rewardAd = component.rewardAdProvider.get() as RewardAdSource
        // The open ad manager is resolved through its provider, as in branch 6, rather than built
        // here, so AdManager gets whatever that binding yields.
        val openAd = component.openAdProvider.get() as OpenAdManager
        AdManager(context, interstitialAd, rewardAd, openAd)
      }
      4 -> {
        val context = component.applicationContextModule.context
        Checks.checkNotNull(context)
        val sharePrefs = component.sharePrefsProvider.get() as SharePrefs
        // The sharePrefs binding is typed as SharePrefs, but the managers require AppSharePrefs.
        // Any other SharePrefs implementation throws ClassCastException here and in branches 5 to
        // 7.
        InterstitialAdManager(context, sharePrefs as AppSharePrefs)
      }
      5 -> {
        val context = component.applicationContextModule.context
        Checks.checkNotNull(context)
        val sharePrefs = component.sharePrefsProvider.get() as SharePrefs
        RewardAdManager(context, sharePrefs as AppSharePrefs)
      }
      6 -> {
        val context = component.applicationContextModule.context
        Checks.checkNotNull(context)
        val sharePrefs = component.sharePrefsProvider.get() as SharePrefs
        // Resolved for the binding's dependency although the open ad manager does not take it.
        val eventTracker = component.eventTrackerManagerProvider.get() as EventTrackerManager
        OpenAdManager(context, sharePrefs as AppSharePrefs)
      }
      7 -> {
        val application = AppContextModules.provideApplication(component.applicationContextModule)
        val sharePrefs = component.sharePrefsProvider.get() as SharePrefs
        EventTrackerManager(application, sharePrefs as AppSharePrefs)
      }
      8 -> {
        val application = AppContextModules.provideApplication(component.applicationContextModule)
        val eventTrackerManager = component.eventTrackerManagerProvider.get() as EventTrackerManager
        EventTracker(application, eventTrackerManager)
      }
      9 -> {
        // The running application class must extend AbstractApplication, or this cast throws.
        ForegroundActivityHandler(AppContextModules.provideApplication(component.applicationContextModule) as AbstractApplication)
      }
      10 -> {
        val dao = component.passwordDaoProvider.get() as PasswordDao
        PasswordRepository(dao)
      }
      11 -> {
        val database = component.passwordManagerDatabaseProvider.get() as PasswordManagerDatabase
        val dao = database.passwordDao()
        Checks.checkNotNull(dao)
        dao
      }
      12 -> {
        val context = component.applicationContextModule.context
        Checks.checkNotNull(context)
        kj0.f(context)
      }
      13 -> {
        val application = AppContextModules.provideApplication(component.applicationContextModule)
        val gson = component.gsonProvider.get() as Gson
        val key = component.keyProvider.get() as String
        // Branch 31 reads the same keyProvider value for its client, so changing that binding
        // affects both the chat and assistant repositories.
        ChatRepository(ServiceClients.of(application).forKey(key), gson)
      }
      14 -> ""
      15 -> {
        val dao = component.historyDaoProvider.get() as HistoryDao
        HistoryRepository(dao)
      }
      16 -> {
        // Every DAO branch looks up the database through appDatabaseProvider. The DAOs share one
        // database instance only if that provider returns the same one each time.
        val database = component.appDatabaseProvider.get() as AppDatabase
        val dao = database.historyDao()
        Checks.checkNotNull(dao)
        dao
      }
      17 -> {
        val context = component.applicationContextModule.context
        Checks.checkNotNull(context)
        // The file name picks the database file. Renaming it points at a different file instead of
        // the existing data.
        val builder = DatabaseBuilders.databaseBuilder(AppUtils.getDeviceProtectedContext(context), AppDatabase::class.java, "typeai.db")
        builder.journalMode = 2
        builder.addCallback(DatabaseCallback(6))
        // Migrations are registered here. A schema change needs its migration added to this list.
        builder.addMigrations(FirstMigration.INSTANCE, SecondMigration.INSTANCE)
        builder.build() as AppDatabase
      }
      18 -> {
        val dao = component.promptDaoProvider.get() as PromptDao
        PromptRepository(dao)
      }
      19 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val dao = database.promptDao()
        Checks.checkNotNull(dao)
        dao
      }
      20 -> {
        val dao = component.groupDaoProvider.get() as GroupDao
        val messageDao = component.messageDaoProvider.get() as MessageDao
        GroupRepository(dao, messageDao)
      }
      21 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val dao = database.groupDao()
        Checks.checkNotNull(dao)
        dao
      }
      22 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val dao = database.messageDao()
        Checks.checkNotNull(dao)
        dao
      }
      23 -> {
        val dao = component.messageDaoProvider.get() as MessageDao
        MessageRepository(dao)
      }
      24 -> {
        val dao = component.templateDaoProvider.get() as TemplateDao
        TemplateRepository(dao)
      }
      25 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val dao = database.templateDao()
        Checks.checkNotNull(dao)
        dao
      }
      26 -> {
        // This repository combines the chat repository with the vector store repository, so
        // building it resolves both bindings and everything beneath them.
        val chatRepository = component.chatRepositoryProvider.get() as ChatRepository
        val vectorStoreRepository = component.vectorStoreRepositoryProvider.get() as VectorStoreRepository
        VectorStoreChatRepository(chatRepository, vectorStoreRepository)
      }
      27 -> {
        val dao = component.vectorStoreDaoProvider.get() as VectorStoreDao
        VectorStoreRepository(dao)
      }
      28 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val dao = database.vectorStoreDao()
        Checks.checkNotNull(dao)
        dao
      }
      29 -> {
        val dao = component.knowledgeSourceDaoProvider.get() as KnowledgeSourceDao
        KnowledgeSourceRepository(dao)
      }
      30 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val dao = database.knowledgeSourceDao()
        Checks.checkNotNull(dao)
        dao
      }
      31 -> {
        val application = AppContextModules.provideApplication(component.applicationContextModule)
        val key = component.keyProvider.get() as String
        val dao = component.assistantDaoProvider.get() as AssistantDao
        AssistantRepository(dao, ServiceClients.of(application).forKey(key))
      }
      32 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val dao = database.assistantDao()
        Checks.checkNotNull(dao)
        dao
      }
      33 -> {
        val dao = component.noteDaoProvider.get() as NoteDao
        NoteRepository(dao)
      }
      34 -> {
        val database = component.appDatabaseProvider.get() as AppDatabase
        val dao = database.noteDao()
        Checks.checkNotNull(dao)
        dao
      }
      35 -> {
        val categoryDao = component.selriTroCategoryDaoProvider.get() as SelriTroCategoryDao
        val dao = component.selriTroDaoProvider.get() as SelriTroDao
        SelriTroRepository(categoryDao, dao)
      }
      36 -> {
        val database = component.replyBotsDatabaseProvider.get() as ReplyBotsDatabase
        val dao = database.categoryDao()
        Checks.checkNotNull(dao)
        dao
      }
      37 -> {
        val context = component.applicationContextModule.context
        Checks.checkNotNull(context)
        // Unlike typeai.db in branch 17, this database is created from the plain application
        // context, not from AppUtils.getDeviceProtectedContext.
        ReplyBotsDatabases.create(context)
      }
      38 -> {
        val database = component.replyBotsDatabaseProvider.get() as ReplyBotsDatabase
        val dao = database.selriTroDao()
        Checks.checkNotNull(dao)
        dao
      }
      else -> throw AssertionError(providerIndex)
    }
    // T is erased at run time, so this cast checks nothing. A binding of the wrong type passes
    // through here and only fails with a ClassCastException where the caller uses the value.
    return result as T
  }
}
