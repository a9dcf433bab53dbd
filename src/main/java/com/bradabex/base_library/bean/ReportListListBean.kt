/*
 * A report entry: id and name come from JSON, while the mutable isSelect flag marks selection, and
 * the whole entry can travel through a Parcel.
 */
package com.bradabex.base_library.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportListListBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    var isSelect: Int
) :Parcelable{
    /**
     * Reads id, name and isSelect in the same order writeToParcel writes them, so changing one
     * order alone garbles values; the !! throws if a null name is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(isSelect)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Parcel rebuild single entries and allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<ReportListListBean> {
        override fun createFromParcel(parcel: Parcel): ReportListListBean {
            return ReportListListBean(parcel)
        }

        override fun newArray(size: Int): Array<ReportListListBean?> {
            return arrayOfNulls(size)
        }
    }
}
