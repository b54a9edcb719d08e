/*
 * Declares a Retrofit service with one suspending GET to a full URL. The caller supplies the query
 * parameters and headers, and the raw response body comes back unparsed.
 */
package network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface HttpRequestService {
    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap params: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
