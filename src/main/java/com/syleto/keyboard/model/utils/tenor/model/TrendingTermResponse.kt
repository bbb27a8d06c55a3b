/*
 * Gson-mapped response holding a list of trending term strings, which it writes into a Parcel as
 * one string list and reads back through a shared ModelParcelCreator.
 */
package com.syleto.keyboard.model.utils.tenor.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ModelParcelCreator
import com.google.gson.annotations.SerializedName

data class TrendingTermResponse(
    @SerializedName("results") val results: ArrayList<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(results)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TrendingTermResponse> = ModelParcelCreator(0) as Parcelable.Creator<TrendingTermResponse>
    }
}
