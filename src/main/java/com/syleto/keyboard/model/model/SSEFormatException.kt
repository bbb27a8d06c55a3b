/*
 * Message-only error type that extends Throwable directly, so catch (e: Exception) blocks do not
 * catch it.
 */
package com.syleto.keyboard.model.model

class SSEFormatException(msg: String) : Throwable(msg)
