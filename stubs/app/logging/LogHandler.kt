// Stand-in for a library's internal logger interface (R8-renamed, not served by the registry).
package app.logging

import java.util.logging.Level

interface LogHandler {
    fun log(level: Level?, s: String?)

    fun logWithStack(level: Level?, s: String?, e: Throwable?)
}
