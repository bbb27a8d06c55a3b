/*
 * Wires the app's repositories for Hilt. Database repositories each wrap one or two DAOs from
 * DatabaseModule; ChatGPTRepository and ImageGeneratorRepository instead obtain a remote service
 * from the ServiceProvider singleton using the String binding from gptKey, and PdfChatRepository
 * is then composed from the singleton ChatGPTRepository and VectorStoreRepository. Every provider
 * is @Singleton, so each repository is shared app-wide.
 */
package com.syleto.typeai.keyboard.di

import android.app.Application
import com.google.gson.Gson
import com.syleto.auth.AuthManager
import com.syleto.keyboard.model.remote.ServiceProvider
import com.syleto.typeai.keyboard.model.database.dao.AssistantHistoryDao
import com.syleto.typeai.keyboard.model.database.dao.AttachmentDao
import com.syleto.typeai.keyboard.model.database.dao.GetMessageHistoryDao
import com.syleto.typeai.keyboard.model.database.dao.GroupDao
import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao
import com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao
import com.syleto.typeai.keyboard.model.database.dao.MessageDao
import com.syleto.typeai.keyboard.model.database.dao.SuggestionDao
import com.syleto.typeai.keyboard.model.database.dao.VectorStoreDao
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository
import com.syleto.typeai.keyboard.model.database.repository.AttachmentRepository
import com.syleto.typeai.keyboard.model.database.repository.GetMessageHistoryRepository
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository
import com.syleto.typeai.keyboard.model.database.repository.MessageRepository
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository
import com.syleto.typeai.keyboard.model.database.repository.VectorStoreRepository
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository
import com.syleto.typeai.keyboard.model.service.PdfChatRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RepositoryModule {

    /**
     * Dagger resolves every unqualified String parameter in this component to this binding, so
     * adding another unqualified String provider would cause a duplicate-binding error.
     */
    @Provides
    @Singleton
    fun gptKey(): String {
        return ""
    }

    @Singleton
    @Provides
    fun provideChatGPTRepository(
        app: Application,
        gson: Gson,
        key: String
    ): ChatGPTRepository {
        // The service comes from ServiceProvider.getInstance(app).provideService(key); the Gson
        // passed alongside is the configured singleton from LocalModule.
        return ChatGPTRepository(
            ServiceProvider.getInstance(app).provideService(key),
            gson,
        )
    }

    /**
     * Providers with expression bodies bind their inferred return type, so changing the type a
     * constructor call returns changes what Dagger can inject.
     */
    @Provides
    @Singleton
    fun provideGroupRepository(dao: GroupDao, messageDao: MessageDao) = GroupRepository(dao, messageDao)

    @Provides
    @Singleton
    fun provideMessageRepository(dao: MessageDao) = MessageRepository(dao)

    @Provides
    @Singleton
    fun provideGetMessageHistoryRepository(dao: GetMessageHistoryDao) = GetMessageHistoryRepository(dao)

    @Provides
    @Singleton
    fun provideAssistantHistoryRepository(dao: AssistantHistoryDao) = AssistantHistoryRepository(dao)

    /**
     * The image service gets the same unqualified key as provideChatGPTRepository. authManager is not
     * used here.
     */
    @Provides
    @Singleton
    fun provideImageGeneratorRepository(
        app: Application,
        key: String,
        dao: ImageGeneratorDao,
        authManager: AuthManager
    ) = ImageGeneratorRepository(dao, ServiceProvider.getInstance(app).provideService(key))

    @Provides
    @Singleton
    fun provideAttachmentRepository(dao: AttachmentDao) = AttachmentRepository(dao)

    @Provides
    @Singleton
    fun provideSuggestionRepository(dao: SuggestionDao) = SuggestionRepository(dao)

    @Provides
    @Singleton
    fun provideVectorStoreRepository(dao: VectorStoreDao) = VectorStoreRepository(dao)

    @Provides
    @Singleton
    fun provideKnowledgeSourceRepository(dao: KnowledgeSourceDao) = KnowledgeSourceRepository(dao)

    /**
     * Because ChatGPTRepository is a singleton, the PDF chat shares its remote service and key
     * with every other ChatGPTRepository user.
     */
    @Provides
    @Singleton
    fun providePdfChatRepository(chatGPTRepository: ChatGPTRepository, vectorStoreRepository: VectorStoreRepository) =
        PdfChatRepository(chatGPTRepository, vectorStoreRepository)
}
