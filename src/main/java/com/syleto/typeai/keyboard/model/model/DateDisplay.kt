package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.text.format.DateUtils
import com.syleto.typeai.keyboard.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A history header label: "Today", "Yesterday", or the date as dd/MM/yyyy. */
fun Date.displayDate(context: Context): String = when {
    DateUtils.isToday(time) -> context.getString(R.string.today)
    DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS) -> context.getString(R.string.yesterday)
    else -> SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(this)
}
