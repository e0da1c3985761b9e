// Stands in for the online translation service and the online OCR service that TranslateRepository
// and ImageToTextUtils call at the address in the "service_url" setting. No served package
// translates, so /translate goes word by word through the small glossary beside this file
// (stubs/com/lansadex/stubs/glossary.tsv, read relative to the working directory, i.e. the project
// folder); /ocr hands the posted PNG to Debian's tesseract. Loopback only.
package com.lansadex.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class LocalServiceServer private constructor(private val server: HttpServer, private val pool: ExecutorService) {

    val url: String = "http://127.0.0.1:${server.address.port}"

    fun stop() {
        server.stop(0)
        pool.shutdownNow()
    }

    companion object {
        const val GLOSSARY = "stubs/com/lansadex/stubs/glossary.tsv"

        /** Starts the server on 127.0.0.1; port 0 takes a free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): LocalServiceServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val pool = Executors.newCachedThreadPool { r -> Thread(r, "local-service").apply { isDaemon = true } }
            server.executor = pool
            server.createContext("/translate") { ex -> handle(ex) { translate(ex) } }
            server.createContext("/ocr") { ex -> handle(ex) { ocr(ex) } }
            server.start()
            return LocalServiceServer(server, pool)
        }

        /** `java ... com.lansadex.stubs.LocalServiceServer [port]` (default 8765), run from the project folder. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8765)
            println("LocalServiceServer at ${server.url}")
            Thread.currentThread().join()
        }

        private fun handle(ex: HttpExchange, block: () -> Pair<Int, String>) {
            val (code, body) = try {
                if (ex.requestMethod != "POST") 405 to "{}" else block()
            } catch (e: Exception) {
                500 to json(e.toString())
            }
            val bytes = body.toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }

        private fun translate(ex: HttpExchange): Pair<Int, String> {
            val form = ex.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val from = form["from"]
            val to = form["to"]
            val text = form["text"]
            if (from.isNullOrEmpty() || to.isNullOrEmpty() || text == null) return 400 to "{}"
            return 200 to json(Glossary.translate(from, to, text))
        }

        private fun ocr(ex: HttpExchange): Pair<Int, String> {
            val lang = ex.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("lang=") }
                ?.let { URLDecoder.decode(it.substring(5), "UTF-8") }
            val tessLang = when (lang) {
                "zh", "zh-TW", "yue" -> "chi_sim"
                "ja" -> "jpn"
                else -> "eng"
            }
            val png = File.createTempFile("ocr", ".png")
            try {
                png.writeBytes(ex.requestBody.readBytes())
                val process = ProcessBuilder("tesseract", png.path, "stdout", "-l", tessLang)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start()
                val out = process.inputStream.readBytes().toString(Charsets.UTF_8)
                if (process.waitFor() != 0) return 500 to "{}"
                return 200 to json(out.trim())
            } finally {
                png.delete()
            }
        }

        private fun json(text: String): String {
            val sb = StringBuilder("{\"text\":\"")
            for (c in text) {
                when {
                    c == '"' || c == '\\' -> sb.append('\\').append(c)
                    c == '\n' -> sb.append("\\n")
                    c < ' ' -> sb.append(String.format("\\u%04x", c.code))
                    else -> sb.append(c)
                }
            }
            return sb.append("\"}").toString()
        }
    }
}

/**
 * The glossary: lines `lang<TAB>word<TAB>中文`, lang one of en/ja/ko. It gives lang->zh and zh->lang
 * (the first line wins for a Chinese word); other pairs go through Chinese. zh-TW and yue look up as zh.
 */
internal object Glossary {
    private val lines: List<List<String>> by lazy {
        File(LocalServiceServer.GLOSSARY).readLines(Charsets.UTF_8)
            .filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }
    }

    private fun norm(code: String) = if (code == "zh-TW" || code == "yue") "zh" else code

    private fun toZh(lang: String): Map<String, String> =
        lines.filter { it[0] == lang }.associate { it[1].lowercase() to it[2] }

    private fun fromZh(lang: String): Map<String, String> = LinkedHashMap<String, String>().apply {
        lines.filter { it[0] == lang }.forEach { putIfAbsent(it[2], it[1]) }
    }

    private fun dictionary(from: String, to: String): Map<String, String> = when {
        from == to -> emptyMap()
        from == "zh" -> fromZh(to)
        to == "zh" -> toZh(from)
        else -> fromZh(to).let { back -> toZh(from).mapNotNull { (k, zh) -> back[zh]?.let { k to it } }.toMap() }
    }

    private fun isWordChar(c: Char) = c.isLetterOrDigit() && !isCjk(c) || c == '\''

    private fun isCjk(c: Char) = Character.UnicodeScript.of(c.code).let {
        it == Character.UnicodeScript.HAN || it == Character.UnicodeScript.HIRAGANA || it == Character.UnicodeScript.KATAKANA
    }

    /** Longest glossary entry first at each place; unknown words (or single CJK characters) kept. */
    fun translate(from: String, to: String, text: String): String {
        val dict = dictionary(norm(from), norm(to))
        val keys = dict.keys.sortedByDescending { it.length }
        val pieces = ArrayList<String>()
        var i = 0
        var keptCjk = false
        while (i < text.length) {
            val c = text[i]
            if (c.isWhitespace()) { i++; keptCjk = false; continue }
            val key = keys.firstOrNull { k ->
                text.regionMatches(i, k, 0, k.length, ignoreCase = true) &&
                    !(isWordChar(k.last()) && i + k.length < text.length && isWordChar(text[i + k.length]))
            }
            if (key != null) {
                pieces += dict.getValue(key)
                i += key.length
            } else if (isWordChar(c)) {
                var j = i
                while (j < text.length && isWordChar(text[j])) j++
                pieces += text.substring(i, j)
                i = j
            } else {
                // runs of unknown CJK characters stay together
                if (isCjk(c) && keptCjk) pieces[pieces.size - 1] += c else pieces += c.toString()
                i++
                keptCjk = isCjk(c)
                continue
            }
            keptCjk = false
        }
        val spaced = norm(to) !in setOf("zh", "ja")
        val sb = StringBuilder()
        for (p in pieces) {
            val prev = sb.lastOrNull()
            val next = p.first()
            if (prev != null && next.isLetterOrDigit() && (isWordChar(prev) && isWordChar(next) || spaced && prev !in "(\"“‘")) sb.append(' ')
            sb.append(p)
        }
        return sb.toString()
    }
}
