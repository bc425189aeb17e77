package com.calsazo.calsazo.global

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts screens with their extras given as a map, each entry one intent extra.
 */
object ActivityTransition {

    /** A null activity starts nothing. */
    fun startActivity(activity: Activity?, activityClass: Class<*>, extras: Map<String, Any?>? = null) {
        if (activity == null) return
        val intent = Intent(activity, activityClass)
        extras?.entries?.forEach { putExtra(intent, it) }
        activity.startActivity(intent)
    }

    /**
     * Fades the new screen in. With a launcher its result comes back there; without one the
     * caller gets no result.
     */
    fun startWithTransition(
        activity: Activity,
        activityClass: Class<*>,
        extras: Map<String, Any?>,
        launcher: ActivityResultLauncher<Intent>?,
    ) {
        val intent = Intent(activity, activityClass)
        extras.entries.forEach { putExtra(intent, it) }
        val options = ActivityOptionsCompat.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out)
        if (launcher != null) {
            launcher.launch(intent, options)
        } else {
            activity.startActivity(intent, options.toBundle())
        }
    }

    /** The result of the started screen comes back through the fragment's launcher. */
    fun startWithExtras(
        fragment: Fragment,
        activityClass: Class<*>,
        extras: Map<String, Any?>,
        launcher: ActivityResultLauncher<Intent>,
    ) {
        val intent = Intent(fragment.requireContext(), activityClass)
        extras.entries.forEach { putExtra(intent, it) }
        launcher.launch(intent)
    }

    /**
     * Puts the entry's value under its key by the value's type; a null value is put as a null
     * string, so the key is still present.
     */
    @JvmStatic
    fun putExtra(intent: Intent, entry: Map.Entry<*, *>) {
        val key = entry.key.toString()
        when (val value = entry.value) {
            null -> intent.putExtra(key, null as String?)
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Unsupported extra type for \"$key\": ${value::class.java.name}")
        }
    }
}
