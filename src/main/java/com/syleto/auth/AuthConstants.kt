/*
 * Header names shared by the two OkHttp interceptors.
 */
package com.syleto.auth

object AuthConstants {
    const val HEADER_DEVICE_ID = "device-id"
    const val HEADER_APP_CHECK = "app-check-token"
}
