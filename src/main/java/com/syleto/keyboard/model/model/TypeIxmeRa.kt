/*
 * Models a writing tone that the keyboard offers. Each tone pairs a tone key with an icon
 * resource, a display name, bookkeeping flags and dates. The tone string is the stable key:
 * isNone, isAdd, isCustomize and getDisplayName's localized fallback all branch on it, while name
 * may be empty or user-supplied. The companion builds the fixed tone catalogues from the context's
 * string resources, so each call returns fresh instances with new random ids. Parcelling is
 * written by hand, so writeToParcel and Creator must keep the same field order.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.R
import java.util.Date
import java.util.UUID

/**
 * Every property has a default, so the companion factories set only icon, name and tone. That
 * leaves id random, order at -1 and both timestamps at the moment of construction.
 */
data class TypeIxmeRa(
    var id: UUID = UUID.randomUUID(),
    var icon: Int = 0,
    var name: String = "",
    var tone: String = "",
    var order: Int = -1,
    var isHide: Boolean = false,
    var isCustom: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    override var isSelected: Boolean = false,
    var isCreate: Boolean = false,
): Parcelable, Selectable {

    /**
     * Returns the name, or the localized name of a default tone when the name is empty.
     */
    fun getDisplayName(context: Context): String {
        // A non-empty name always wins, so a renamed or custom tone keeps its own text. Only an
        // empty name falls back to a resource for one of the twelve default keys, and any other
        // key, such as "Interested" with an empty name, yields an empty string.
        return this.name.ifEmpty {
            when (tone) {
                "Professional" -> context.getString(R.string.professional)
                "Business" -> context.getString(R.string.business)
                "Academic" -> context.getString(R.string.academic)
                "Confident" -> context.getString(R.string.confident)
                "Friendly" -> context.getString(R.string.friendly)
                "Happy" -> context.getString(R.string.happy)
                "Flirty" -> context.getString(R.string.flirty)
                "Romantic" -> context.getString(R.string.romantic)
                "Sad" -> context.getString(R.string.sad)
                "Angry" -> context.getString(R.string.angry)
                "Sarcastic" -> context.getString(R.string.sarcastic)
                "Witty" -> context.getString(R.string.witty)
                else -> ""
            }
        }
    }

    /**
     * Check if this tone is marked as none
     */
    fun isNone(): Boolean {
        // The empty tone key is the None entry built by getKeyboardReplyTones, so any item with a
        // blank tone counts as none, whatever its name.
        return tone.isEmpty()
    }

    /**
     * Check if this is the Add tone
     */
    fun isAdd(): Boolean {
        return tone == "Add"
    }

    /**
     * Check if this is the Customize tone
     */
    fun isCustomize(): Boolean {
        return tone == "Customize"
    }

    /**
     * Get the display name for the Customize and Add entries, otherwise the raw tone
     */
    fun getToneChanger(context: Context): String {
        // For the Add and Customize entries this returns their name. When that name is empty it
        // returns an empty string, because neither key is in getDisplayName's list. Every other
        // tone returns its raw key, so "Happy" comes back rather than its localized label.
        return when {
            isCustomize() || isAdd() -> getDisplayName(context)
            else              -> tone
        }
    }

    /**
     * Writes ten values in a fixed order that createFromParcel reads back by position. Booleans go
     * as ints 1 or 0, and the id and dates go as Serializable, with deletedAt allowed to be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeInt(icon)
        dest.writeString(name)
        dest.writeString(tone)
        dest.writeInt(order)
        dest.writeInt(if (isHide) 1 else 0)
        dest.writeInt(if (isCustom) 1 else 0)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(deletedAt)
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    // isSelected and isCreate are not parcelled and fall back to their defaults
    class Creator : Parcelable.Creator<TypeIxmeRa> {
        override fun createFromParcel(source: Parcel): TypeIxmeRa {
            // Arguments are positional and must match the write order exactly. A null name or tone
            // throws at the !! because the constructor takes non-null strings, and any non-zero
            // int decodes as true.
            return TypeIxmeRa(
                source.readSerializable() as UUID,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readSerializable() as Date,
                source.readSerializable() as Date,
                source.readSerializable() as Date?
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<TypeIxmeRa?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Holds the twelve rewrite-tone keys in the same order as getDefaults. These are the same
         * keys that getDisplayName can localize when a name is empty.
         */
        private val defaultTones = listOf(
            "Professional",
            "Business",
            "Academic",
            "Confident",
            "Friendly",
            "Happy",
            "Flirty",
            "Romantic",
            "Sad",
            "Angry",
            "Sarcastic",
            "Witty"
        )

        /**
         * Has the same values as the first entry of getDefaults but is a new instance with its own
         * random id and timestamps, so it never compares equal to that entry.
         */
        fun defaultTone(context: Context): TypeIxmeRa {
            return TypeIxmeRa(
                icon = R.drawable.ic_tone_professional,
                name = context.getString(R.string.professional),
                tone = "Professional"
            )
        }

        /**
         * The fixed id gives the create entry the same identity on every call, so it can be
         * matched by id. Its tone is left empty, so isNone also returns true for it.
         */
        fun getCreateItem(): TypeIxmeRa {
            return TypeIxmeRa(
                id = UUID.fromString("416491e3-1158-41b1-9329-94a8a20e67ab"),
                isCreate = true
            )
        }

        /**
         * Returns the same read-only list instance on every call.
         */
        fun getDefaultTones(): List<String> {
            return defaultTones
        }

        /**
         * Builds the catalogue in defaultTones order, resolving names from the context at call
         * time so they follow its current locale. Each call creates new ids and timestamps.
         */
        fun getDefaults(context: Context): List<TypeIxmeRa> {
            return listOf(
                TypeIxmeRa(
                    icon = R.drawable.ic_tone_professional,
                    name = context.getString(R.string.professional),
                    tone = "Professional"
                ),
                TypeIxmeRa(
                    icon = R.drawable.ic_tone_business,
                    name = context.getString(R.string.business),
                    tone = "Business"
                ),
                TypeIxmeRa(
                    icon = R.drawable.ic_tone_academic,
                    name = context.getString(R.string.academic),
                    tone = "Academic"
                ),
                TypeIxmeRa(
                    icon = R.drawable.ic_tone_confident,
                    name = context.getString(R.string.confident),
                    tone = "Confident"
                ),
                TypeIxmeRa(
                    icon = R.drawable.ic_tone_friendly,
                    name = context.getString(R.string.friendly),
                    tone = "Friendly"
                ),
                TypeIxmeRa(
                    icon = R.drawable.ic_tone_happy,
                    name = context.getString(R.string.happy),
                    tone = "Happy"
                ),
                TypeIxmeRa(
                    icon = R.drawable.ic_tone_flirty,
                    name = context.getString(R.string.flirty),
                    tone = "Flirty"
                ),
                TypeIxmeRa(
                    icon = R.drawable.ic_tone_romantic,
                    name = context.getString(R.string.romantic),
                    tone = "Romantic"
                ),
                TypeIxmeRa(
                    icon = R.drawable.ic_tone_sad,
                    name = context.getString(R.string.sad),
                    tone = "Sad"
                ),
                TypeIxmeRa(
                    icon = R.drawable.ic_tone_angry,
                    name = context.getString(R.string.angry),
                    tone = "Angry"
                ),
                TypeIxmeRa(
                    icon = R.drawable.ic_tone_sarcastic,
                    name = context.getString(R.string.sarcastic),
                    tone = "Sarcastic"
                ),
                TypeIxmeRa(
                    icon = R.drawable.ic_tone_witty,
                    name = context.getString(R.string.witty),
                    tone = "Witty"
                )
            )
        }

        /**
         * Returns three reply tones with no None entry and nothing selected. Their keys are not in
         * getDisplayName's list, so a readable label depends on the name set here.
         */
        fun getReplyTones(context: Context): List<TypeIxmeRa> = listOf(
            TypeIxmeRa(icon = R.drawable.ic_tone_interested,
                name = context.getString(R.string.interested),
                tone = "Interested"),
            TypeIxmeRa(icon = R.drawable.ic_tone_considering,
                name = context.getString(R.string.considering),
                tone = "Considering"),
            TypeIxmeRa(icon = R.drawable.ic_tone_decline,
                name = context.getString(R.string.decline),
                tone = "Decline")
        )

        /**
         * Returns seven entries with None first, using an empty tone key. isSelected comes from an
         * exact string match, so a null selectedTone selects nothing and an empty string selects
         * None. A lower-case value such as "interested" also selects nothing.
         */
        fun getKeyboardReplyTones(context: Context, selectedTone: String? = null): List<TypeIxmeRa> = listOf(
            TypeIxmeRa(
                icon = R.drawable.ic_none,
                name = context.getString(R.string.none),
                tone = "",
                isSelected = selectedTone == ""
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_interested,
                name = context.getString(R.string.interested),
                tone = "Interested",
                isSelected = selectedTone == "Interested"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_considering,
                name = context.getString(R.string.considering),
                tone = "Considering",
                isSelected = selectedTone == "Considering"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_decline,
                name = context.getString(R.string.decline),
                tone = "Decline",
                isSelected = selectedTone == "Decline"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_agree,
                name = context.getString(R.string.agree),
                tone = "Agree",
                isSelected = selectedTone == "Agree"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_disagree,
                name = context.getString(R.string.disagree),
                tone = "Disagree",
                isSelected = selectedTone == "Disagree"
            ),
            TypeIxmeRa(
                icon = R.drawable.ic_tone_discuss,
                name = context.getString(R.string.discuss),
                tone = "Discuss",
                isSelected = selectedTone == "Discuss"
            )
        )

        /**
         * Get TypeIxmeRa name for event tracking
         * Maps empty string (None) to "none" for event tracking
         */
        fun getToneNameEvent(tone: String): String {
            // Only the exact empty string becomes "none". A string of spaces or any other key
            // passes through unchanged, so "Happy" stays "Happy".
            return if (tone == "") "none" else tone
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TypeIxmeRa> = Creator()
    }
}
