/*
 * Rebuilds app model objects from an Android Parcel and allocates arrays of them, with one Creator
 * instance per class chosen by the integer kind. createFromParcel reads each class's fields by
 * position, so every branch must consume values in exactly the order and encoding that the
 * matching writer used; one extra or missing read shifts every later field. A few encodings recur
 * throughout. Booleans are ints where any nonzero value is true, and enums travel as their
 * constant names. Nullable values are preceded by an int flag where 0 means null, and lists are a
 * count followed by that many elements. newArray uses the same kind numbering, so the two when
 * expressions must be kept in step.
 */
package app.parcel2

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.SocialPlatform
import com.syleto.keyboard.model.utils.tenor.model.TrendingTermResponse
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSourceAndAll
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.database.entity.VectorStore
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantBusiness
import com.syleto.typeai.keyboard.model.model.AssistantEmailWriter
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantInterview
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.model.model.Expert
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.model.Grammar
import com.syleto.typeai.keyboard.model.model.IntroData
import com.syleto.typeai.keyboard.model.model.OutputLimit
import com.syleto.typeai.keyboard.model.model.Synonym
import com.syleto.typeai.keyboard.model.model.SynonymResponse
import com.syleto.typeai.keyboard.model.model.AspectRatio
import com.syleto.typeai.keyboard.model.model.ConversationTab
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.Persona
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.ExpertType
import com.syleto.typeai.keyboard.model.model.BotExpertType
import com.syleto.typeai.keyboard.model.model.ClipboardType
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplateData
import com.syleto.typeai.keyboard.ui.fenravan.model.AITemplateType
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.syleto.typeai.keyboard.model.database.entity.AttachmentStatus
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.typeai.keyboard.model.database.entity.GetMessageAction as MessageAction
import java.util.Date
import java.util.UUID

/**
 * Parcelable.Creator shared by several model classes; [kind] selects which class
 * is read from the parcel or allocated as an array.
 */
class ModelParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Malformed data throws instead of producing defaults, leaving the parcel partly consumed.
     * This happens for a null string under !!, a null or wrong-typed Serializable under a non-null
     * cast, or an unknown enum name passed to valueOf.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // The whole payload is one string list, and a list written as null is rejected by !!.
        0 -> TrendingTermResponse(parcel.createStringArrayList()!!)
        // Three required strings, read in constructor order.
        1 -> Gif(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        // The two UUIDs and three Dates come back through Java serialization. The fifth argument
        // is the only string allowed to be null, and both enums must match their constant names
        // exactly.
        2 -> Attachment(
            parcel.readSerializable() as UUID,
            parcel.readSerializable() as UUID,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            AttachmentType.valueOf(parcel.readString()!!),
            AttachmentStatus.valueOf(parcel.readString()!!),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
        )
        // The int is read raw with no null flag, so it must always have been written;
        // MessageAction is the imported alias for GetMessageAction.
        3 -> GetMessageHistory(
            parcel.readSerializable() as UUID,
            parcel.readInt(),
            MessageAction.valueOf(parcel.readString()!!),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
        )
        // This branch mixes two null encodings. The UUID? and Date? fields carry null through
        // readSerializable itself, while the Int and AiFeature fields use a preceding flag. For
        // example, flag 1 then 7 yields 7, while flag 0 consumes only the flag and the next field
        // is read right after it.
        4 -> Group(
            parcel.readSerializable() as UUID,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as UUID?,
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else AiFeature.valueOf(parcel.readString()!!) },
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readSerializable() as UUID?,
            parcel.readSerializable() as UUID?,
        )
        // AspectRatio is restored by name. The string list after the three nullable strings must
        // be non-null, though it may be empty.
        5 -> ImageGenerator(
            parcel.readSerializable() as UUID,
            parcel.readString()!!,
            parcel.readString()!!,
            AspectRatio.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()!!,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
        )
        // The single int becomes the boolean: zero is false and any other value is true.
        6 -> Knowledge(
            parcel.readSerializable() as UUID,
            parcel.readSerializable() as UUID,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
        )
        // Named arguments are still evaluated top to bottom in this written order. Unlike Group,
        // deletedAt is cast to a non-null Date here, so a real date must have been written.
        7 -> KnowledgeSource(
            id = parcel.readSerializable() as UUID,
            name = parcel.readString()!!,
            createdAt = parcel.readSerializable() as Date,
            updatedAt = parcel.readSerializable() as Date,
            deletedAt = parcel.readSerializable() as Date,
            isNone = parcel.readInt() != 0,
            isSelected = parcel.readInt() != 0,
        )
        // The KnowledgeSource is read inline by its own creator, with no class-name prefix. An int
        // count then gives the number of Knowledge records that follow: 2 reads two records back
        // to back, 0 yields an empty list, and a negative count makes MutableList throw.
        8 -> KnowledgeSourceAndAll(
            parcelableCreator<KnowledgeSource>().createFromParcel(parcel),
            ArrayList(MutableList(parcel.readInt()) { parcelableCreator<Knowledge>().createFromParcel(parcel) }),
        )
        // Two raw ints bracket the boolean pair, and seven required strings follow, so a miscount
        // shifts the three dates that close the record.
        9 -> Suggestion(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
        )
        // The optional vector nests a count inside a null flag. Flag 1, count 3, then three
        // doubles gives a three-element list, while flag 0 gives null and reads no count.
        10 -> VectorStore(
            parcel.readSerializable() as UUID,
            parcel.readSerializable() as UUID,
            parcel.readSerializable() as UUID,
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else ArrayList(MutableList(parcel.readInt()) { parcel.readDouble() }) },
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
        )
        // The feature enum by name, one required string, then an int read as a boolean.
        11 -> AdvanceTool(AiFeature.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readInt() != 0)
        // Twenty-one arguments are read strictly in order, ending with an OutputLimit read inline
        // through its creator rather than with a class-name prefix.
        12 -> Assistant(
            parcel.readInt(),
            AssistantType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            AssistantCategory.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<OutputLimit>().createFromParcel(parcel),
        )
        // Eight required strings and nothing else, so any null written here fails the read.
        13 -> AssistantBusiness(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )
        // The nested value uses readParcelable, which expects a class name written ahead of the
        // object and resolves it through this class loader. This differs from the inline
        // parcelableCreator reads elsewhere.
        14 -> AssistantEmailWriter(parcel.readInt() != 0, parcel.readParcelable(AssistantEmailWriter::class.java.classLoader)!!)
        // The four prefixed Parcelables are all required. After them come five optional values,
        // each behind its own flag: a SocialPlatform name and four nested records. The flags are
        // independent, so flags 0,1,0,0 for the first four read only an AssistantBusiness before
        // the plain boolean and the flagged KnowledgeSource.
        15 -> AssistantInput(
            parcel.readString()!!,
            MessageChannel.valueOf(parcel.readString()!!),
            ReplyLength.valueOf(parcel.readString()!!),
            parcel.readParcelable(AssistantInput::class.java.classLoader)!!,
            parcel.readParcelable(AssistantInput::class.java.classLoader)!!,
            parcel.readParcelable(AssistantInput::class.java.classLoader)!!,
            parcel.readParcelable(AssistantInput::class.java.classLoader)!!,
            parcel.readInt().let { if (it == 0) null else SocialPlatform.valueOf(parcel.readString()!!) },
            parcel.readInt().let { if (it == 0) null else parcelableCreator<AssistantBusiness>().createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcelableCreator<AssistantInterview>().createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcelableCreator<AssistantEmailWriter>().createFromParcel(parcel) },
            parcel.readInt() != 0,
            parcel.readInt().let { if (it == 0) null else parcelableCreator<KnowledgeSource>().createFromParcel(parcel) },
            parcel.readString()!!,
        )
        // The boolean comes first as an int, followed by four required strings.
        16 -> AssistantInterview(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )
        // A raw int and a BotExpertType name precede six required strings.
        17 -> BotExpert(
            parcel.readInt(),
            BotExpertType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )
        // The optional id is a flagged long, so a missing id costs only the flag int. The two
        // booleans are separated by the Date.
        18 -> Clipboard(
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            ClipboardType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readSerializable() as Date,
            parcel.readInt() != 0,
        )
        // Persona is restored by name, ahead of two required strings.
        19 -> Expert(Persona.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString()!!)
        // Yields an existing enum constant rather than a new object; the name must match a
        // FeatureIntroduce constant exactly, case included.
        20 -> FeatureIntroduce.valueOf(parcel.readString()!!)
        21 -> Grammar(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        22 -> IntroData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        // Each limit has its own flag: the ints 1, 500, 0 give a first limit of 500 and a null
        // second limit, consuming three ints.
        23 -> OutputLimit(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        )
        24 -> Synonym(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        // A count-prefixed list of Synonym records read inline. Unlike VectorStore's list there is
        // no null flag, so the list is always present.
        25 -> SynonymResponse(MutableList(parcel.readInt()) { parcelableCreator<Synonym>().createFromParcel(parcel) })
        // The data list is flagged and then counted, so null and empty differ: 0 means null, while
        // 1 followed by 0 means an empty list.
        26 -> DefaultTemplate(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else MutableList(parcel.readInt()) { parcelableCreator<DefaultTemplateData>().createFromParcel(parcel) } },
            AITemplateType.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
        )
        // Three required strings and a trailing int-encoded boolean.
        27 -> DefaultTemplateData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
        )
        // These two classes read themselves through their Parcel constructors, so their layout is
        // whatever those constructors expect. Any kind outside 0 through 28, negatives included,
        // falls through to CropImageOptions.
        28 -> CropImage.ActivityResult(parcel)
        else -> CropImageOptions(parcel)
    }

    // Each branch allocates a typed array of the selected class.
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = (when (kind) {
        // The typed array is returned as Array<Any?>. On the JVM the cast succeeds because arrays
        // are covariant, but storing an object of another class into it throws
        // ArrayStoreException.
        0 -> arrayOfNulls<TrendingTermResponse>(size)
        1 -> arrayOfNulls<Gif>(size)
        2 -> arrayOfNulls<Attachment>(size)
        3 -> arrayOfNulls<GetMessageHistory>(size)
        4 -> arrayOfNulls<Group>(size)
        5 -> arrayOfNulls<ImageGenerator>(size)
        6 -> arrayOfNulls<Knowledge>(size)
        7 -> arrayOfNulls<KnowledgeSource>(size)
        8 -> arrayOfNulls<KnowledgeSourceAndAll>(size)
        9 -> arrayOfNulls<Suggestion>(size)
        10 -> arrayOfNulls<VectorStore>(size)
        11 -> arrayOfNulls<AdvanceTool>(size)
        12 -> arrayOfNulls<Assistant>(size)
        13 -> arrayOfNulls<AssistantBusiness>(size)
        14 -> arrayOfNulls<AssistantEmailWriter>(size)
        15 -> arrayOfNulls<AssistantInput>(size)
        16 -> arrayOfNulls<AssistantInterview>(size)
        17 -> arrayOfNulls<BotExpert>(size)
        18 -> arrayOfNulls<Clipboard>(size)
        19 -> arrayOfNulls<Expert>(size)
        20 -> arrayOfNulls<FeatureIntroduce>(size)
        21 -> arrayOfNulls<Grammar>(size)
        22 -> arrayOfNulls<IntroData>(size)
        23 -> arrayOfNulls<OutputLimit>(size)
        24 -> arrayOfNulls<Synonym>(size)
        25 -> arrayOfNulls<SynonymResponse>(size)
        26 -> arrayOfNulls<DefaultTemplate>(size)
        27 -> arrayOfNulls<DefaultTemplateData>(size)
        // As in createFromParcel, every unlisted kind maps to CropImageOptions, so both defaults
        // must stay aligned.
        28 -> arrayOfNulls<CropImage.ActivityResult>(size)
        else -> arrayOfNulls<CropImageOptions>(size)
    }) as Array<Any?>
}
