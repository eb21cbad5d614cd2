package com.quadalia.Utility

import com.quadalia.AppTest
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiResponse
import com.quadalia.waitFor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RulesTest : AppTest() {
    @Test
    fun datesTurnBetweenServerAndViewFormsAndAnUnparsableValueComesBackUnchanged() {
        assertEquals("05/01/2026", MkUtilis.changeDateFormat("yyyyMMdd", "dd/MM/yyyy", "20260105"))
        assertEquals("soon", MkUtilis.changeDateFormat("yyyyMMdd", "dd/MM/yyyy", "soon"))
        assertNull(MkUtilis.changeDateFormat("yyyyMMdd", "dd/MM/yyyy", null))
        assertEquals("20261231", MkUtilis.changeDateForServer("31/12/2026"))
        assertEquals("Date", MkUtilis.changeDateForServer("Date"))
    }

    @Test
    fun anHttpErrorBodyAndATransportFailureBothReachOnErrorWithTheRequestCode() {
        val errors = ArrayList<Pair<String?, Int>>()
        val recorder = object : ApiResponse {
            override fun OnResponse(response: String?, apiRequest: Int) = throw AssertionError("no success expected")
            override fun OnError(errorResponse: String?, apiRequest: Int) { errors += errorResponse to apiRequest }
        }
        var reply = MockResponse().setResponseCode(500).setBody("""{"Message":"server fault"}""")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = reply
        }
        ApiClient.callApi(ApiClient.getApiInterFace(app).getCompanyDetails(), recorder, 41)
        waitFor { errors.size == 1 }
        assertEquals("""{"Message":"server fault"}""" to 41, errors[0])

        reply = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
        ApiClient.callApi(ApiClient.getApiInterFace(app).getCompanyDetails(), recorder, 42)
        waitFor { errors.size == 2 }
        assertEquals(42, errors[1].second)
        assertEquals(0, JSONObject(errors[1].first!!).getInt("status"))
    }
}
