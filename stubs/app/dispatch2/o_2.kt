// Stand-in for androidx.datastore's internal Message.Update: its ack (a CompletableDeferred) in b.
package app.dispatch2

interface o_2 : p_2 {
    val b: Any?
}
