/*
 * Turns a JSON string into an AssistantInput with Gson, using custom adapters for Boolean, Int and
 * Double fields and a fixed pattern for dates.
 */
package app.binding.adapter

import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.typeai.keyboard.model.model.AssistantInput

/**
 * A null receiver gets a default AssistantInput without any parsing.
 */
fun String?.parseAssistantInput() =
    if (this == null) AssistantInput() else GsonBuilder().also {
        it.registerTypeAdapter(Boolean::class.java, BooleanAdapter())
        it.registerTypeAdapter(Int::class.java, IntegerAdapter())
        it.registerTypeAdapter(Double::class.java, DoubleAdapter())
        it.setDateFormat("MMM dd, yyyy HH:mm:ss")
    }.create().fromJson(this, AssistantInput::class.java)!!
