/*
 * Holds optional business details and exposes them as a map keyed by brace-wrapped tokens such as
 * {product}.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.HashMap

@Parcelize
data class AssistantBusiness(
    var company: String? = null,
    var product: String? = null,
    var niche: String? = null,
    var goal: String? = null,
    var industry: String? = null,
    var competitor: String? = null,
    var potentialClient: String? = null,
    var paintPointClient: String? = null,
) : Parcelable {

    /**
     * Builds a fresh map on each call, so changing the map leaves the object untouched. All eight
     * keys are always present, and an unset field maps to null. Most keys match the field names,
     * but company is stored under {companyName}.
     */
    fun getPlaceholders(): HashMap<String, String?> {
        val placeholders = hashMapOf<String, String?>()
        placeholders["{companyName}"] = company
        placeholders["{product}"] = product
        placeholders["{niche}"] = niche
        placeholders["{goal}"] = goal
        placeholders["{industry}"] = industry
        placeholders["{competitor}"] = competitor
        placeholders["{potentialClient}"] = potentialClient
        placeholders["{paintPointClient}"] = paintPointClient
        return placeholders
    }
}
