package com.quadalia.Network

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Client of the finance server: CibilClient's Retrofit set-up and call handling, on
 * ApiConstants.BASE_URL instead of CIBIL_BASE_URL.
 */
object ApiClient {

    private var retrofit: Retrofit? = null

    fun getApiInterFace(context: Context): ApiInterface {
        if (retrofit == null) {
            // CibilClient keeps the context first, so the client it builds reads its debuggable flag.
            CibilClient.getApiInterFace(context)
            // Replies reach the screens on the main thread, as Retrofit hands them on a device.
            retrofit = CibilClient.client.newBuilder().baseUrl(ApiConstants.BASE_URL)
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build()
        }
        return retrofit!!.create(ApiInterface::class.java)
    }

    fun <T> getPayload(payloadClass: Class<T>, jsonData: String?): T {
        return CibilClient.getPayload(payloadClass, jsonData.toString())
    }

    fun callApi(apiCall: Call<ResponseBody>, apiResponse: ApiResponse, apiRequest: Int) {
        CibilClient.callApi(apiCall, apiResponse, apiRequest)
    }
}
