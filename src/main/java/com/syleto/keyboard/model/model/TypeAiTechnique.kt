/*
 * Holds selectable writing techniques, each pairing a localized label for display with a fixed
 * English technique string.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.R
import kotlinx.parcelize.Parcelize

/**
 * isSelected is a constructor property here, so unlike TypeAiMenu it is parceled and counts in
 * equals and copy.
 */
@Parcelize
data class TypeAiTechnique(
    val name: String,
    val technique: String,
    override var isSelected: Boolean = false,
) : Parcelable, Selectable {
    companion object {
        /**
         * Only name follows the context's locale; technique stays the same English text in every
         * language, and None comes first.
         */
        fun getDefaults(context: Context): List<TypeAiTechnique> {
            return arrayListOf(
                TypeAiTechnique(context.getString(R.string.none), "None"),
                TypeAiTechnique(context.getString(R.string.aida_copywriting), "AIDA Copywriting"),
                TypeAiTechnique(
                    context.getString(R.string._5_basic_objections_framework),
                    "5 Basic objections framework"
                ),
                TypeAiTechnique(
                    context.getString(R.string.prefect_webinar_formula),
                    "Perfect webinar formula"
                ),
                TypeAiTechnique(context.getString(R.string.pas_copywriting), "PAS Copywriting"),
                TypeAiTechnique(context.getString(R.string.pastor_framework), "PASTOR framework"),
            )
        }
    }
}
