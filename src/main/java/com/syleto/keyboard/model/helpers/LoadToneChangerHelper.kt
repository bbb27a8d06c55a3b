/*
 * Exposes two g_2 objects that forward values from the repository's typeAiTones and
 * typeAiTonesForTool sources. Each value is passed with TypeIxmeRa.createItem through H_2.d before
 * it is emitted to the collector. Both methods have the same shape and differ only in the source
 * they read, and nothing is read until collect is called.
 */
package com.syleto.keyboard.model.helpers

import com.syleto.keyboard.model.database.repository.TypeIxmeRaRepository
import com.syleto.keyboard.model.model.TypeIxmeRa

import i4.H_2
import i4.O0_2

import zj.g_2
import zj.h_2

object LoadToneChangerHelper {
    fun buildTones(
        repository: TypeIxmeRaRepository,
    ): g_2 {
        // Captured once per buildTones call, so every emitted value is paired with the same item.
        val createItem = TypeIxmeRa.createItem
        val typeAiTones = repository.typeAiTones
        return object : g_2 {
            override suspend fun collect(collector: h_2) {
                typeAiTones.collect(object : h_2 {
                    override suspend fun emit(value: Any?) {
                        // Throws if a value is not an O0_2; values are passed on in the order the
                        // source emits them.
                        collector.emit(H_2.d(value as O0_2, createItem))
                    }
                })
            }
        }
    }

    fun buildToolTones(
        repository: TypeIxmeRaRepository,
    ): g_2 {
        val createItem = TypeIxmeRa.createItem
        val typeAiTonesForTool = repository.typeAiTonesForTool
        return object : g_2 {
            override suspend fun collect(collector: h_2) {
                typeAiTonesForTool.collect(object : h_2 {
                    override suspend fun emit(value: Any?) {
                        // Uses the same cast and pairing as buildTones, over the tool tone source.
                        collector.emit(H_2.d(value as O0_2, createItem))
                    }
                })
            }
        }
    }

}
