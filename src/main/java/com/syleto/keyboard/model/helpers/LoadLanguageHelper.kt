/*
 * Wraps the repository's languagesIsSelectedVisible source in a g_2 object whose collect forwards
 * each value after reshaping it. Nothing is read until collect runs, and each collect call starts
 * a new collection of the source.
 */
package com.syleto.keyboard.model.helpers

import C4.b_2

import com.syleto.keyboard.model.languagedatabase.repository.LanguageRepository
import com.syleto.keyboard.model.model.Language

import i4.H_2
import i4.O0_2

import zj.g_2
import zj.h_2

object LoadLanguageHelper {
    fun buildLanguage(
        repository: LanguageRepository,
    ): g_2 {
        // Read once when buildLanguage runs and reused for every emitted value.
        val createItem = Language.createItem
        val languagesIsSelectedVisible = repository.languagesIsSelectedVisible
        // Rebuilds every emitted value around a transformed flow and combines it with the create item.
        return object : g_2 {
            override suspend fun collect(collector: h_2) {
                languagesIsSelectedVisible.collect(object : h_2 {
                    override suspend fun emit(value: Any?) {
                        // The cast throws if the source emits anything other than an O0_2. Fields
                        // b and c are copied unchanged, field a is wrapped by b_2, and the last
                        // slot is set to i4.a_2.d.
                        val pageData = value as O0_2
                        val transformed = O0_2(
                            b_2(pageData.a, yc.a_2(2, null), 2),
                            pageData.b,
                            pageData.c,
                            i4.a_2.d,
                        )
                        collector.emit(H_2.d(transformed, createItem))
                    }
                })
            }
        }
    }

}
