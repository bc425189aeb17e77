package com.calsazo.data.feature

import android.app.Application
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.auth.local.TokenEntity
import com.calsazo.data.feature.todo.remote.request.TodoFullSyncRequestDto
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.data.feature.todo.remote.request.TodoRequestDto
import com.calsazo.data.feature.todo.remote.request.TodoStatusRequestDto
import com.calsazo.domain.feature.todo.enums.RoutineType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointAndTodoServerTest {
    /**
     * JUnit creates a new instance for each test, so every test starts with a fresh server and a
     * newly opened database.
     */
    private val graph = BackendGraph(RuntimeEnvironment.getApplication())

    @After
    fun close() = graph.close()

    @Test
    fun attendanceRewardRaisesPointsOncePerDay() = runBlocking {
        graph.auth.signIn("GOOGLE", "sso-ann", "ann@example.com", "Ann").getOrThrow()
        val before = graph.points.fetchRewardStatuses().getOrThrow()
        // A newly signed-in user starts with zero grit and today's attendance unclaimed.
        assertEquals(0, before.gritStatuses.amount)
        assertFalse(before.attendanceStatuses.status)

        val reward = graph.points.claimAttendanceReward(false).getOrThrow()
        // The first claim gives an attendance streak of 1 and 1 silver key.
        assertEquals(1 to 1, reward.attendanceStreak to reward.silverKeyCount)
        val after = graph.points.fetchRewardStatuses().getOrThrow()
        // Grit rises by exactly the seed point that the status showed before the claim.
        assertEquals(before.attendanceStatuses.seedPoint, after.gritStatuses.amount)
        assertTrue(after.attendanceStatuses.status)
        assertEquals(1, after.keyStatuses.silverKeyCount)

        // A second claim on the same day fails.
        assertTrue(graph.points.claimAttendanceReward(false).isFailure)
    }

    @Test
    fun sessionTheServerDoesNotKnowSignsOut() = runBlocking {
        // Stores a token row the server never issued, without signing in first.
        graph.database.authLocalDataSource().insertToken(TokenEntity(0, "stale", "stale", "", ""))
        val failure = graph.points.fetchRewardStatuses().exceptionOrNull()
        assertTrue(failure is UnauthorizedException)
        // The unauthorized failure leaves the app signed out.
        assertFalse(graph.auth.isLoggedIn())
    }

    @Test
    fun partialSyncIsStoredAndFullSyncReturnsIt() = runBlocking {
        graph.auth.signIn("GOOGLE", "sso-ann", "ann@example.com", "Ann").getOrThrow()
        val at = "2024-05-01 09:00:00"
        // Only the id, routine type, description and the two timestamps are filled in. The
        // remaining fields are null or empty.
        val todo = TodoRequestDto("T1", null, 0, 0, RoutineType.TASK, "Stretch", "", null, null, null, null, null,
            null, at, at)
        val status = TodoStatusRequestDto("2024-05-01", "T1", 1, false, true, false, null, null, at, at)
        graph.todoRemote.partialSync(TodoPartialSyncRequestDto.empty().withTodos(listOf(todo)).withTodoStatuses(listOf(status)))

        // With empty lists sent, the reply carries what the server already holds. The !! throws if
        // the reply has no data.
        val full = graph.todoRemote.syncFull(TodoFullSyncRequestDto(emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), at)).data!!
        assertEquals(listOf("T1" to "Stretch"), full.todos!!.map { it.todoId to it.description })
        // The stored status comes back with the check count that was sent.
        assertEquals(listOf("T1" to 1), full.todoStatuses!!.map { it.todoId to it.checkCount })
    }
}
