package com.calsazo.calsazo.feature.dream

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.MainActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.discover.view.SelectDiscoverImageActivity
import com.calsazo.calsazo.feature.dream.dialog.AiNoResultBottomSheetDialog
import com.calsazo.calsazo.feature.dream.view.ai.AiDreamLoadingActivity
import com.calsazo.calsazo.feature.dream.view.ai.AiDreamOnboardingActivity
import com.calsazo.calsazo.feature.dream.view.ai.AiDreamOutroActivity
import com.calsazo.calsazo.feature.dream.view.ai.AiDreamResultActivity
import com.calsazo.calsazo.feature.dream.view.create.GoalCreateActivity
import com.calsazo.calsazo.feature.dream.view.detail.GoalDetailActivity
import com.calsazo.calsazo.feature.dream.view.list.DreamListActivity
import com.calsazo.calsazo.feature.dream.view.select.SelectRelatedDreamActivity
import com.calsazo.calsazo.feature.premium.view.ManageSubscriptionActivity
import com.calsazo.calsazo.feature.todo.dialog.AlertCannotManageTodoFreeUserBottomSheetDialog
import com.calsazo.calsazo.feature.todo.view.ResultCode
import com.calsazo.calsazo.feature.todo.view.create.DaysHabitCreateActivity
import com.calsazo.calsazo.feature.todo.view.create.TaskCreateActivity
import com.calsazo.calsazo.feature.unassigned.view.TodoAssignDreamActivity
import com.calsazo.calsazo.launchMain
import com.calsazo.calsazo.opened
import com.calsazo.calsazo.pick
import com.calsazo.calsazo.receive
import com.calsazo.calsazo.tap
import com.calsazo.calsazo.texts
import com.calsazo.calsazo.todoRepository
import com.calsazo.calsazo.waitFor
import com.calsazo.calsazo.withSignedInServer
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.time.LocalDate

