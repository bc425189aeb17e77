package com.calsazo.calsazo

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Home-screen widget listing today's todos, open ones first, checked ones marked. It refreshes on
 * the system's widget updates and on the AUTO_UPDATE broadcast MainActivity sends when it pauses;
 * a tap opens the app.
 */
@AndroidEntryPoint
class TodayAppWidgetProvider : Hilt_TodayAppWidgetProvider() {

    @Inject lateinit var todoRepository: TodoRepository

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == ACTION_AUTO_UPDATE) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, TodayAppWidgetProvider::class.java))
            onUpdate(context, appWidgetManager, appWidgetIds)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // No widget placed: the todos are not read at all.
        if (appWidgetIds.isEmpty()) return
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val today = LocalDate.now()
                val todos = todoRepository.getAllTodos().filterByDate(today).orderForDate(today)
                val views = RemoteViews(context.packageName, R.layout.today_app_widget)
                views.setTextViewText(
                    R.id.today_widget_todos,
                    todos.joinToString("\n") { todo ->
                        val isDone = if (todo.isRepeating) todo.isChecked else todo.isAccomplished
                        (if (isDone) "\u2713 " else "\u2022 ") + todo.description
                    }
                )
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launchIntent ->
                    views.setOnClickPendingIntent(
                        R.id.today_widget_root,
                        PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE)
                    )
                }
                appWidgetManager.updateAppWidget(appWidgetIds, views)
            } catch (e: Exception) {
                // The widget keeps its last content when the todos cannot be read or shown.
            } finally {
                pendingResult.finish()
            }
        }
    }

    companion object {
        const val ACTION_AUTO_UPDATE = "com.calsazo.calsazo.homewidget.AUTO_UPDATE"
    }
}
