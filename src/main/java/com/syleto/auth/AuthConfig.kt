/*
 * Settings passed to AuthManager and read by the signing interceptor.
 */
package com.syleto.auth

data class AuthConfig(
    val kid: String,
    val packageId: String,
    val deviceIdProvider: () -> String,
    val debug: Boolean = false
)
