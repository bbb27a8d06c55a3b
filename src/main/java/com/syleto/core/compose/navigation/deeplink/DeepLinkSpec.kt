package com.syleto.core.compose.navigation.deeplink

data class DeepLinkSpec(
    val scheme: String,
    val host: String,
) {
    init {
        require(scheme.isNotBlank()) { "Deep link scheme must not be blank." }
        require(host.isNotBlank()) { "Deep link host must not be blank." }
    }

    fun baseUri(): String = "$scheme://$host"

    fun path(path: String): String = "${baseUri()}/${path.trim().removePrefix("/")}"
}
