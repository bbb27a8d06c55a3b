/*
 * Hilt module binding one app-wide LoginRepository around the singleton LoginDao, so every
 * injection point shares the same repository and DAO.
 */
package com.syleto.keyboard.model.passworddatabase.di

import com.syleto.keyboard.model.passworddatabase.dao.LoginDao
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Provides
    @Singleton
    fun provideLoginRepository(
        dao: LoginDao,
    ): LoginRepository = LoginRepository(dao)
}
