/*
 * Hilt module for the app-wide singleton scope that supplies one PasswordManagerDatabase, built
 * from the application context.
 */
package com.syleto.keyboard.model.passworddatabase.di

import android.content.Context
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase
import com.syleto.keyboard.model.passworddatabase.dao.LoginDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PasswordDatabaseModule {
    @Provides
    @Singleton
    fun providePasswordManagerDatabase(@ApplicationContext app: Context): PasswordManagerDatabase {
        return PasswordManagerDatabase.getInstance(app)
    }

    @Provides
    @Singleton
    fun provideLoginDao(db: PasswordManagerDatabase): LoginDao {
        // Takes the provided database, so the LoginDao always comes from that same singleton
        // instance.
        return db.loginDao()
    }
}
