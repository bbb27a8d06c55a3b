/*
 * Singleton with two functions, each returning its own fixed string literal on every call, with no
 * decoding or caching here.
 */
package com.syleto.keyboard.model.model

object SecretKey {
    fun privateKey(): String {
        return "PRIVATE_KEY_PLACEHOLDER"
    }

    fun publicKey(): String {
        // Callers get the literal text and must do any decoding themselves.
        return "TUlHZk1BMEdDU3FHU0liM0RRRUJBUVVBQTRHTkFEQ0JpUUtCZ1FDZmVSSmZsV054MkJtYWNxZzNja3hjaEhRei1PaStSazJwZHRtL0dNVDB3UEtJSVh4djRSbHNmd3lxempGWmhtTnFkR2JPcVpjTHBBblU4SFEzbzhPWTUxNlFaLW9SbXlOaVF4MWtBMFV5Y3lYdjdYUDJtNWRTRS9EYVhRRTdiYi9SZnN2VTVLWjlJVmxQenlDVjZ4WjZOeG1YZzktTUxrMElGQkZVUmtodE55NXlRSURBUUFC"
    }
}
