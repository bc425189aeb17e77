/*
 * Stands in for the app's own REST backend (the server behind every *RemoteDataSource), which is
 * not part of this repository. It listens on 127.0.0.1 only, keeps everything in memory and
 * answers from what clients sent. Start it with `main` (port as the first argument, 8080 by
 * default) or from a test with BackendServer(0).start() and stop().
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.squareup.moshi.Moshi
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Every reply is the envelope {code, message, data} (plus count for paged lists). A refusal of the
 * request itself (unknown post, too few points, nothing to claim...) comes back with its code as the
 * HTTP status and in the envelope, so clients see the call fail; a missing or unknown session on a
 * route that needs one is HTTP 401.
 */
class BackendServer(port: Int = 0) {
    val state = BackendState()
    private val routes = mutableListOf<Route>()
    private val executor: ExecutorService = Executors.newFixedThreadPool(4)
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    init {
        val router = Router(routes)
        AuthRoutes.register(router, state)
        UserRoutes.register(router, state)
        PostRoutes.register(router, state)
        PointRoutes.register(router, state)
        TodoRoutes.register(router, state)
        DeviceRoutes.register(router, state)
        NotificationRoutes.register(router, state)
        AiRoutes.register(router, state)
        server.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        server.executor = executor
    }

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(): BackendServer = apply { server.start() }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trim('/').split('/').filter { it.isNotEmpty() }
        val route = routes.firstOrNull { it.method == exchange.requestMethod && it.matches(path) }
            ?: return send(exchange, 404, envelope(404, "no such endpoint", null))
        val raw = exchange.requestBody.readBytes()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val call = Call(
            params = route.params(path) + query(exchange.requestURI.rawQuery),
            body = if (raw.isNotEmpty() && route.parsesJson) json.fromJson(String(raw)) as? Map<*, *> ?: emptyMap<String, Any?>() else emptyMap<String, Any?>(),
            raw = raw,
            contentType = exchange.requestHeaders.getFirst("Content-Type"),
            userSeq = token?.let { state.userOfToken(it) },
            base = "http://${exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"}/",
        )
        if (route.needsUser && call.userSeq == null) return send(exchange, 401, envelope(401, "sign in first", null))
        val reply = try {
            synchronized(state) { route.handler(call) }
        } catch (e: ApiError) {
            return send(exchange, e.code, envelope(e.code, e.message, null))
        }
        when (reply) {
            is Raw -> send(exchange, 200, reply.bytes, reply.contentType)
            is Counted -> send(exchange, 200, envelope(200, "OK", reply.data) + ("count" to reply.count))
            else -> send(exchange, 200, envelope(200, "OK", reply))
        }
    }

    private fun envelope(code: Int, message: String?, data: Any?) =
        mapOf("code" to code, "message" to message, "data" to data)

    private fun send(exchange: HttpExchange, status: Int, body: Map<String, Any?>) =
        send(exchange, status, json.toJson(body).toByteArray(), "application/json")

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, contentType: String) {
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("Replacement backend listening on ${server.baseUrl}")
        }
    }
}

/** A request as the route handlers see it: path and query values by name, and the JSON body. */
class Call(
    val params: Map<String, String>,
    val body: Map<*, *>,
    val raw: ByteArray,
    val contentType: String?,
    val userSeq: Long?,
    /** This server's address as the client reached it. */
    val base: String,
) {
    val me: Long get() = userSeq ?: throw ApiError(401, "sign in first")

    fun long(name: String): Long? = params[name]?.toLongOrNull() ?: (body[name] as? Number)?.toLong()

    fun int(name: String): Int? = long(name)?.toInt()

    fun string(name: String): String? = params[name] ?: body[name]?.toString()

    fun bool(name: String): Boolean = body[name] as? Boolean ?: params[name].toBoolean()

    @Suppress("UNCHECKED_CAST")
    fun list(name: String): List<Any?> = body[name] as? List<Any?> ?: emptyList()

    fun need(name: String): Long = long(name) ?: throw ApiError(400, "$name is missing")
}

class ApiError(val code: Int, override val message: String) : Exception(message)

/** A paged list with the size of the whole list. */
class Counted(val data: Any?, val count: Long)

/** A reply that is not JSON (image bytes). */
class Raw(val bytes: ByteArray, val contentType: String)

class Route(
    val method: String,
    pattern: String,
    val needsUser: Boolean,
    val parsesJson: Boolean,
    val handler: (Call) -> Any?,
) {
    private val parts = pattern.split('/')

    fun matches(path: List<String>) = path.size == parts.size &&
        parts.indices.all { parts[it].startsWith("{") || parts[it] == path[it] }

    fun params(path: List<String>): Map<String, String> =
        parts.indices.filter { parts[it].startsWith("{") }.associate { parts[it].trim('{', '}') to path[it] }
}

/**
 * What each feature's file registers its routes on. Routes under "guest/" and those marked open
 * need no session; all others do.
 */
class Router(private val routes: MutableList<Route>) {
    fun get(pattern: String, open: Boolean = false, handler: (Call) -> Any?) = add("GET", pattern, open, handler)
    fun post(pattern: String, open: Boolean = false, handler: (Call) -> Any?) = add("POST", pattern, open, handler)
    fun put(pattern: String, open: Boolean = false, handler: (Call) -> Any?) = add("PUT", pattern, open, handler)
    fun delete(pattern: String, handler: (Call) -> Any?) = add("DELETE", pattern, false, handler)

    /** A route whose body is bytes rather than JSON. */
    fun putRaw(pattern: String, handler: (Call) -> Any?) {
        routes += Route("PUT", pattern, needsUser = false, parsesJson = false, handler = handler)
    }

    private fun add(method: String, pattern: String, open: Boolean, handler: (Call) -> Any?) {
        routes += Route(method, pattern, !open && !pattern.startsWith("guest/"), true, handler)
    }
}
