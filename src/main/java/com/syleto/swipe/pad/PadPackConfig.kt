/*
 * Locale keys, pack naming, asset subdirectory and error handler, which rethrows by default.
 */
package com.syleto.swipe.pad

public class PadPackConfig(
    public val locales: Set<String>,
    public val packName: (locale: String) -> String = { locale: String -> locale },
    public val assetRoot: String = "swipe",
    public val onError: (Exception) -> Unit = { error: Exception -> throw error }
)
