/*
 * Part of the stand-in for the app's REST backend (see BackendServer): push tokens, notifications
 * marked read, the published app version, the pet and premium checks, and image uploads (the
 * upload URL points back at this server, which then serves the bytes).
 */
package backend

object DeviceRoutes {
    fun register(router: Router, state: BackendState) {
        router.put("notifications/push-token") { call ->
            state.pushTokens[call.string("deviceUUID") ?: throw ApiError(400, "deviceUUID is missing")] =
                call.string("pushToken").orEmpty()
            true
        }
        router.put("notifications/read") { call ->
            val ids = (call.body["notificationUuids"] as? List<*>)?.map { it.toString() }
                ?: throw ApiError(400, "notificationUuids is missing")
            state.readNotifications.getOrPut(call.me) { mutableSetOf() } += ids
            true
        }
        router.get("versions/latest", open = true) {
            val (latest, minimum) = state.publishedVersions ?: throw ApiError(404, "no version published")
            mapOf("latestVersion" to latest, "minimumVersion" to minimum)
        }
        router.get("pets/owned") { call -> state.user(call.me).petOwned }
        // Premium here is only what was bought with points in the shop; nothing is ever paid.
        router.get("premium") { call -> state.rewardsOf(call.me).subscriptions.isNotEmpty() }
        router.post("images/upload-url") { call ->
            val url = "${call.base}images/${state.seq()}-${call.string("objectUrl").orEmpty().substringAfterLast('/')}"
            mapOf("uploadUrl" to url, "imageUrl" to url)
        }
        router.putRaw("images/{name}") { call ->
            state.images[call.string("name")!!] = (call.contentType ?: "application/octet-stream") to call.raw
            true
        }
        router.get("images/{name}", open = true) { call ->
            val (type, bytes) = state.images[call.string("name")] ?: throw ApiError(404, "no such image")
            Raw(bytes, type)
        }
    }
}
