/*
 * Rebuilds ResponseData from a parcel: an int flag of zero gives no result, and any other value
 * reads a TextCompletionResult next.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

public class ResponseDataCreator : Parcelable.Creator<ResponseData> {
  public override fun createFromParcel(parcel: Parcel): ResponseData = ResponseData(
      if (parcel.readInt() == 0) null else TextCompletionResult.CREATOR.createFromParcel(parcel))

  public override fun newArray(size: Int): Array<ResponseData?> = arrayOfNulls(size)
}
