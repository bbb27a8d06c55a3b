/*
 * Describes a selectable font by name and FontType, with a preview string derived from both.
 * Destructuring, copy, equality and hashing are written by hand in data-class style, and the class
 * is both kotlinx-serializable and java.io.Serializable.
 */
package com.syleto.keyboard.model.model

import com.syleto.core.data.model.Selectable
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
class Font(val fontName: String, var type: FontType, private var isPremium: Boolean = true, override var isSelected: Boolean = false) : Selectable, JavaSerializable {
    /**
     * Recomputed on each read through the companion's transform, so it follows later changes to
     * type.
     */
    val previewText: String
        get() = Companion.transform(type, fontName)

    // The stored flag is only written; every read reports the font as premium.
    fun isPremium(): Boolean = true

    fun setPremium(isPremium: Boolean) {
        this.isPremium = isPremium
    }

    operator fun component1() = fontName

    operator fun component2() = type

    operator fun component3() = isPremium()

    operator fun component4() = isSelected

    /**
     * The isPremium argument defaults to isPremium(), so a copy made without that argument stores
     * true.
     */
    fun copy(fontName: String = this.fontName, type: FontType = this.type, isPremium: Boolean = this.isPremium(), isSelected: Boolean = this.isSelected) = Font(fontName, type, isPremium, isSelected)

    override fun toString(): String {
        return "Font(fontName=$fontName, type=$type, isPremium=${isPremium()}, isSelected=$isSelected)"
    }

    /**
     * Combines the fields with the usual 31 multiplier; hashing and equality both go through
     * isPremium(), so two fonts that differ only in the stored flag compare equal and hash alike.
     */
    override fun hashCode(): Int {
        var result = fontName.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + isPremium().hashCode()
        result = result * 31 + isSelected.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Font) return false

        if (fontName != other.fontName) return false
        if (type != other.type) return false
        if (isPremium() != other.isPremium()) return false
        return isSelected == other.isSelected
    }
}
