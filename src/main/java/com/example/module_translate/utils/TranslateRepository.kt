/*
 * Sends translation requests to an HTTP service. translateText form-encodes the codes and the
 * text, posts them, and wraps the text field of the JSON reply in a TranslateResult. The service
 * address is read from the settings store on every access, so a changed setting takes effect on
 * the next call.
 */
package com.example.module_translate.utils

import com.lansadex.lib_base.utils.MMKVUtils
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class TranslateResult(val text: String)

object TranslateRepository {

    /** The address of the translation and OCR service: the "service_url" setting. */
    val serviceUrl: String get() = MMKVUtils.get("service_url", "http://localhost:8765")

    /**
     * Posts [text] to the translation service at the "service_url" setting; [from] and [to] are
     * [TranslateLanguage.source] codes. Blocks the calling thread; any failure throws.
     */
    suspend fun translateText(from: String, to: String, text: String): TranslateResult {
        val url = URL("$serviceUrl/translate")
        val body = listOf("from" to from, "to" to to, "text" to text)
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IllegalStateException("translate: HTTP ${connection.responseCode}")
            }
            val json = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            // getString throws JSONException if text is absent, so a reply without it fails just
            // like a bad status.
            return TranslateResult(JSONObject(json).getString("text"))
        } finally {
            connection.disconnect()
        }
    }
}
