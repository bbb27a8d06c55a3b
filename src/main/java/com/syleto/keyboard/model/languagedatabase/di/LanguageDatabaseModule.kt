/*
 * A Hilt module in the singleton component that supplies the language database and its two DAOs to
 * injection sites.
 */
package com.syleto.keyboard.model.languagedatabase.di

import android.content.Context
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao
import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LanguageDatabaseModule {

    @Provides
    @Singleton
    fun provideLanguageDatabase(@ApplicationContext app: Context): LanguageDatabase {
        return LanguageDatabase.getInstance(app)
    }

    /**
     * The DAO bindings are unscoped, so each injection asks the single database for its DAO again.
     */
    @Provides
    fun provideTranslatorDao(db: LanguageDatabase): TranslatorItemDao {
        return db.translatorDao()
    }

    @Provides
    fun provideLanguageDao(db: LanguageDatabase): LanguageDao {
        return db.languageDao()
    }
}
