/*
 * Part of the stand-in for the app's REST backend (see BackendServer): the AI dream generator, which is not rebuilt.
 * It answers from what the server holds: the first dream any user synced whose description shares a word (three
 * letters or more) with the input, with that dream's habits and tasks; no such dream, no result (data null).
 */
package backend

object AiRoutes {
    fun register(router: Router, state: BackendState) {
        router.post("ai/dreams", open = true) { call ->
            val words = words(call.string("input"))
            state.todoData.values.firstNotNullOfOrNull { data ->
                data["goals"]?.values?.firstOrNull {
                    it["originType"] != "UNASSIGNED" && it["offlineDeletedAt"] == null && words(it["description"]).any(words::contains)
                }?.let { goal -> dreamOf(goal, data["todos"]?.values.orEmpty()) }
            }
        }
    }

    private fun words(text: Any?): Set<String> =
        text?.toString().orEmpty().lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.length >= 3 }.toSet()

    private fun dreamOf(goal: Map<*, *>, todos: Collection<Map<*, *>>): Map<String, Any?> {
        val own = todos.filter { it["goalId"] == goal["goalId"] && it["offlineDeletedAt"] == null }
        val (tasks, habits) = own.partition { it["routineType"] == "TASK" }
        return mapOf(
            "description" to goal["description"],
            "habits" to habits.map { it["description"] },
            "tasks" to tasks.map { it["description"] },
        )
    }
}
