// Stand-in for androidx.datastore's internal Message (a request to the store's actor).
package app.dispatch2

interface Message
