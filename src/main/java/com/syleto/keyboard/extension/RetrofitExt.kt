/*
 * Turns an OkHttp error body into the app's ResponseError model.
 */
package com.syleto.keyboard.extension

import com.syleto.keyboard.model.model.ResponseError
import com.syleto.keyboard.model.utils.GsonUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import okhttp3.ResponseBody

/**
 * Parses the body's JSON with the shared Gson. A body that can't be read or parsed is replaced by
 * a generic status-500 error.
 */
fun ResponseBody.parseError(): ResponseError {
    return try {
        val bufferedReader = BufferedReader(InputStreamReader(byteStream()))
        val responseError = GsonUtils.provideGson().fromJson<ResponseError>(bufferedReader, ResponseError::class.java)
        responseError
    } catch (e: Exception) {
        e.printStackTrace()
        ResponseError(
            message = "There is something went wrong. Please try again!",
            statusCode = 500,
            error = "There is something went wrong. Please try again!"
        )
    }
}
