/*
 * Rebuilds a ChatMessageContent from a parcel, field by field.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

public class ChatMessageContentCreator : Parcelable.Creator<ChatMessageContent> {
  /**
   * Reads a required string, then a nullable string, then an int flag. Zero means no image; any
   * other value reads the image from the same parcel.
   */
  public override fun createFromParcel(parcel: Parcel): ChatMessageContent = ChatMessageContent(
    parcel.readString()!!, parcel.readString(),
      if (parcel.readInt() == 0) null else ChatMessageContentImage.CREATOR.createFromParcel(parcel))

  public override fun newArray(size: Int): Array<ChatMessageContent?> = arrayOfNulls(size)
}
