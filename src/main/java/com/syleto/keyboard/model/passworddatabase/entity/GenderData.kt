/*
 * Wraps a Gender with a localized title and a selected flag as a parcelable bottom-sheet item.
 * getDefaults builds the three choices in MALE, FEMALE, OTHER order and marks only the one equal
 * to type. A null type leaves none selected.
 */
package com.syleto.keyboard.model.passworddatabase.entity

import android.content.Context
import com.syleto.core.data.model.ItemBottomSheetData
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenderData (
    override var title: String,
    override var data: Gender,
    override var isSelected: Boolean = false
): ItemBottomSheetData {

    companion object {
        fun getDefaults(type: Gender?, context: Context): ArrayList<GenderData> {
            return arrayListOf<GenderData>().apply {
                add(GenderData(Gender.MALE.getGenders(context), Gender.MALE, type == Gender.MALE))
                add(GenderData(Gender.FEMALE.getGenders(context), Gender.FEMALE, type == Gender.FEMALE))
                add(GenderData(Gender.OTHER.getGenders(context), Gender.OTHER, type == Gender.OTHER))
            }
        }
    }
}
