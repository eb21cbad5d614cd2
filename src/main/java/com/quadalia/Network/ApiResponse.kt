/*
 * Callback contract receiving either reply text or error text, tagged with the request number.
 */
package com.quadalia.Network

import org.json.JSONException

interface ApiResponse {
    @Throws(JSONException::class)
    fun OnResponse(response: String?, apiRequest: Int)
    fun OnError(errorResponse: String?, apiRequest: Int)
}
