package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

public class KnowledgeSourceCreator : Parcelable.Creator<KnowledgeSource> {
  /**
   * Reads in the order writeToParcel writes: id, title, content, then the template flag as an int.
   */
  public override fun createFromParcel(parcel: Parcel): KnowledgeSource = KnowledgeSource(
    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

  public override fun newArray(size: Int): Array<KnowledgeSource?> = arrayOfNulls(size)
}
