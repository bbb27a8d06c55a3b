/*
 * Wraps the language database behind paged queries and a few writes, always reaching it through
 * context.getLanguageDB() on each call rather than holding a reference. The list queries turn a
 * zero-based page index into a row offset; insertLanguage either adds a custom selected language
 * or re-selects an existing one. languagesIsSelectedVisible hands the same database to a Paging 3
 * Pager so a UI can collect pages as a Flow.
 */
package com.syleto.keyboard.model.languagedatabase.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.syleto.keyboard.model.extension.getLanguageDB
import com.syleto.keyboard.model.extension.getSafeStorageContext
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.keyboard.model.model.LanguageValidationResponse
import kotlinx.coroutines.flow.Flow
import java.util.Date

class LanguageRepository(val context: Context) {

    /**
     * The offset is pageIndex times pageSize, so pageIndex 2 with pageSize 20 skips 40 rows and
     * asks for up to 20; an empty query is the default.
     */
    suspend fun getLanguages(
        query: String = "",
        pageIndex: Int,
        pageSize: Int
    ): List<LanguageData> {
        return context.getLanguageDB().getLanguages(
            query = query,
            limit = pageSize,
            offset = pageIndex * pageSize
        )
    }

    suspend fun getLanguagesForTranslate(
        query: String = "",
        pageIndex: Int,
        pageSize: Int
    ): List<LanguageData> {
        // Also passes LanguageData.newLanguagesUseFlagCustom as the code filter alongside the same
        // limit and offset paging.
        return context.getLanguageDB().getLanguagesForTranslate(
            query = query,
            limit = pageSize,
            offset = pageIndex * pageSize,
            code = LanguageData.newLanguagesUseFlagCustom

        )
    }

    /**
     * One page of languages for translation matching query; with markRecent, the language whose
     * code is recentCode is marked recent.
     */
    suspend fun getSearchLanguageData(
        recentCode: String,
        query: String,
        limit: Int,
        offset: Int,
        markRecent: Boolean
    ): List<LanguageData> {
        val items: List<LanguageData> = context.getLanguageDB().getLanguagesForTranslate(
            query = query,
            limit = limit,
            offset = offset,
            code = LanguageData.newLanguagesUseFlagCustom
        )
        if (markRecent) {
            items.forEach { it.isRecent = it.languageCode == recentCode }
        }
        return items
    }

    suspend fun getLanguagesNotHidden(
        pageIndex: Int,
        pageSize: Int
    ): List<LanguageData> {
        return context.getLanguageDB().getLanguagesIsSelected(
            limit = pageSize,
            offset = pageIndex * pageSize
        )
    }

    suspend fun insertLanguage(language: LanguageValidationResponse, isEnable: Boolean) {

        // The existing row for this code decides which branch runs, so a code is never saved twice
        // through this method.
        val currentLanguage = context.getLanguageDB().findCodeExist(code = language.code)

        if (currentLanguage == null) {
            // A code not yet stored is added as a custom language, selected as isEnable says.
            context.getLanguageDB().save(
                LanguageData(
                    name = language.name,
                    countryCode = language.code,
                    isSelected = isEnable
                ).apply { isCustom = true }
            )
        } else {
            // An existing row keeps its other fields through copy but takes its selection from
            // isEnable, is moved to order 0 and stamped with the current time.
            context.getLanguageDB().update(
                currentLanguage.copy(
                    isSelected = isEnable,
                    order = 0,
                    updatedAt = Date()
                )
            )
        }
    }

    suspend fun getLanguageByCode(code: String): LanguageData? {
        return context.getLanguageDB().getLanguageByCode(code = code)
    }

    suspend fun saveLanguage(vararg language: LanguageData) {
        context.getLanguageDB().save(*language)
    }

    fun updateLanguageCustomByCode(code: String, name: String) {
        context.getLanguageDB().updateLanguageCustomByCode(code = code)
    }

    fun deleteLanguage(code: String) {
        context.getLanguageDB().markAsDeleted(code = code)
    }

    suspend fun deleteLanguages(codes: List<String>) {
        context.getLanguageDB().deleteLanguages(codes)
    }

    /** The most recently updated translator item with its languages, or an empty one when none is stored. */
    suspend fun getTranslatorItem(): TranslatorItem =
        LanguageDatabase.getInstance(context.applicationContext.getSafeStorageContext()).translatorDao()
            .getPagingTranslatorItem(0, 1).firstOrNull()?.let { row ->
                row.translatorItem.apply {
                    row.sourceLanguage?.let { sourceLanguage = it }
                    targetLanguage = row.targetLanguage
                }
            } ?: TranslatorItem()

    // A new paged flow is built on every access
    val languagesIsSelectedVisible: Flow<PagingData<LanguageData>>
        get() = Pager(
            config = PagingConfig(pageSize = 2),
            pagingSourceFactory = { context.getLanguageDB().getLanguagesIsSelectedVisible() }
        ).flow
}
