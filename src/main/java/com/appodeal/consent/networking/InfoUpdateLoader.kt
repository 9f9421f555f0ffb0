/*
 * Sends a POST over a caller-supplied connection, streams the response body into a file and reads
 * the consent status and CMP type from the response headers. Errors come back as a failed Result
 * rather than being thrown, and success yields an InfoUpdateResponse.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.asSuccess
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentStatus
import logging.Logger
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URLConnection

internal object InfoUpdateLoader {

    @JvmStatic
    fun postToFile(
        connection: URLConnection,
        body: ByteArray?,
        headers: Map<String, List<String>>,
        file: File
    ): Result<InfoUpdateResponse> {
        return runCatching {
            connection.run {
                connectTimeout = 20_000L.toInt()
                readTimeout = 20_000L.toInt()
                (this as? HttpURLConnection)?.requestMethod = "POST"
                // A header with several values is sent as one property joined by semicolons, so
                // ["a","b"] becomes "a;b".
                headers.forEach { (key, values) ->
                    setRequestProperty(key, values.joinToString(";"))
                }

                // A body write error is rethrown as RequestError; it sits outside the inner try,
                // so runCatching turns it into the failure.
                body?.let {
                    doOutput = true
                    var requestStream: BufferedOutputStream? = null
                    try {
                        requestStream = BufferedOutputStream(outputStream)
                        requestStream.write(it)
                    } catch (e: Exception) {
                        throw ConsentManagerError.RequestError(cause = e)
                    } finally {
                        requestStream?.flush()
                        requestStream?.close()
                    }
                }

                // The file is opened, and any old content truncated, before the response code is
                // known, so an error response leaves it empty.
                val outputStream = FileOutputStream(file)
                var inputStream: InputStream? = null
                try {
                    // A connection that is not HTTP reports -1, which reaches the else branch and
                    // maps to InternalError.
                    val responseCode = (this as? HttpURLConnection)?.responseCode ?: -1
                    val success = responseCode in HttpURLConnection.HTTP_CREATED..299
                    Logger.d("[FileLoader] <-- POST $responseCode $url", null)
                    // Together these accept 200 through 299; 200 is checked on its own because the
                    // range starts at 201.
                    if (responseCode == HttpURLConnection.HTTP_OK || success) {
                        val headerFields = headerFields ?: emptyMap()
                        // A missing header or unmatched value falls back to ConsentStatus.Unknown,
                        // as the CMP type falls back to CmpType.None.
                        val status = headerFields["X-ConsentStatus"]
                            ?.firstOrNull()
                            ?.let { consentStatus ->
                                ConsentStatus.values().find { it.statusName == consentStatus }
                            } ?: ConsentStatus.Unknown
                        val cmpTypeName = headerFields["X-CMP-Type"]
                            ?.firstOrNull()
                            ?.let { cmpTypeName ->
                                CmpType.values().find { it.typeName == cmpTypeName }
                            } ?: CmpType.None

                        inputStream = this@run.inputStream
                        try {
                            // A copy failure returns straight from postToFile, so runCatching
                            // never sees it.
                            inputStream.copyTo(outputStream, 1024)
                        } catch (e: Throwable) {
                            val message = "POST $responseCode $url"
                            Logger.d("[FileLoader] <-- $message", e)
                            return ConsentManagerError.RequestError(message, e).asFailure()
                        } finally {
                            inputStream.close()
                        }

                        return InfoUpdateResponse(status, cmpTypeName).asSuccess()
                    } else {
                        // For example, 404 gives RequestError, 503 ServerError, and 302 or -1
                        // InternalError.
                        return when (responseCode) {
                            in 400..499 -> ConsentManagerError.RequestError("Response code: $responseCode")
                            in 500..599 -> ConsentManagerError.ServerError("Response code: $responseCode")
                            else -> ConsentManagerError.InternalError("Response code: $responseCode")
                        }.asFailure()
                    }
                } catch (e: Exception) {
                    // Exceptions while reading the status, headers or body stream become a
                    // RequestError naming the URL.
                    Logger.d("[FileLoader] <-- POST $url", e)
                    return ConsentManagerError.RequestError("POST $url", e).asFailure()
                } finally {
                    // Runs on every exit, including the returns above, so both streams get closed.
                    inputStream?.close()
                    outputStream.close()
                }
            }
        }
    }
}
