/*
 * Rebuilds objects from a Parcel. The integer creatorType, fixed at construction, picks which of
 * thirty result types both createFromParcel and newArray produce. Types 0 to 18 read a tagged
 * layout: ParcelReader.readObjectEnd gives an end position, then a loop reads one header int per
 * field, dispatches on its id, and stores the value in a local that starts at a default. Once the
 * position reaches end, those locals go to the constructor. Types 19 to 28, and every other value,
 * read a fixed sequence with no tags, so each read relies on all earlier reads having consumed
 * exactly what was written. The only state the steps share is the parcel's read position, which
 * every read advances.
 */
package app.binding.adapter

import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.emoji.model.EmojiCategory
import app.loginitem.Gender
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.zat
import com.google.android.gms.common.internal.zav
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import com.google.android.gms.internal.mlkit_vision_text_common.zzn
import com.google.android.gms.internal.mlkit_vision_text_common.zzr
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc
import com.google.android.gms.internal.mlkit_vision_text_common.zzse
import com.google.android.gms.internal.mlkit_vision_text_common.zzsg
import com.google.android.gms.internal.mlkit_vision_text_common.zzsi
import com.google.android.gms.internal.mlkit_vision_text_common.zzsk
import com.google.android.gms.measurement.internal.zzad
import com.google.android.gms.measurement.internal.zzam
import com.google.android.gms.measurement.internal.zzbb
import com.google.android.gms.measurement.internal.zzbg
import com.google.android.gms.measurement.internal.zzmh
import com.google.android.gms.measurement.internal.zznc
import com.google.android.gms.measurement.internal.zzo
import com.google.android.gms.signin.internal.zaa
import com.google.android.gms.signin.internal.zag
import com.google.android.gms.signin.internal.zai
import com.google.android.gms.signin.internal.zak
import com.google.firebase.messaging.RemoteMessage
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.model.ChatMessageContent
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import com.syleto.keyboard.model.remote.ChatGPTMessage
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import java.util.Date
import java.util.UUID

// Safe-parcel fields are read by the id held in the low 16 bits of each field header.
class ParcelableCreator(val creatorType: Int) : Parcelable.Creator<Any> {

