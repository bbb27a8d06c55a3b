// Stand-in for kotlinx.coroutines' internal channel symbols (the CLOSED marker).
package app.channels

object ChannelSymbols {
    val CLOSED = Any()
}
