/*
 * Hilt module that opens the reply-bot Room database once and hands out its two DAOs. Both DAO
 * providers take the singleton database as input, so Hilt builds the database before any DAO is
 * created.
 */
package com.syleto.keyboard.model.replybotsdatabase.di

import android.content.Context
import com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroCategoryDao
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SelriTroDatabaseModule {
    @Singleton
    @Provides
    fun provideSelriTroDatabase(@ApplicationContext app: Context): ReplyBotsDatabase {
        return ReplyBotsDatabase.getInstance(app)
    }

    /**
     * The DAO comes from the single database instance, so this DAO and the category DAO read the
     * same store.
     */
    @Singleton
    @Provides
    fun provideSelriTroDao(db: ReplyBotsDatabase): SelriTroDao {
        return db.selriTroDao()
    }

    @Singleton
    @Provides
    fun provideSelriTroCategoryDao(db: ReplyBotsDatabase): SelriTroCategoryDao {
        return db.selriTroCategoryDao()
    }
}
