package com.syleto.keyboard.model.utils.tenor.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ModelParcelCreator
import pb.b_2

data class TrendingTermResponse(
    @b_2("results") val results: ArrayList<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only results is written, so reading back must take exactly one string list and nothing
        // else.
        parcel.writeStringList(results)
    }

    /**
     * No file descriptors are written, so no content flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrendingTermResponse> = ModelParcelCreator(0)
    }
}
