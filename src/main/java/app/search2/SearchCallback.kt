/*
 * Gives search.SearchRealtimeListener a second name inside this package.
 */
package app.search2

typealias SearchCallback = search.SearchRealtimeListener
