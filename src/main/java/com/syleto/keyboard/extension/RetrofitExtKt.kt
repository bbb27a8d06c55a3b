/*
 * Turns an error response body into a ResponseError by reading its stream as JSON with the shared
 * Gson. Only an IOException while reading yields the fixed fallback with code 500; other
 * exceptions reach the caller.
 */
package com.syleto.keyboard.extension

import com.syleto.keyboard.model.model.ResponseError
import com.syleto.keyboard.model.utils.GsonUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import okhttp3.ResponseBody

fun ResponseBody.parseError(): ResponseError {
    return try {
        val reader = BufferedReader(InputStreamReader(byteStream()))
        GsonUtils.provideGson().fromJson(reader, ResponseError::class.java)
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        ResponseError("There is something went wrong. Please try again!", 500, "There is something went wrong. Please try again!")
    }
}
