/*
 * Runs text recognition off the caller's thread, and export starts a new thread for each call.
 * recognise maps the display-name language to its service code, encodes the bitmap as PNG, posts
 * it to the OCR endpoint and reads the text field of the JSON reply. Every failure path returns an
 * empty string instead of throwing.
 */
package com.example.module_translate.utils

import android.graphics.Bitmap
import com.lansadex.lib_base.utils.LoggerUtils
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

/** Text recognition through the OCR service at the address in the "service_url" setting. */
object ImageToTextUtils {

    /**
     * Sends [bitmap] as a PNG to the service and calls [callback] on a background thread with the
     * recognised text: empty when no text was found or the call failed. [language] is the
     * source language's Chinese name ([TranslateLanguage.sourceZh]).
     */
    fun export(language: String, bitmap: Bitmap, callback: (String) -> Unit) {
        thread(name = "image-to-text") {
            callback(recognise(language, bitmap))
        }
    }

    private fun recognise(language: String, bitmap: Bitmap): String = try {
        // first throws for a name with no entry, and the outer catch turns that into an empty
        // result.
        val lang = TranslateLanguage.entries.first { it.sourceZh == language }.source
        // PNG is lossless, so the quality value 100 is ignored.
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            .toByteArray()
        val url = TranslateRepository.serviceUrl + "/ocr?lang=" + URLEncoder.encode(lang, "UTF-8")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 10_000
            connection.readTimeout = 60_000
            connection.setRequestProperty("Content-Type", "image/png")
            connection.outputStream.use { it.write(png) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                LoggerUtils.e("文字识别失败", connection.responseCode)
                ""
            } else {
                val body = connection.inputStream.use { it.readBytes() }.toString(Charsets.UTF_8)
                // optString gives an empty string when the field is missing, and trim drops
                // surrounding whitespace.
                JSONObject(body).optString("text").trim()
            }
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        LoggerUtils.e("文字识别失败", e)
        ""
    }
}
