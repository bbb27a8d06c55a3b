/*
 * Rebuilds a TextCompletionInput from a Parcel by reading its fields in one fixed order, which
 * must match the order they were written in. Each nullable value is preceded by an int flag, and a
 * flag of 0 means null and skips the value. Enums travel as their names.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class TextCompletionInputCreator : Parcelable.Creator<TextCompletionInput> {
    override fun createFromParcel(source: Parcel): TextCompletionInput {
        // valueOf throws if an enum name is unknown, and !! throws if the string was null. For
        // example, a flag of 0 before grammarMode leaves it null, so the next read is the
        // messageChannel name.
        return TextCompletionInput(id = source.readString(),
            type = AiMenuType.valueOf(source.readString()!!),
            grammarMode = if(source.readInt() == 0) null else GrammarExtensionType.valueOf(source.readString()!!),
            messageChannel = MessageChannel.valueOf(source.readString()!!),
            replyLength = ReplyLength.valueOf(source.readString()!!),
            typeTone = if(source.readInt() == 0) null else TypeIxmeRa.CREATOR.createFromParcel(source),
            typeAiTechnique = if(source.readInt() == 0) null else TypeAiTechnique.CREATOR.createFromParcel(source),
            translateIn = if(source.readInt() == 0) null else  TypeIxmeRa.CREATOR.createFromParcel(source),
            targetLanguage = if(source.readInt() == 0) null else Language.CREATOR.createFromParcel(source),
            language = if(source.readInt() == 0) null else Language.CREATOR.createFromParcel(source),
            relevantSocialPlatform = if(source.readInt() == 0) null else SocialPlatform.valueOf(source.readString()!!),
            userInstruction = source.readString(),
            randomNumber = source.createStringArrayList(),
            randomIndex = if(source.readInt() == 0) null else source.readInt(),
            randomPreviousIndex = if(source.readInt() == 0) null else source.readInt(),
            fileId = source.readString(),
            selectedRandomIndex = if(source.readInt() == 0) null else source.readInt())
    }

    override fun newArray(size: Int): Array<TextCompletionInput?> {
        return arrayOfNulls(size)
    }
}
