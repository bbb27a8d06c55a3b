/*
 * Exposes AI tones as paged flows and keeps one row per tone name on insert. Updates go straight
 * to the DAO fetched from the Context.
 */
package com.syleto.keyboard.model.database.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.syleto.keyboard.model.extension.getTypeAiDao
import com.syleto.keyboard.model.model.TypeIxmeRa
import java.util.Date

class TypeIxmeRaRepository(private val context: Context) {

    /**
     * PagingConfig(2) sets a page size of 2. The lambda builds a new paging source whenever the
     * Pager needs one. This differs from getTypeAiTonesForTool only in the DAO query it pages.
     */
    fun getTypeAiTones() =
        Pager(PagingConfig(2)) { context.getTypeAiDao().getTypeAiTones() }.flow

    fun getTypeAiTonesForTool() =
        Pager(PagingConfig(2)) { context.getTypeAiDao().getTypeAiTonesForTool() }.flow

    fun updateTones(typeAiTones: List<TypeIxmeRa>) {
        context.getTypeAiDao().updateTones(typeAiTones)
    }

    fun updateTone(typeIxmeRa: TypeIxmeRa) {
        context.getTypeAiDao().updateTone(typeIxmeRa)
    }

    fun insert(typeIxmeRa: TypeIxmeRa) {
        // When a tone with the same name exists, only the stored row's updatedAt is refreshed and
        // the argument's other fields are not written. Otherwise the argument is inserted.
        context.getTypeAiDao().getByTone(typeIxmeRa.tone)?.let {
            context.getTypeAiDao().updateTone(
                it.copy(updatedAt = Date())
            )
        } ?: run {
            context.getTypeAiDao().insert(typeIxmeRa)
        }
    }
}
