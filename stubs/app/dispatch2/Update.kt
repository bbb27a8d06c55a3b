// Stand-in for androidx.datastore's internal Message.Update: its ack (a CompletableDeferred).
package app.dispatch2

interface Update : Message {
    val ack: Any?
}
