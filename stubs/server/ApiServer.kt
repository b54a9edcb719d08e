// Stand-in for the two web APIs the app calls (sentence of the day, translation), served on
// 127.0.0.1 with the JDK's HTTP server.
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

class ApiServer(wordBankJson: File = File("src/main/res/raw/word_bank.json")) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val enToZh = HashMap<String, String>()
    private val zhToEn = HashMap<String, String>()
    private val longestZh: Int
    private var http: HttpServer? = null

    init {
        // {"levels":[{"banks":[{"words":[{"word":"apple","meaning":"n. 苹果"}]}]}]}
        val root = json.fromJson(wordBankJson.readText(Charsets.UTF_8)) as Map<*, *>
        for (level in root["levels"] as List<*>) for (bank in (level as Map<*, *>)["banks"] as List<*>) {
            for (entry in (bank as Map<*, *>)["words"] as List<*>) {
                val word = (entry as Map<*, *>)["word"] as String
                // "n. 苹果；苹果树" -> "苹果；苹果树", each sense of which leads back to the word
                val meaning = (entry["meaning"] as String).replace(POS_PREFIX, "").trim()
                enToZh.putIfAbsent(word.lowercase(), meaning)
                meaning.split(SENSE_SEPARATOR).map { it.trim() }.filter { it.isNotEmpty() }
                    .forEach { zhToEn.putIfAbsent(it, word) }
            }
        }
        longestZh = zhToEn.keys.maxOfOrNull { it.length } ?: 0
    }

    /** Starts serving; port 0 takes a free port. Returns the bound port. */
    fun start(port: Int = 0): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        http = server
        return server.address.port
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(exchange: HttpExchange) {
        val (type, body) = when (exchange.requestURI.path) {
            "/api/wl/yan/day" -> {
                val (zh, en) = SENTENCES[LocalDate.now().dayOfYear % SENTENCES.size]
                "application/json; charset=utf-8" to json.toJson(mapOf("data" to mapOf("zh" to zh, "en" to en)))
            }
            "/api/fanyi.php" -> "text/plain; charset=utf-8" to "翻译后：" + translate(query(exchange)["msg"].orEmpty())
            else -> {
                exchange.sendResponseHeaders(404, -1)
                return
            }
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val key = it.substringBefore('=')
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    /**
     * Word by word: an English word becomes its meaning, a run of Chinese becomes the words whose
     * senses match it, longest first. Whatever is not found is kept and named at the end.
     */
    private fun translate(text: String): String {
        val out = mutableListOf<String>()
        val unknown = mutableListOf<String>()
        val pendingZh = StringBuilder()
        fun flushZh() {
            if (pendingZh.isNotEmpty()) {
                out += pendingZh.toString()
                unknown += pendingZh.toString()
                pendingZh.clear()
            }
        }
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (isHan(c)) {
                val sense = (minOf(longestZh, text.length - i) downTo 1)
                    .map { text.substring(i, i + it) }.firstOrNull { it in zhToEn }
                if (sense == null) {
                    pendingZh.append(c)
                    i++
                } else {
                    flushZh()
                    out += zhToEn.getValue(sense)
                    i += sense.length
                }
                continue
            }
            flushZh()
            if (c.isWhitespace()) {
                i++
                continue
            }
            // an English word, or a run of other signs such as digits and punctuation
            val latin = isLatin(c)
            var end = i
            while (end < text.length && !isHan(text[end]) && !text[end].isWhitespace() && isLatin(text[end]) == latin) end++
            val token = text.substring(i, end)
            val meaning = if (latin) enToZh[token.lowercase()] else token
            out += meaning ?: token
            if (meaning == null) unknown += token
            i = end
        }
        flushZh()
        val answer = out.joinToString(" ")
        return if (unknown.isEmpty()) answer else "$answer（无法翻译：${unknown.joinToString("、")}）"
    }

    private fun isLatin(c: Char) = c in 'a'..'z' || c in 'A'..'Z' || c == '\''

    private fun isHan(c: Char) = Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN

    private companion object {
        val POS_PREFIX = Regex("""^(\s*[a-zA-Z]+\.\s*&?)+""")
        val SENSE_SEPARATOR = Regex("[；;，,、]")
        val SENTENCES = listOf(
            "熟能生巧。" to "Practice makes perfect.",
            "每一天都是新的开始。" to "Every day is a new beginning.",
            "知识就是力量。" to "Knowledge is power.",
            "有志者，事竟成。" to "Where there is a will, there is a way.",
            "千里之行，始于足下。" to "A journey of a thousand miles begins with a single step.",
            "学无止境。" to "There is no end to learning."
        )
    }
}

/** Starts the server (args: [port [word_bank.json]]) and prints its address. */
fun main(args: Array<String>) {
    val server = if (args.size > 1) ApiServer(File(args[1])) else ApiServer()
    println("http://127.0.0.1:" + server.start(args.firstOrNull()?.toInt() ?: 0))
}
