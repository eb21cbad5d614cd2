/*
 * Builds one shared Retrofit client for the SMS server address and runs asynchronous calls whose
 * raw response bodies go to an ApiResponse callback. The client getter creates Retrofit on first
 * read, using the OkHttp client from buildOkHttpClient, and getApiInterFace turns it into an
 * ApiInterface. callApi enqueues a Call and sends each result to OnResponse or OnError, together
 * with the caller's integer request code. getPayload can then turn the returned JSON text into an
 * object with Gson.
 */
package com.quadalia.Network

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientSms {

    private var retrofit: Retrofit? = null
    private var mContext: Context? = null

    val client: Retrofit
        get() {
            // Retrofit is created only while the cached field is null, so the base address and
            // OkHttp settings in force at the first read are kept for the life of the process.
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(ApiConstants.BASE_URL_SMS)
                    .client(buildOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }

            return retrofit!!
        }


    private fun buildOkHttpClient(): OkHttpClient {

        // Connect, write and read each allow five minutes before OkHttp gives up, after which the
        // call ends in onFailure.
        val httpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs the headers and full bodies of each request and response.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpClientBuilder.addInterceptor(loggingInterceptor)

        // Passes every request on unchanged
        httpClientBuilder.addNetworkInterceptor(Interceptor { chain ->
            val original = chain.request()

            val requestBuilder = original.newBuilder()

            val request = requestBuilder.build()

            chain.proceed(request)
        })
        httpClientBuilder.addInterceptor(loggingInterceptor)
        return httpClientBuilder.build()


    }


    fun getApiInterFace(context: Context): ApiInterface {
        // Only the application context is kept, so holding it here does not keep a screen's
        // context alive.
        mContext = context.applicationContext
        return client.create(ApiInterface::class.java)
    }

    /**
     * T is reified so its class reaches Gson at run time; only the raw class is passed, so the
     * type arguments of a generic T play no part in parsing.
     */
    inline fun <reified T> getPayload(jsonData: String): T {

        val gson = Gson()
        return gson.fromJson(jsonData, T::class.java)
    }


    /**
     * The apiRequest code is returned unchanged with every callback, so one ApiResponse can tell
     * apart several calls in flight.
     */
    fun callApi(apiCall: Call<ResponseBody>, apiResponse: ApiResponse, apiRequest: Int) {
        apiCall.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    try {
                        // A null body becomes an empty string. Exceptions from reading the body or
                        // from the handler are logged and handed to OnError, not rethrown.
                        apiResponse.OnResponse(response.body()?.string() ?: "", apiRequest)
                    } catch (e: Exception) {
                        Log.e("isSuccessful Exception", e.message ?: "")
                        apiResponse.OnError(e.message ?: "", apiRequest)
                    }

                } else {

                    try {
                        // For a non-2xx reply the error body text goes to OnError; if reading it
                        // throws, the failure is only logged and no callback is made.
                        apiResponse.OnError(response.errorBody()?.string() ?: "", apiRequest)
                    } catch (e: Exception) {
                        Log.e("notSuccessful Exception", e.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Network failures are reported as JSON: a timeout whose message is timeout
                // becomes {"status":0,"message":"timeout"}, and with a null message org.json
                // leaves the message key out.
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("status", 0)
                    jsonObject.put("message", t.message)
                } catch (e: Exception) {
                }
                apiResponse.OnError(jsonObject.toString(), apiRequest)
            }
        })
    }
}
