/*
 * Wraps a SocialPlatform with a mutable selection flag. isSelected is declared in the body, so the
 * data class's generated members would skip it; equals, hashCode and toString are written by hand
 * to include it.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.model.model.SocialPlatform

data class SocialPlatformModel(
    val platform: SocialPlatform
): Selectable {
    override var isSelected: Boolean = false

    /**
     * Two models of the same platform are unequal when only one is selected, and toggling
     * isSelected changes the hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialPlatformModel) return false
        return platform == other.platform && isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        return platform.hashCode() * 31 + isSelected.hashCode()
    }

    override fun toString(): String {
        return "SocialPlatformModel(platform=$platform, isSelected=$isSelected)"
    }

    companion object {
        /** One unselected model per platform, in declaration order. */
        fun getDefaults(): List<SocialPlatformModel> = SocialPlatform.values().map { SocialPlatformModel(it) }
    }
}
