/*
 * Hilt bindings for the language repositories. TranslatorRepository is bound to
 * TranslatorRepositoryImpl wrapped around the DAO from LanguageDatabaseModule. LanguageRepository
 * is a singleton built from the application context.
 */
package com.syleto.keyboard.model.languagedatabase.di

import android.content.Context
import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao
import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository
import com.syleto.keyboard.model.languagedatabase.repository.TranslatorRepository
import com.syleto.keyboard.model.languagedatabase.repository.TranslatorRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LanguageRepositoryModule {

    /**
     * Unscoped, so every injection point gets a new TranslatorRepositoryImpl, though all of them
     * share the one DAO source.
     */
    @Provides
    fun provideTranslatorRepository(
        dao: TranslatorItemDao
    ): TranslatorRepository {
        return TranslatorRepositoryImpl(dao)
    }

    @Provides
    @Singleton
    fun provideLanguageRepository(@ApplicationContext context: Context): LanguageRepository {
        return LanguageRepository(context)
    }
}
