// Stand-in for androidx.datastore's internal Final state: the store ended with finalException.
package app.dispatch2

class Final(val finalException: Throwable)
