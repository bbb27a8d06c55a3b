/*
 * Hilt module that gives the app one shared SelriTroRepository, built from the category DAO and
 * bot DAO that SelriTroDatabaseModule provides.
 */
package com.syleto.keyboard.model.replybotsdatabase.di

import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroCategoryDao
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroDao
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ReplyRepositoryModule {
    @Singleton
    @Provides
    fun provideSelriTroRepository(
        categoryDao: SelriTroCategoryDao,
        dao: SelriTroDao,
    ): SelriTroRepository {
        return SelriTroRepository(
            categoryDao = categoryDao,
            dao = dao,
        )
    }
}