/** The dream screens as the Todo tab opens them, on the real DI graph, database and replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class DreamsTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication
    private val todoRepository = app.todoRepository()
    private lateinit var main: ActivityController<MainActivity>

    /** A returning user; the repository writes its sample dream once it is built, and it is deleted: no dream yet. */
    @Before
    fun removeSampleDream() = runBlocking {
        waitFor("the sample dream") { runBlocking { todoRepository.getGoals().any { it.description == "Test Goal" && it.childTodos.isNotEmpty() } } }
        // Unassigned goals are kept, and every other goal is deleted whatever its name.
        todoRepository.deleteGoal(todoRepository.getGoals().filterNot { it.isUnassigned() }.toTypedArray())
    }

    private fun launchMain(): MainActivity {
        main = app.launchMain()
        return main.get()
    }

    private fun todoTab(): View = main.get().supportFragmentManager.findFragmentByTag("todo")!!.requireView()

    /**
     * isShown covers the view and its ancestors, so texts of hidden empty-state views are left
     * out.
     */
    private fun View.shown(): List<String> = texts().filter { it.isShown }.map { it.text.toString() }

    private fun Activity.shown(): List<String> = window.decorView.shown()

    /** Taps the list row showing this text (a dream row on its card). */
    private fun Activity.tapRow(text: String) {
        waitFor(text) { text in shown() }
        // Takes the first match in the whole window, shown or not.
        var row: View = window.decorView.texts().first { it.text.toString() == text }
        // Climbs to the RecyclerView's child, then taps the dream card if it has its own click
        // listener, otherwise the whole row.
        while (row.parent !is RecyclerView) row = row.parent as View
        (row.findViewById<View>(R.id.dream_list_content_cardview)?.takeIf { it.hasOnClickListeners() } ?: row).tap()
    }

    private fun openDreamList(): DreamListActivity {
        launchMain()
        val button = listOf(R.id.todo_dream_button, R.id.todo_dream_riv_button).map { todoTab().findViewById<View>(it)!! }.first { it.isShown }
        button.tap()
        return main.get().opened(DreamListActivity::class.java)
    }

    @Test
    fun withNoDreamsTheListOffersThreeWaysToAddOneAndAFreeUsersFourthDreamIsRefused() = runBlocking {
        val list = openDreamList()
        // These three options appear only in the empty state.
        waitFor("the empty view") { list.shown().containsAll(listOf("Make a dream with AI", "Pick a pre-made dream", "Make my own dream")) }

        // Three dreams go straight into the repository, and a fresh list built from the same
        // intent loads them.
        repeat(3) { todoRepository.insertOrUpdateGoal(Goal(description = "Dream $it")) }
        val full = Robolectric.buildActivity(DreamListActivity::class.java, list.intent).setup().get()
        waitFor("three dreams") { full.shown().containsAll(listOf("Dream 0", "Dream 1", "Dream 2")) }
        // With dreams present, the empty-state option is gone.
        assertEquals(false, "Make my own dream" in full.shown())
        full.tap(R.id.dream_list_add_button)
        // For a free user with three dreams, the add button shows the refusal sheet and starts no
        // screen.
        waitFor("the free-user sheet") { full.supportFragmentManager.fragments.any { it is AlertCannotManageTodoFreeUserBottomSheetDialog && it.view != null } }
        assertNull(shadowOf(full).nextStartedActivity)
        full.supportFragmentManager.fragments.single { it is AlertCannotManageTodoFreeUserBottomSheetDialog }.requireView()
            .requireViewById<View>(R.id.free_user_premium_button).tap()
        // The premium button starts the subscription screen, recorded on the application's shadow
        // rather than the list's.
        assertEquals(ManageSubscriptionActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aDreamMadeThroughGoalCreateShowsOnTheTodoTabAndItsDetailAndTheAiAnswersFromIt() = withSignedInServer(app) {
        val list = openDreamList()
        list.tap(R.id.dream_list_emptyview_add_selfmade_dream_button)
        val create = list.opened(GoalCreateActivity::class.java)
        create.findViewById<EditText>(R.id.goal_create_description)!!.setText("Run a marathon")
        val habit = Todo.create(RoutineType.DAYS).withDescription("Stretch every morning")
        val task = Todo.create(RoutineType.TASK).let { it.withRoutine(Routine.TaskRoutine(todoId = it.todoId, offlineDeletedAt = null, date = LocalDate.now())) }
            .withDescription("Buy running shoes")
        for ((button, screen, todo) in listOf(
            Triple(R.id.goal_create_add_days_habit_button, DaysHabitCreateActivity::class.java, habit),
            Triple(R.id.goal_create_add_task_button, TaskCreateActivity::class.java, task),
        )) {
            create.tap(button)
            waitFor("the create screen") { shadowOf(create).peekNextStartedActivity() != null }
            val started = shadowOf(create).nextStartedActivity
            assertEquals(screen.name, started.component?.className)
            shadowOf(create).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("updated_creating_todo", todo))
        }
        waitFor("both todos listed") { create.shown().containsAll(listOf("Stretch every morning", "Buy running shoes")) }
        create.tap(R.id.goal_create_save_button)
        list.receive(create)
        waitFor("the new dream listed") { "Run a marathon" in list.shown() }

        main.pause().resume()
        waitFor("the dream and its todos on the Todo tab") {
            todoTab().shown().containsAll(listOf("Run a marathon", "Stretch every morning", "Buy running shoes"))
        }

        list.tapRow("Run a marathon")
        val detail = list.opened(GoalDetailActivity::class.java)
        waitFor("the dream's habit and task") { detail.shown().containsAll(listOf("Stretch every morning", "Buy running shoes")) }

        for ((input, found) in listOf("marathon training" to true, "knitting" to false)) {
            // Built directly from a plain intent, not from the detail screen.
            val onboarding = Robolectric.buildActivity(AiDreamOnboardingActivity::class.java).setup().get()
            onboarding.findViewById<EditText>(R.id.ai_dream_input)!!.setText(input)
            onboarding.tap(R.id.ai_dream_next_button)
            val loading = onboarding.opened(AiDreamLoadingActivity::class.java)
            if (found) {
                val result = loading.opened(AiDreamResultActivity::class.java)
                waitFor("the AI's dream") { result.shown().containsAll(listOf("Run a marathon", "Stretch every morning", "Buy running shoes")) }
            } else {
                waitFor("the no-result sheet") { loading.supportFragmentManager.fragments.any { it is AiNoResultBottomSheetDialog } }
            }
        }
    }

    @Test
    fun aFreeUserWhoTookOneAiDreamIsRefusedASecondFromMakeAnotherAndTheListShowsTheFirst() = withSignedInServer(app) { server ->
        // Another user's synced dream, which the AI answers from.
        server.state.todoData[2L] = mutableMapOf("goals" to mutableMapOf("g" to mapOf("goalId" to "g", "description" to "Swim a mile", "originType" to "MANUAL")))
        // The list is built from a plain Intent without MainActivity, and its controller is kept
        // to drive its lifecycle later.
        val list = Robolectric.buildActivity(DreamListActivity::class.java, Intent(app, DreamListActivity::class.java)).setup()
        list.get().tap(R.id.dream_list_emptyview_add_ai_dream_button)
        val onboarding = list.get().opened(AiDreamOnboardingActivity::class.java)
        onboarding.findViewById<EditText>(R.id.ai_dream_input)!!.setText("swim")
        onboarding.tap(R.id.ai_dream_next_button)
        // Loading hands off to the result screen by itself; opened is chained through both.
        val result = onboarding.opened(AiDreamLoadingActivity::class.java).opened(AiDreamResultActivity::class.java)
        result.tap(R.id.ai_dream_take_button)
        val outro = result.opened(AiDreamOutroActivity::class.java)

        // After one AI dream was taken, the outro's button refuses a free user with the sheet and
        // starts nothing.
        outro.tap(R.id.ai_dream_button)
        waitFor("the free-user sheet") { outro.supportFragmentManager.fragments.any { it is AlertCannotManageTodoFreeUserBottomSheetDialog } }
        assertNull(shadowOf(outro).nextStartedActivity)
        // The list is checked again after being cycled through stop and restart.
        list.pause().stop().restart().start().resume()
        waitFor("the AI's dream listed") { "Swim a mile" in list.get().shown() }
    }

    @Test
    fun sharingADreamWithoutADueDateSendsNoNull() = runBlocking {
        // The dream has only a description, so its due date is unset.
        todoRepository.insertOrUpdateGoal(Goal(description = "Learn Spanish"))
        val detail = openDreamList().also { it.tapRow("Learn Spanish") }.opened(GoalDetailActivity::class.java)
        waitFor("the dream") { "Learn Spanish" in detail.shown() }
        detail.findViewById<View>(R.id.goal_detail_share_button)!!.tap()
        waitFor("the share sheet") { shadowOf(detail).peekNextStartedActivity() != null }
        // The share goes out as a chooser whose EXTRA_INTENT carries the send intent with the
        // text.
        val send = shadowOf(detail).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text doubles as the failure message; a literal null in it would mean the unset date
        // was formatted.
        assertTrue(text, "Learn Spanish" in text && "null" !in text)
    }

    @Test
    fun reassignPutsAnUnassignedTodoUnderTheDreamPicked() = runBlocking {
        val dream = Goal(description = "Learn Spanish")
        todoRepository.insertOrUpdateGoal(dream)
        val todo = Todo.create(RoutineType.DAYS).withDescription("Read a Spanish page")
        // Inserted without a parent goal, so it counts as unassigned.
        todoRepository.insertTodo(todo)
        launchMain()
        todoTab().findViewById<View>(R.id.todo_option_button)!!.tap()
        // The options menu is a popup window, reached through the app's shadow.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.todo_option_reassign)!!.tap()

        val assign = main.get().opened(TodoAssignDreamActivity::class.java)
        assign.tapRow("Read a Spanish page")
        assign.tap(R.id.assign_dream_confirm_button)
        val select = assign.opened(SelectRelatedDreamActivity::class.java)
        select.tapRow("Learn Spanish")
        select.tap(R.id.select_dream_done_button)
        assign.receive(select)

        waitFor("the assign screen closed") { assign.isFinishing }
        assertEquals(dream.goalId, todoRepository.getTodo(todo.todoId).getOrThrow().parentGoalInfo?.goalId)
        assertEquals(ResultCode.LINK_RELATED_DREAM.code, shadowOf(assign).resultCode)
        assertEquals(dream.goalId, shadowOf(assign).resultIntent.getStringExtra("goalId"))
    }

    @Test
    fun aPicturePickedFromTheGalleryIsStoredOnTheDreamAndDrawnOnItsScreen() = withSignedInServer(app) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val picture = Uri.parse("content://gallery/images/9")
        // A real 8 by 8 PNG, so the image can be decoded into a drawable, unlike the plain text
        // bytes the diary test serves.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(picture) { png.inputStream() }
        val list = openDreamList()
        list.tap(R.id.dream_list_emptyview_add_selfmade_dream_button)
        val create = list.opened(GoalCreateActivity::class.java)
        create.tap(R.id.goal_create_image_button)
        val select = create.opened(SelectDiscoverImageActivity::class.java)
        select.tap(R.id.select_image_gallery_button)
        select.pick(picture)
        create.receive(select)
        create.findViewById<EditText>(R.id.goal_create_description)!!.setText("Paint a mural")
        create.tap(R.id.goal_create_save_button)
        list.receive(create)
        // The goal keeps the picked content URI itself as its image, not an uploaded URL.
        waitFor("the dream's picture") { runBlocking { todoRepository.getGoals() }.any { it.description == "Paint a mural" && it.image == picture.toString() } }
        list.tapRow("Paint a mural")
        val detail = list.opened(GoalDetailActivity::class.java)
        // A non-null drawable shows the stored URI was decoded and drawn on the detail screen.
        waitFor("the picture drawn on the dream's screen") { detail.findViewById<ImageView>(R.id.goal_detail_image)!!.drawable != null }
    }
}
