/*
 * Marks item data that can also travel as an Android Parcelable.
 */
package com.syleto.core.data.model

import android.os.Parcelable

interface ItemBottomSheetData : ItemData, Parcelable
