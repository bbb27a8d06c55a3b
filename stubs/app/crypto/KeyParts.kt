// Stand-in for androidx.window.core.Version (internal to window-core): its three number parts.
package app.crypto

interface KeyParts {
    val high: Int
    val middle: Int
    val low: Int
}
