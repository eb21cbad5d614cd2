/*
 * Builds one shared Retrofit instance for the CIBIL base URL and runs its calls asynchronously,
 * turning each outcome into an ApiResponse callback tagged with the caller's request number.
 * getApiInterFace must run before anything else reads client, because it stores the application
 * context that the first build uses to pick the logging level. Once built, the instance and that
 * level stay fixed for the life of the process.
 */
package com.quadalia.Network

import android.content.Context
import android.content.pm.ApplicationInfo

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import android.util.Log

import org.json.JSONObject

object CibilClient {


    /**
     * Built on the first read and cached in retrofit; later reads return that instance even if the
     * context changes.
     */
    val client: Retrofit
        get() {
            if (retrofit == null) {
                retrofit = Retrofit.Builder().baseUrl(ApiConstants.CIBIL_BASE_URL).client(buildOkHttpClient()).addConverterFactory(GsonConverterFactory.create()).build()
            }
            return retrofit!!
        }

    private var mContext: Context? = null
    private var retrofit: Retrofit? = null

    /**
     * All three timeouts are five minutes, so a stalled request can wait that long before
     * onFailure runs.
     */
    private fun buildOkHttpClient(): OkHttpClient {
        val httpClientBuilder = OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)

        // BODY logs headers and full bodies in debuggable builds, while other builds log nothing.
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(
                if (isDebuggable()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        httpClientBuilder.addInterceptor(loggingInterceptor)

        httpClientBuilder.addNetworkInterceptor { chain ->
            val original = chain.request()

            val requestBuilder = original.newBuilder()

            val request = requestBuilder.build()
            chain.proceed(request)
        }

        httpClientBuilder.addInterceptor(loggingInterceptor)

        return httpClientBuilder.build()
    }

    private fun isDebuggable(): Boolean {
        // With no stored context, flags is 0, so the AND with FLAG_DEBUGGABLE is 0 and the result
        // is false.
        val flags = mContext?.applicationInfo?.flags ?: 0
        return (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }


    fun getApiInterFace(context: Context): ApiInterface {
        mContext = context.applicationContext
        return client.create(ApiInterface::class.java)
    }

    fun <T> getPayload(payloadClass: Class<T>, jsonData: String): T {
        // Gson throws JsonSyntaxException when jsonData is not valid JSON for payloadClass.
        return Gson().fromJson(jsonData, payloadClass)
    }

    fun callApi(apiCall: Call<ResponseBody>, apiResponse: ApiResponse, apiRequest: Int) {
        // enqueue returns at once, and Retrofit on Android delivers these callbacks on the main
        // thread.
        apiCall.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    try {
                        // Any exception from reading the body or from the handler, JSONException
                        // included, is logged and handed to OnError, not rethrown.
                        apiResponse.OnResponse(response.body()?.string() ?: "", apiRequest)
                    } catch (e: Exception) {
                        Log.e("isSuccessful Exception", e.message ?: "")
                        apiResponse.OnError(e.message ?: "", apiRequest)
                    }

                } else {
                    try {
                        // A non-2xx reply hands its error body text to OnError; if that throws,
                        // the exception is only logged and the caller gets no further callback.
                        apiResponse.OnError(response.errorBody()?.string() ?: "", apiRequest)
                    } catch (e: Exception) {
                        Log.e("notSuccessful Exception", e.message ?: "")
                    }

                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A failure becomes JSON text, e.g. a throwable with message "timeout" gives
                // {"status":0,"message":"timeout"}; a null message makes put drop the key, leaving
                // only status.
                var msg :JSONObject = JSONObject()
                try {
                    msg.put("status", 0);
                    msg.put("message", t.message);
                }catch (ex:Exception){}
                apiResponse.OnError(msg.toString(),apiRequest)
            }
        })
    }
}