    /**
     * Returns the built object as Any, so its concrete class depends only on creatorType. In the
     * tagged branches, fields may arrive in any order. An id seen twice keeps the later value, and
     * an id never seen leaves its local at the declared default; for example, a type 5 parcel
     * without id 5 yields an int of 0. In the fixed branches, bad input surfaces as an exception
     * from a cast, a !! or an enum valueOf, never as a null return.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): Any {
        when (creatorType) {
            // Type 0 builds zzr from ids 2 to 8, so a field with id 1 falls to the else branch and
            // is skipped like any unknown id.
            0 -> {
                // This read comes before any field header, and its result bounds the loop below,
                // which stops as soon as dataPosition reaches it.
                val end = ParcelReader.readObjectEnd(parcel)
                // Primitive locals start at 0.0f and false so that an absent id still gives the
                // constructor a value; object locals start at null.
                var field6 = 0.0f
                var field8 = false
                var field2: Array<zzn>? = null
                var field3: zzf? = null
                var field4: zzf? = null
                var field5: String? = null
                var field7: String? = null
                // The condition checks the live position, so a reader that consumes too few or too
                // many bytes shifts every later header read.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // For example, a header of 0x00080005 masks to id 5, so the payload after it
                    // is read as a String into field5.
                    when (header and 0xffff) {
                        2 -> field2 = ParcelReader.readTypedArray(parcel, header, zzn.CREATOR) as Array<zzn>?
                        3 -> field3 = ParcelReader.readParcelable(parcel, header, zzf.CREATOR) as zzf?
                        4 -> field4 = ParcelReader.readParcelable(parcel, header, zzf.CREATOR) as zzf?
                        5 -> field5 = ParcelReader.readString(parcel, header)
                        6 -> field6 = ParcelReader.readFloat(parcel, header)
                        7 -> field7 = ParcelReader.readString(parcel, header)
                        8 -> field8 = ParcelReader.readBoolean(parcel, header)
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                // ensureAtEnd receives the same end the loop used and runs before the constructor,
                // so the object is built only after the whole tagged block has been consumed.
                ParcelReader.ensureAtEnd(parcel, end)
                // zzr takes its values in ascending id order, 2 through 8.
                return zzr(field2, field3, field4, field5, field6, field7, field8)
            }

            // Type 1 builds zzsa from ids 1 to 5, with ids 3 and 5 read as lists through the Point
            // and zzse creators.
            1 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field1: String? = null
                var field2: Rect? = null
                var field3: ArrayList<Point>? = null
                var field4: String? = null
                // This list holds zzse, the same type branch 3 builds, so a zzsa nests objects of
                // another branch.
                var field5: ArrayList<zzse>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        1 -> field1 = ParcelReader.readString(parcel, header)
                        2 -> field2 = ParcelReader.readParcelable(parcel, header, Rect.CREATOR) as Rect?
                        3 -> field3 = ParcelReader.readTypedList(parcel, header, Point.CREATOR)
                        4 -> field4 = ParcelReader.readString(parcel, header)
                        5 -> field5 = ParcelReader.readTypedList(parcel, header, zzse.CREATOR)
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                // Here the constructor order matches the id order.
                return zzsa(field1, field2, field3, field4, field5)
            }

            // Type 2 builds zzsc, whose two floats use ids 5 and 6 and stay 0.0f when absent.
            2 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field5 = 0.0f
                var field6 = 0.0f
                var field2: Rect? = null
                var field1: String? = null
                var field4: String? = null
                var field3: ArrayList<Point>? = null
                var field7: ArrayList<zzsk>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        1 -> field1 = ParcelReader.readString(parcel, header)
                        2 -> field2 = ParcelReader.readParcelable(parcel, header, Rect.CREATOR) as Rect?
                        3 -> field3 = ParcelReader.readTypedList(parcel, header, Point.CREATOR)
                        4 -> field4 = ParcelReader.readString(parcel, header)
                        5 -> field5 = ParcelReader.readFloat(parcel, header)
                        6 -> field6 = ParcelReader.readFloat(parcel, header)
                        // Id 7 is a list of zzsk, the type branch 6 builds.
                        7 -> field7 = ParcelReader.readTypedList(parcel, header, zzsk.CREATOR)
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                // The constructor takes the two floats first, then ids 2, 1, 4, 3 and 7. The
                // argument order therefore follows the constructor's parameters, not the ids.
                return zzsc(field5, field6, field2, field1, field4, field3, field7)
            }

            // Type 3 builds zzse with the same ids 1 to 4 as type 2, but places the floats at ids
            // 6 and 7 and a zzsc list at id 5.
            3 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field6 = 0.0f
                var field7 = 0.0f
                var field2: Rect? = null
                var field1: String? = null
                var field4: String? = null
                var field3: ArrayList<Point>? = null
                var field5: ArrayList<zzsc>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        1 -> field1 = ParcelReader.readString(parcel, header)
                        2 -> field2 = ParcelReader.readParcelable(parcel, header, Rect.CREATOR) as Rect?
                        3 -> field3 = ParcelReader.readTypedList(parcel, header, Point.CREATOR)
                        4 -> field4 = ParcelReader.readString(parcel, header)
                        5 -> field5 = ParcelReader.readTypedList(parcel, header, zzsc.CREATOR)
                        6 -> field6 = ParcelReader.readFloat(parcel, header)
                        7 -> field7 = ParcelReader.readFloat(parcel, header)
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                // The argument shape is the same as for zzsc: floats first, then ids 2, 1, 4 and
                // 3, then the list.
                return zzse(field6, field7, field2, field1, field4, field3, field5)
            }

            // Type 4 builds zzsg from a String and a list of zzsa. Together with the lists in
            // branches 1, 3 and 2, this forms a chain zzsg, zzsa, zzse, zzsc, zzsk, each level
            // read with the next type's CREATOR.
            4 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field1: String? = null
                var field2: ArrayList<zzsa>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        1 -> field1 = ParcelReader.readString(parcel, header)
                        2 -> field2 = ParcelReader.readTypedList(parcel, header, zzsa.CREATOR)
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                return zzsg(field1, field2)
            }

            // Type 5 builds zzsi. Ids 1, 2, 3 and 6 are strings, id 4 is a boolean defaulting to
            // false, and id 5 is an int defaulting to 0.
            5 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field4 = false
                var field5 = 0
                var field1: String? = null
                var field2: String? = null
                var field3: String? = null
                var field6: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        1 -> field1 = ParcelReader.readString(parcel, header)
                        2 -> field2 = ParcelReader.readString(parcel, header)
                        3 -> field3 = ParcelReader.readString(parcel, header)
                        4 -> field4 = ParcelReader.readBoolean(parcel, header)
                        5 -> field5 = ParcelReader.readInt(parcel, header)
                        6 -> field6 = ParcelReader.readString(parcel, header)
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                // The arguments follow id order 1 to 6.
                return zzsi(field1, field2, field3, field4, field5, field6)
            }

            // Type 6 builds zzsk, the innermost type of that chain, which has no nested list.
            6 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field4 = 0.0f
                var field5 = 0.0f
                var field1: String? = null
                var field2: Rect? = null
                var field3: ArrayList<Point>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        1 -> field1 = ParcelReader.readString(parcel, header)
                        2 -> field2 = ParcelReader.readParcelable(parcel, header, Rect.CREATOR) as Rect?
                        3 -> field3 = ParcelReader.readTypedList(parcel, header, Point.CREATOR)
                        // Ids 4 and 5 are floats that stay 0.0f when absent.
                        4 -> field4 = ParcelReader.readFloat(parcel, header)
                        5 -> field5 = ParcelReader.readFloat(parcel, header)
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                return zzsk(field1, field2, field3, field4, field5)
            }

            // Type 7 builds zzad from eleven fields with ids 2 to 12. Id 4 is a zznc, the type of
            // branch 12, and ids 8, 10 and 12 are each a zzbg, the type of branch 10.
            7 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                // The three longs at ids 5, 9 and 11 default to 0L.
                var field5 = 0L
                var field9 = 0L
                var field11 = 0L
                var field6 = false
                var field2: String? = null
                var field3: String? = null
                var field4: zznc? = null
                var field7: String? = null
                var field8: zzbg? = null
                var field10: zzbg? = null
                var field12: zzbg? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        2 -> field2 = ParcelReader.readString(parcel, header)
                        3 -> field3 = ParcelReader.readString(parcel, header)
                        4 -> field4 = ParcelReader.readParcelable(parcel, header, zznc.CREATOR) as zznc?
                        5 -> field5 = ParcelReader.readLong(parcel, header)
                        6 -> field6 = ParcelReader.readBoolean(parcel, header)
                        7 -> field7 = ParcelReader.readString(parcel, header)
                        8 -> field8 = ParcelReader.readParcelable(parcel, header, zzbg.CREATOR) as zzbg?
                        9 -> field9 = ParcelReader.readLong(parcel, header)
                        10 -> field10 = ParcelReader.readParcelable(parcel, header, zzbg.CREATOR) as zzbg?
                        11 -> field11 = ParcelReader.readLong(parcel, header)
                        12 -> field12 = ParcelReader.readParcelable(parcel, header, zzbg.CREATOR) as zzbg?
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                // The arguments run in id order 2 to 12.
                return zzad(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12)
            }

            // Type 8 builds zzam from a single Bundle at id 1. An if with continue stands in for
            // the when, because only one id is kept.
            8 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field1: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // Infix and binds tighter than !=, so this compares the masked id with 1
                    // rather than masking a comparison result.
                    if (header and 0xffff != 1) {
                        ParcelReader.skipField(parcel, header)
                        continue
                    }
                    // If id 1 appears twice, the second Bundle replaces the first; if it never
                    // appears, zzam receives null.
                    field1 = ParcelReader.readBundle(parcel, header)
                }
                ParcelReader.ensureAtEnd(parcel, end)
                return zzam(field1)
            }

            // Type 9 builds zzbb the same way as type 8, but its Bundle sits at id 2, so a Bundle
            // at id 1 is skipped here.
            9 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field2: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if (header and 0xffff != 2) {
                        ParcelReader.skipField(parcel, header)
                        continue
                    }
                    field2 = ParcelReader.readBundle(parcel, header)
                }
                ParcelReader.ensureAtEnd(parcel, end)
                return zzbb(field2)
            }

            // Type 10 builds zzbg. Id 3 nests a zzbb, so a zzbg read inside a type 7 parcel
            // carries a Bundle two levels down.
            10 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field5 = 0L
                var field2: String? = null
                var field3: zzbb? = null
                var field4: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        2 -> field2 = ParcelReader.readString(parcel, header)
                        3 -> field3 = ParcelReader.readParcelable(parcel, header, zzbb.CREATOR) as zzbb?
                        4 -> field4 = ParcelReader.readString(parcel, header)
                        5 -> field5 = ParcelReader.readLong(parcel, header)
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                // The arguments follow id order 2 to 5.
                return zzbg(field2, field3, field4, field5)
            }

            // Type 11 builds zzmh from a String, a long and an int at ids 1 to 3.
            11 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field1: String? = null
                var field2 = 0L
                var field3 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        1 -> field1 = ParcelReader.readString(parcel, header)
                        2 -> field2 = ParcelReader.readLong(parcel, header)
                        3 -> field3 = ParcelReader.readInt(parcel, header)
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                // The constructor takes them in reverse id order: 3, then 2, then 1.
                return zzmh(field3, field2, field1)
            }

            // Type 12 builds zznc. Ids 4, 5 and 8 are nullable numbers, so both absence and a
            // zero-sized payload leave null there. Id 3 is a plain long that defaults to 0L.
            12 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field3 = 0L
                var field1 = 0
                var field2: String? = null
                var field4: Long? = null
                var field5: Float? = null
                var field6: String? = null
                var field7: String? = null
                var field8: Double? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        1 -> field1 = ParcelReader.readInt(parcel, header)
                        2 -> field2 = ParcelReader.readString(parcel, header)
                        3 -> field3 = ParcelReader.readLong(parcel, header)
                        // Id 4 is read into a Long?, so unlike id 3 it can remain null.
                        4 -> field4 = ParcelReader.readLongObject(parcel, header)
                        5 -> {
                            // A zero size marks a null value
                            val size = ParcelReader.readSize(parcel, header)
                            if (size == 0) {
                                field5 = null
                            } else {
                                // A nonzero size reaches checkSize together with 4, the byte width
                                // of a float, before readFloat consumes the value.
                                ParcelReader.checkSize(parcel, size, 4)
                                field5 = parcel.readFloat()
                            }
                        }
                        6 -> field6 = ParcelReader.readString(parcel, header)
                        7 -> field7 = ParcelReader.readString(parcel, header)
                        8 -> {
                            // Id 8 follows the same pattern as id 5, using 8, the byte width of a
                            // double.
                            val size = ParcelReader.readSize(parcel, header)
                            if (size == 0) {
                                field8 = null
                            } else {
                                ParcelReader.checkSize(parcel, size, 8)
                                field8 = parcel.readDouble()
                            }
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                // The arguments follow id order 1 to 8.
                return zznc(field1, field2, field3, field4, field5, field6, field7, field8)
            }

            // Type 13 builds zzo, the largest tagged type, from 30 fields with ids 2 to 34. Ids 1,
            // 17, 20 and 33 have no case and are skipped.
            13 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                // Ids 25, 26 and 31 start non-null, unlike the other String locals, so an absent
                // field does not reach zzo as null.
                var field25: String? = ""
                var field26: String? = ""
                var field31: String? = ""
                // Id 30 defaults to 100 rather than 0 when absent.
                var field30 = 100
                var field6 = 0L
                var field7 = 0L
                var field13 = 0L
                var field14 = 0L
                var field22 = 0L
                var field29 = 0L
                var field34 = 0L
                // Id 11 defaults to -2147483648L, Int.MIN_VALUE widened to Long, not 0L.
                var field11 = -2147483648L
                var field10 = false
                var field15 = 0
                var field18 = false
                var field28 = false
                var field32 = 0
                // Ids 9 and 16 are the only booleans here that start true, so for them a missing
                // field differs from a written false.
                var field9 = true
                var field16 = true
                var field2: String? = null
                var field3: String? = null
                var field4: String? = null
                var field5: String? = null
                var field8: String? = null
                var field12: String? = null
                var field19: String? = null
                // Id 21 is a Boolean?, so it carries three states: null, false and true.
                var field21: Boolean? = null
                var field23: ArrayList<String>? = null
                var field24: String? = null
                var field27: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        2 -> field2 = ParcelReader.readString(parcel, header)
                        3 -> field3 = ParcelReader.readString(parcel, header)
                        4 -> field4 = ParcelReader.readString(parcel, header)
                        5 -> field5 = ParcelReader.readString(parcel, header)
                        6 -> field6 = ParcelReader.readLong(parcel, header)
                        7 -> field7 = ParcelReader.readLong(parcel, header)
                        8 -> field8 = ParcelReader.readString(parcel, header)
                        9 -> field9 = ParcelReader.readBoolean(parcel, header)
                        10 -> field10 = ParcelReader.readBoolean(parcel, header)
                        11 -> field11 = ParcelReader.readLong(parcel, header)
                        12 -> field12 = ParcelReader.readString(parcel, header)
                        13 -> field13 = ParcelReader.readLong(parcel, header)
                        14 -> field14 = ParcelReader.readLong(parcel, header)
                        15 -> field15 = ParcelReader.readInt(parcel, header)
                        16 -> field16 = ParcelReader.readBoolean(parcel, header)
                        18 -> field18 = ParcelReader.readBoolean(parcel, header)
                        19 -> field19 = ParcelReader.readString(parcel, header)
                        21 -> {
                            // A zero size marks a null value
                            val size = ParcelReader.readSize(parcel, header)
                            if (size == 0) {
                                field21 = null
                            } else {
                                ParcelReader.checkSize(parcel, size, 4)
                                // Any nonzero int becomes true; for example, 1 and -1 both give
                                // true, and 0 gives false.
                                field21 = parcel.readInt() != 0
                            }
                        }
                        22 -> field22 = ParcelReader.readLong(parcel, header)
                        // Id 23 is the only list here, read as an ArrayList of String.
                        23 -> field23 = ParcelReader.readStringList(parcel, header)
                        24 -> field24 = ParcelReader.readString(parcel, header)
                        25 -> field25 = ParcelReader.readString(parcel, header)
                        26 -> field26 = ParcelReader.readString(parcel, header)
                        27 -> field27 = ParcelReader.readString(parcel, header)
                        28 -> field28 = ParcelReader.readBoolean(parcel, header)
                        29 -> field29 = ParcelReader.readLong(parcel, header)
                        30 -> field30 = ParcelReader.readInt(parcel, header)
                        31 -> field31 = ParcelReader.readString(parcel, header)
                        32 -> field32 = ParcelReader.readInt(parcel, header)
                        34 -> field34 = ParcelReader.readLong(parcel, header)
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                // The arguments go in ascending id order, leaving out the gaps at 17, 20 and 33.
                // Adding a field means adding a case, a local and an argument at the matching
                // spot.
                return zzo(
                    field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12,
                    field13, field14, field15, field16, field18, field19, field21, field22, field23, field24,
                    field25, field26, field27, field28, field29, field30, field31, field32, field34
                )
            }

            // Type 14 builds zaa from two ints and an Intent, ids 1 to 3, in id order.
            14 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field1 = 0
                var field2 = 0
                var field3: Intent? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        1 -> field1 = ParcelReader.readInt(parcel, header)
                        2 -> field2 = ParcelReader.readInt(parcel, header)
                        3 -> field3 = ParcelReader.readParcelable(parcel, header, Intent.CREATOR) as Intent?
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                return zaa(field1, field2, field3)
            }

            // Type 15 builds zag from a String list at id 1 and a String at id 2.
            15 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field1: ArrayList<String>? = null
                var field2: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        1 -> field1 = ParcelReader.readStringList(parcel, header)
                        2 -> field2 = ParcelReader.readString(parcel, header)
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                // The constructor takes the String first, so the arguments are id 2, then id 1.
                return zag(field2, field1)
            }

            // Type 16 builds zai from an int at id 1 and a zat at id 2.
            16 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field1 = 0
                var field2: zat? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        1 -> field1 = ParcelReader.readInt(parcel, header)
                        2 -> field2 = ParcelReader.readParcelable(parcel, header, zat.CREATOR) as zat?
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                return zai(field1, field2)
            }

            // Type 17 builds zak, in id order, from an int, a ConnectionResult read with its
            // CREATOR, and a zav.
            17 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field1 = 0
                var connectionResult: ConnectionResult? = null
                var field3: zav? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xffff) {
                        1 -> field1 = ParcelReader.readInt(parcel, header)
                        2 -> connectionResult =
                            ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR) as ConnectionResult?
                        3 -> field3 = ParcelReader.readParcelable(parcel, header, zav.CREATOR) as zav?
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end)
                return zak(field1, connectionResult, field3)
            }

            // Type 18 builds a RemoteMessage from a Bundle at id 2 alone, using the same
            // skip-all-others loop as types 8 and 9.
            18 -> {
                val end = ParcelReader.readObjectEnd(parcel)
                var field2: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if (header and 0xffff != 2) {
                        ParcelReader.skipField(parcel, header)
                        continue
                    }
                    field2 = ParcelReader.readBundle(parcel, header)
                }
                ParcelReader.ensureAtEnd(parcel, end)
                // If id 2 is missing, RemoteMessage receives null.
                return RemoteMessage(field2)
            }

            // From here on there are no headers and no end position. Values are read in a fixed
            // order that must match the writer exactly, and one value out of place shifts every
            // later read. Type 19 builds ZensaRio from nine values.
            19 -> {

                // Each readSerializable result is cast to a non-null UUID or Date, so a null in
                // any of these slots throws at the cast instead of reaching the entity.
                val uuid = parcel.readSerializable() as UUID
                val b_title = parcel.readString()
                val b_category = parcel.readString()
                val uuid1 = parcel.readSerializable() as UUID
                // Booleans are stored as ints, and any nonzero value reads as true.
                val b_boolean = parcel.readInt() != 0
                val b_creationDate = parcel.readSerializable() as Date
                val b_modificationDate = parcel.readSerializable() as Date
                val b_deletionDate = parcel.readSerializable() as Date
                val b_purchaseDate = parcel.readSerializable() as Date
                // The arguments follow the read order one for one; the casts to Any only widen the
                // type.
                return ZensaRio(
                    uuid,
                    b_title,
                    b_category,
                    uuid1,
                    b_boolean,
                    b_creationDate,
                    b_modificationDate,
                    b_deletionDate,
                    b_purchaseDate
                ) as Any

            }

            // Type 20 builds ZensaRioCategory from an id, a title and three dates.
            20 -> {

                val u_id = parcel.readSerializable() as UUID
                // The title may be null, since it is passed on without !!.
                val u_title = parcel.readString()
                val u_creationDate = parcel.readSerializable() as Date
                val u_modificationDate = parcel.readSerializable() as Date
                val u_deletionDate = parcel.readSerializable() as Date
                return ZensaRioCategory(
                    u_id,
                    u_title,
                    u_creationDate,
                    u_modificationDate,
                    u_deletionDate
                ) as Any

            }

            // Type 21 reads the same nine values in the same order as type 19 and differs only in
            // building an ImportantMessage. A change to one of these layouts does not carry over
            // to the other.
            21 -> {

                val uuid = parcel.readSerializable() as UUID
                val b_title = parcel.readString()
                val b_category = parcel.readString()
                val uuid1 = parcel.readSerializable() as UUID
                val b_boolean = parcel.readInt() != 0
                val b_creationDate = parcel.readSerializable() as Date
                val b_modificationDate = parcel.readSerializable() as Date
                val b_deletionDate = parcel.readSerializable() as Date
                val b_purchaseDate = parcel.readSerializable() as Date
                return ImportantMessage(
                    uuid,
                    b_title,
                    b_category,
                    uuid1,
                    b_boolean,
                    b_creationDate,
                    b_modificationDate,
                    b_deletionDate,
                    b_purchaseDate
                ) as Any

            }

            // Type 22 builds ImportantMessageCategory. Unlike type 20, it reads a second string
            // and requires both strings to be non-null.
            22 -> {

                val u_id = parcel.readSerializable() as UUID
                // The !! throws NullPointerException if the parcel holds a null string in this
                // slot.
                val u_title = parcel.readString()!!
                val u_scenario = parcel.readString()!!
                val u_creationDate = parcel.readSerializable() as Date
                val u_modificationDate = parcel.readSerializable() as Date
                val u_deletionDate = parcel.readSerializable() as Date
                return ImportantMessageCategory(
                    u_id,
                    u_title,
                    u_scenario,
                    u_creationDate,
                    u_modificationDate,
                    u_deletionDate
                ) as Any

            }

            // Type 23 builds KeyboardReply, the fixed layout with the most optional parts: two
            // enums and a list, each preceded by a presence int.
            23 -> {

                val u_id = parcel.readSerializable() as UUID
                val u_title = parcel.readString()!!
                val u_message = parcel.readString()!!
                // A presence int of 0 means no name follows; any other value means an enum name
                // string follows. For example, 1 followed by a name yields MessageChannel.valueOf
                // of that name, which throws IllegalArgumentException if no constant matches it.
                val u_platform = if (parcel.readInt() == 0) {
                    null
                } else {
                    MessageChannel.valueOf(
                        parcel.readString()!!
                    )
                }
                // ReplyLength uses the same presence scheme. The two flags are read independently,
                // so either enum can be null on its own.
                val u_replyLength = if (parcel.readInt() == 0) {
                    null
                } else {
                    ReplyLength.valueOf(
                        parcel.readString()!!
                    )
                }
                // The tone is required through !!, while the user name and source may be null.
                val u_replyTone = parcel.readString()!!
                val u_userName = parcel.readString()
                val u_source = parcel.readString()
                // Declared without a value, so the if below assigns it exactly once on either
                // path.
                val u_knowledgeSources: ArrayList<KnowledgeSource>?
                if (parcel.readInt() == 0) {
                    u_knowledgeSources = null
                } else {
                    // After a nonzero presence int, a second int gives the element count, and that
                    // many KnowledgeSource records follow. For example, 1, 2 is followed by two
                    // records, 1, 0 gives an empty list, and 0 alone gives null.
                    val count = parcel.readInt()
                    u_knowledgeSources = ArrayList<KnowledgeSource>(count)
                    repeat(count) {
                        u_knowledgeSources.add(KnowledgeSource.CREATOR.createFromParcel(parcel))
                    }
                }
                // The three dates come after the list, so every list record must be fully consumed
                // first.
                val u_creationDate = parcel.readSerializable() as Date
                val u_modificationDate = parcel.readSerializable() as Date
                val u_deletionDate = parcel.readSerializable() as Date
                return KeyboardReply(
                    u_id,
                    u_title,
                    u_message,
                    u_platform,
                    u_replyLength,
                    u_replyTone,
                    u_userName,
                    u_source,
                    u_knowledgeSources,
                    u_creationDate,
                    u_modificationDate,
                    u_deletionDate
                ) as Any

            }

            // Type 24 builds LanguageData from nine values, with two booleans and a plain int
            // between the strings and the dates.
            24 -> {

                val b_id = parcel.readSerializable() as UUID
                val b_title = parcel.readString()
                val b_category = parcel.readString()
                val b_showAnimation = parcel.readInt() != 0
                val b_showAnimationOnCell = parcel.readInt() != 0
                // b_flags is read as a raw int and passed on unchanged.
                val b_flags = parcel.readInt()
                val b_creationDate = parcel.readSerializable() as Date
                val b_manualRearrangeDate = parcel.readSerializable() as Date
                val b_deletionDate = parcel.readSerializable() as Date
                return LanguageData(
                    b_id,
                    b_title,
                    b_category,
                    b_showAnimation,
                    b_showAnimationOnCell,
                    b_flags,
                    b_creationDate,
                    b_manualRearrangeDate,
                    b_deletionDate
                ) as Any

            }

            // Type 25 builds Login from 34 values in constructor order, including two UUIDs read
            // back to back and five Dates, all of which must be non-null.
            25 -> {

                val b_id = parcel.readSerializable() as UUID
                val b_groupId = parcel.readSerializable() as UUID
                val b_title = parcel.readString()
                val b_category = parcel.readString()
                val b_boolean = parcel.readInt() != 0
                val b_date = parcel.readSerializable() as Date
                val b_firstName = parcel.readString()
                val b_surname = parcel.readString()
                val b_userName = parcel.readString()
                val b_password = parcel.readString()
                val b_emailAddress = parcel.readString()
                val b_mobileNumber = parcel.readString()
                // Gender uses the same presence int then name as the enums in type 23, and a 0
                // gives null.
                val b_gender = if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!)
                val b_dateOfBirth = parcel.readSerializable() as Date
                // The address is the only string in this layout read with !!, so it must be
                // non-null while every other string may be null.
                val b_address = parcel.readString()!!
                val b_addressAdditional = parcel.readString()
                val b_city = parcel.readString()
                val b_state = parcel.readString()
                val b_country = parcel.readString()
                val b_company = parcel.readString()
                val b_website = parcel.readString()
                val b_url1 = parcel.readString()
                val b_url2 = parcel.readString()
                val b_url3 = parcel.readString()
                val b_attachmentFileName = parcel.readString()
                val b_additionalInformation = parcel.readString()
                val b_extraText = parcel.readString()
                val b_secondExtraText = parcel.readString()
                val b_creationDate = parcel.readSerializable() as Date
                val b_modificationDate = parcel.readSerializable() as Date
                val b_deletionDate = parcel.readSerializable() as Date
                // The last three values are booleans stored as ints, read after the dates.
                val b_passwordGenerator = parcel.readInt() != 0
                val b_lock = parcel.readInt() != 0
                val b_template = parcel.readInt() != 0
                return Login(
                    b_id,
                    b_groupId,
                    b_title,
                    b_category,
                    b_boolean,
                    b_date,
                    b_firstName,
                    b_surname,
                    b_userName,
                    b_password,
                    b_emailAddress,
                    b_mobileNumber,
                    b_gender,
                    b_dateOfBirth,
                    b_address,
                    b_addressAdditional,
                    b_city,
                    b_state,
                    b_country,
                    b_company,
                    b_website,
                    b_url1,
                    b_url2,
                    b_url3,
                    b_attachmentFileName,
                    b_additionalInformation,
                    b_extraText,
                    b_secondExtraText,
                    b_creationDate,
                    b_modificationDate,
                    b_deletionDate,
                    b_passwordGenerator,
                    b_lock,
                    b_template
                ) as Any

            }

            // Type 26 builds RecentEmoji. Its category is an enum name with no presence int, so it
            // is always read and must match an EmojiCategory constant.
            26 -> {

                val uuid = parcel.readSerializable() as UUID
                val b_emoji = parcel.readString()
                // valueOf throws IllegalArgumentException for an unknown name, and the !! throws
                // if the name is null.
                val b_category = EmojiCategory.valueOf(parcel.readString()!!)
                val b_recentDate = parcel.readSerializable() as Date
                val b_creationDate = parcel.readSerializable() as Date
                val b_deletionDate = parcel.readSerializable() as Date
                return RecentEmoji(
                    uuid,
                    b_emoji,
                    b_category,
                    b_recentDate,
                    b_creationDate,
                    b_deletionDate
                ) as Any

            }

            // Type 27 builds ChatGPTMessage from two required strings. Kotlin evaluates arguments
            // left to right, so the first string read becomes the first argument.
            27 -> {

                return ChatGPTMessage(
                    parcel.readString()!!,
                    parcel.readString()!!
                ) as Any

            }

            // Type 28 builds ChatGPTMessageRequest from a required model string, then an element
            // count, then that many ChatMessageContent records.
            28 -> {

                val b_model = parcel.readString()!!
                // The count has no presence int, so the list is never null. A count of 0 gives an
                // empty list, while a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                val count = parcel.readInt()
                val b_messages = ArrayList<ChatMessageContent>(count)
                repeat(count) {
                    b_messages.add(ChatMessageContent.CREATOR.createFromParcel(parcel))
                }
                return ChatGPTMessageRequest(
                    b_model,
                    b_messages
                ) as Any
            }

            else -> {
                // Any creatorType outside 0 to 28, negative values included, lands here and builds
                // a SelriTro. newArray's else branch must keep returning SelriTro arrays so the
                // two stay paired.
                val uuid = parcel.readSerializable() as UUID
                // The title, category and message may all be null; only the UUID and the dates are
                // forced non-null by casts.
                val b_title = parcel.readString()
                val b_category = parcel.readString()
                val b_message = parcel.readString()
                // This boolean is read before the list, and the two animation booleans after it.
                val b_boolean = parcel.readInt() != 0
                // The list has no presence flag, so SelriTro always receives a non-null list sized
                // from this count.
                val count = parcel.readInt()
                val mutable = ArrayList<KnowledgeSource>(count)
                repeat(count) {
                    // Each record is read by KnowledgeSource's own CREATOR, which must consume
                    // exactly its own bytes for the reads after the list to line up.
                    mutable.add(KnowledgeSource.CREATOR.createFromParcel(parcel))
                }
                val b_showAnimation = parcel.readInt() != 0
                val b_showAnimationOnCell = parcel.readInt() != 0
                val b_creationDate = parcel.readSerializable() as Date
                val b_modificationDate = parcel.readSerializable() as Date
                val b_deletionDate = parcel.readSerializable() as Date
                // b_isAutoReply is the last value read.
                val b_isAutoReply = parcel.readInt() != 0
                // The final argument, 32, is a constant not taken from the parcel, so every
                // SelriTro built here gets that same value regardless of what was written.
                return SelriTro(
                    uuid,
                    b_title,
                    b_category,
                    b_message,
                    b_boolean,
                    mutable,
                    b_showAnimation,
                    b_showAnimationOnCell,
                    b_creationDate,
                    b_modificationDate,
                    b_deletionDate,
                    b_isAutoReply,
                    32
                ) as Any
            }
        }
    }

    /**
     * Returns an array of nulls of the requested size, whose element type is the class
     * createFromParcel builds for the same creatorType, so both whens must list the same numbers.
     * The cast to Array<Any?> succeeds because JVM reference arrays are covariant. The array still
     * keeps its element type, so storing an object of another class in it throws
     * ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // For example, creatorType 12 gives an Array<zznc?> of the given size.
        return when (creatorType) {
            0 -> {
                arrayOfNulls<zzr>(size)
            }

            1 -> {
                arrayOfNulls<zzsa>(size)
            }

            2 -> {
                arrayOfNulls<zzsc>(size)
            }

            3 -> {
                arrayOfNulls<zzse>(size)
            }

            4 -> {
                arrayOfNulls<zzsg>(size)
            }

            5 -> {
                arrayOfNulls<zzsi>(size)
            }

            6 -> {
                arrayOfNulls<zzsk>(size)
            }

            7 -> {
                arrayOfNulls<zzad>(size)
            }

            8 -> {
                arrayOfNulls<zzam>(size)
            }

            9 -> {
                arrayOfNulls<zzbb>(size)
            }

            10 -> {
                arrayOfNulls<zzbg>(size)
            }

            11 -> {
                arrayOfNulls<zzmh>(size)
            }

            12 -> {
                arrayOfNulls<zznc>(size)
            }

            13 -> {
                arrayOfNulls<zzo>(size)
            }

            14 -> {
                arrayOfNulls<zaa>(size)
            }

            15 -> {
                arrayOfNulls<zag>(size)
            }

            16 -> {
                arrayOfNulls<zai>(size)
            }

            17 -> {
                arrayOfNulls<zak>(size)
            }

            18 -> {
                arrayOfNulls<RemoteMessage>(size)
            }

            19 -> {
                arrayOfNulls<ZensaRio>(size)
            }

            20 -> {
                arrayOfNulls<ZensaRioCategory>(size)
            }

            21 -> {
                arrayOfNulls<ImportantMessage>(size)
            }

            22 -> {
                arrayOfNulls<ImportantMessageCategory>(size)
            }

            23 -> {
                arrayOfNulls<KeyboardReply>(size)
            }

            24 -> {
                arrayOfNulls<LanguageData>(size)
            }

            25 -> {
                arrayOfNulls<Login>(size)
            }

            26 -> {
                arrayOfNulls<RecentEmoji>(size)
            }

            27 -> {
                arrayOfNulls<ChatGPTMessage>(size)
            }

            28 -> {
                // 28 is the highest number listed, and every other value, negative ones included,
                // falls to the else below.
                arrayOfNulls<ChatGPTMessageRequest>(size)
            }

            else -> {
                // This matches createFromParcel's else branch, so unknown creatorType values give
                // SelriTro arrays.
                arrayOfNulls<SelriTro>(size)
            }
        } as Array<Any?>
    }
}
