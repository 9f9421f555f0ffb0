/*
 * Sends the client's consent check to the server as UTF-8 JSON, passes a cache file to postToFile
 * along with the request, and then turns the reply into a consent result. The body is built once
 * and is used both for logging and for sending. The connection is closed before the reply is
 * mapped.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.network.encoders.ext.encodeWith
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.ServerConsent
import com.appodeal.consent.UmpConsent
import com.appodeal.consent.cache.PrivacyPreferences
import com.appodeal.consent.ump.ConsentInfoRequester
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlin.text.Charsets
import com.appodeal.consent.networking.InfoUpdateLoader.postToFile
import logging.Logger
import util.ContextProvider

internal class ConsentCheckRequest(
    private val client: ConsentApiClient,
    private val parameters: ConsentUpdateRequestParameters,
    private val cache: PrivacyPreferences,
) {
    // The consent server's address is a setting.
    private val checkUrl = System.getProperty("consent.check.url", "https://api.example/consent_manager/check")

    /**
     * Network and server failures come back as a failed Result from postToFile. Result.map passes
     * them through unchanged, so only a successful reply reaches the CMP branch below.
     */
    suspend operator fun invoke(): Result<Any> {
        val request = client.buildRequest(parameters, cache)
        val requestBody = jsonObject { request.serialize() }.toString().toByteArray()

        val context = ContextProvider.getContext(parameters)
        val dir = File(context.cacheDir, "stack_consent_dir")
        // The form is downloaded again on every check, so a stale copy is removed first.
        val file = File(dir, "form.html").apply {
            // When the file exists, its directory exists too. When it does not, the directory may
            // be missing, so it is created.
            if (exists()) {
                delete()
            } else {
                dir.mkdirs()
            }
        }
        val headers = mapOf("Content-Type" to listOf("application/json; charset=UTF-8"))

        // This string is only for the log line; the byte array is what gets sent.
        val requestString = requestBody.toString(Charsets.UTF_8)
        Logger.log("[FileLoader] --> POST $checkUrl, request body: $requestString", null)

        var connection: URLConnection? = null
        val response = try {
            connection = URL(checkUrl).openConnection()
            // The call sits inside try so that finally disconnects even if posting throws. The
            // safe cast skips the disconnect for a connection that is not HTTP.
            postToFile(
                connection,
                requestBody.encodeWith(emptyList()),
                emptyMap<String, List<String>>() + headers,
                file,
            )
        } finally {
            (connection as? HttpURLConnection)?.disconnect()
        }
        return response.map { info ->
            Logger.log("[FileLoader] - response: $info", null)
            when (info.type) {
                // A UMP reply starts a second request through ConsentInfoRequester and wraps that
                // result instead of the server status.
                CmpType.Ump -> UmpConsent(ConsentInfoRequester().requestConsentInfo(parameters))

                CmpType.None -> {
                    Logger.log("[FileLoader] - saved: ${file.absolutePath}", null)
                    // With no CMP, the status the server returned becomes the consent.
                    ServerConsent(info.status)
                }
            }
        }
    }
}
