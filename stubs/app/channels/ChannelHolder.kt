// Stand-in for a kotlinx.coroutines internal channel segment holder: its onClose value.
package app.channels

interface ChannelHolder {
    val onClose: Any?
}
