/*
 * Part of the stand-in for the app's REST backend (see BackendServer): todo sync. Rows are kept as
 * the client sent them, per user and kind, by their ids; a row replaces the stored one unless the
 * stored one was updated later (offlineUpdatedAt). A full sync merges what it sends and answers
 * with everything stored.
 */
package backend

object TodoRoutes {
    private val keys = mapOf(
        "goals" to listOf("goalId"),
        "todos" to listOf("todoId"),
        "todoStatuses" to listOf("todoId", "date"),
        "streakStatuses" to listOf("date", "streakType"),
        "taskRoutines" to listOf("routineId"),
        "daysRoutines" to listOf("routineId"),
        "frequencyRoutines" to listOf("routineId"),
    )

    fun register(router: Router, state: BackendState) {
        fun merge(call: Call): Map<String, MutableMap<String, Map<*, *>>> {
            val stored = state.todoData.getOrPut(call.me) { mutableMapOf() }
            for ((kind, idKeys) in keys) {
                val rows = stored.getOrPut(kind) { linkedMapOf() }
                for (row in call.list(kind).filterIsInstance<Map<*, *>>()) {
                    val id = idKeys.joinToString("/") { row[it].toString() }
                    val old = rows[id]?.get("offlineUpdatedAt")?.toString().orEmpty()
                    if (row["offlineUpdatedAt"]?.toString().orEmpty() >= old) rows[id] = row
                }
            }
            return stored
        }

        fun all(call: Call) = keys.keys.associateWith { kind ->
            state.todoData[call.me]?.get(kind)?.values?.toList().orEmpty()
        }

        router.post("todos/sync/partial") { call -> merge(call).let { true } }
        router.post("todos/sync/full") { call -> merge(call).let { all(call) } }
        router.get("todos/sync") { call -> all(call) }
    }
}
