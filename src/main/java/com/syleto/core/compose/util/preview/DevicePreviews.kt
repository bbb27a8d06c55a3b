/*
 * Declares a marker annotation that has no parameters or members.
 */
package com.syleto.core.compose.util.preview

public annotation class DevicePreviews
