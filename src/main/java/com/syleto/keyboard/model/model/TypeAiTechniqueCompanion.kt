/*
 * Builds a new list of six TypeAiTechnique entries on each call, each pairing a label from the
 * context's string resources with a fixed English string, in a fixed order starting with the none
 * entry.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R

object TypeAiTechniqueCompanion {
    fun getDefaults(context: Context): List<TypeAiTechnique> {
        return listOf(
            TypeAiTechnique(context.getString(R.string.none), "None"),
            TypeAiTechnique(context.getString(R.string.aida_copywriting), "AIDA Copywriting"),
            TypeAiTechnique(context.getString(R.string._5_basic_objections_framework), "5 Basic objections framework"),
            TypeAiTechnique(context.getString(R.string.prefect_webinar_formula), "Perfect webinar formula"),
            TypeAiTechnique(context.getString(R.string.pas_copywriting), "PAS Copywriting"),
            TypeAiTechnique(context.getString(R.string.pastor_framework), "PASTOR framework"),
        )
    }
}
