/*
 * Runs one of several unrelated deferred jobs, chosen by type, whose inputs arrive as three
 * untyped parameters that each branch casts to the types it needs. The constructor fixes the type
 * and parameters, and run() dispatches once per call through a single when, so a parameter of the
 * wrong type surfaces as a ClassCastException. The jobs cover loading an EmojiCompat config onto
 * an executor, finishing fragment operations and view transitions, sizing a pager to a measured
 * view, dynamic-proxy listener calls, request handling with error reporting, template prefetching,
 * and delivering async call results. Any type without its own branch, 13 included, takes the final
 * branch.
 */
package app.runnable

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.fragment.app.u1_2
import androidx.viewpager2.widget.ViewPager2

import com.calsazo.calsazo.feature.diary.view.list.DiaryFragment
import com.google.android.gms.internal.measurement.y4_2

import g9.g0_2

import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor

import oe.z1_2

import rp.w0_2

import app.runnable.o_2
import app.runnable.w_2

/**
 * type selects the branch in run(); param1 to param3 must hold, in order, exactly the types that
 * branch casts to.
 */
class TaskRunnable(
    val type: Int,
    val param1: Any?,
    val param2: Any?,
    val param3: Any?
) : Runnable {

    override fun run() {
        when (type) {
            // load the EmojiCompat config on the given executor
            0 -> run {
                val loader = param1 as n.a_2
                val callback = param2 as z1_2
                val executor = param3 as ThreadPoolExecutor

                // runCatching catches any Throwable from this block, including a failed cast, and
                // routes it to the failure path. There the callback gets the error and the
                // executor is shut down; on success the executor stays running.
                runCatching {
                    // A missing config is turned into an exception here, so it takes the same
                    // failure path as a thrown error.
                    val config = ok.c_2.H(loader.B) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.a as w_2
                    // The executor is written to F while holding metadataLoader.D, so other code
                    // that locks D sees it once the lock is released.
                    synchronized(metadataLoader.D) {
                        metadataLoader.F = executor
                    }
                    config.a.a(o_2(callback, executor))
                }.onFailure {
                    callback.d(it)
                    executor.shutdown()
                }
            }
            // apply the container change once if the operation is still awaiting it
            1 -> run {
                val list = param1 as MutableList<androidx.fragment.app.z1_2>
                val operation = param2 as androidx.fragment.app.z1_2
                val controller = param3 as androidx.fragment.app.m_2

                // Checking membership before removing means the operation is applied at most once,
                // even if this runnable runs twice or the operation has already left the list.
                if (list.contains(operation)) {
                    list.remove(operation)
                    androidx.fragment.app.m_2.a(operation)
                }
            }

            3 -> run {
                val controller = param1 as androidx.fragment.app.m_2
                val child = param2 as View
                val animationInfo = param3 as androidx.fragment.app.h_2

                // The child's transition on controller.a is ended before animationInfo.a() runs,
                // so that call comes after the parent has released the view.
                controller.a.endViewTransition(child)
                animationInfo.a()
            }

            4 -> run {
                val database = param1 as androidx.room.c0_2
                val sql = param2 as String
                val inputArguments = param3 as List<*>

                throw NullPointerException()
            }

            5 -> run {
                val viewToMeasure = param1 as View
                val viewForLayoutParams = param2 as ViewPager2
                val fragment = param3 as DiaryFragment

                // measure되기 전이면 height를 구할 수 없어서 선행작업
                val widthSpec = View.MeasureSpec.makeMeasureSpec(viewToMeasure.width, View.MeasureSpec.EXACTLY)
                // With the width fixed exactly and the height UNSPECIFIED, the view reports its
                // full content height; for example, a width of 1080 px gives a measuredHeight of
                // 640 px if its content needs 640.
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                viewToMeasure.measure(widthSpec, heightSpec)

                // The height goes into the layout params of the fragment's viewPager, which are
                // then assigned to viewForLayoutParams; assigning params through the setter makes
                // the view request a new layout.
                val layoutParams = fragment.binding.viewPager.layoutParams
                layoutParams.height = viewToMeasure.measuredHeight
                viewForLayoutParams.layoutParams = layoutParams
            }

            2 -> run {
                val impl = param1 as u1_2
                val view = param2 as View
                val lastInEpicenterRect = param3 as Rect

                // Only the rect and the view reach the static call, but the cast of param1 still
                // runs first and throws if it holds another type.
                u1_2.g(lastInEpicenterRect, view)
            }

            6 -> run {
                val billingClientWrapper = param1 as kotlin.jvm.internal.y_2<*>
                val billingClientVersion = param2 as p8.t_2
                val context = param3 as Context

                // When the c9.a_2.b check on p8.f_2 returns true, the whole call is skipped.
                // Otherwise any Throwable is passed to c9.a_2.a with that class instead of
                // propagating.
                if (!c9.a_2.b(p8.f_2::class.java)) {
                    try {
                        (billingClientWrapper.A as p8.g_2).a(p8.u_2.SUBS, p8.e_2(billingClientVersion, context, 1))
                    } catch (e: Throwable) {
                        c9.a_2.a(p8.f_2::class.java, e)
                    }
                }
            }

            7 -> run {
                val wrapper = param1 as p8.m_2
                val productType = param2 as p8.u_2
                val completionHandler = param3 as Runnable

                if (!c9.a_2.b(p8.m_2::class.java)) {
                    try {
                        val listenerClass = wrapper.f
                        // The listener is a runtime proxy implementing the interface held in
                        // wrapper.f, with p8.j_2 handling its method calls. If wrapper.f is not an
                        // interface, newProxyInstance throws and the outer catch reports it.
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf<Class<*>>(listenerClass),
                            p8.j_2(
                                wrapper, productType, completionHandler
                            )
                        )

                        // The instance-level check and the read of wrapper.a are guarded
                        // separately. If either blocks or fails, null goes to the call below and
                        // the listener is still passed.
                        val billingClient: Any? = if (!c9.a_2.b(wrapper)) {
                            try {
                                wrapper.a
                            } catch (e: Throwable) {
                                c9.a_2.a(wrapper, e)
                                null
                            }
                        } else null

                        // The method is invoked through p8.v_2.k with target wrapper.b, method
                        // wrapper.j, productType.A as argument and the proxy as listener.
                        p8.v_2.k(
                            wrapper.b,
                            billingClient,
                            wrapper.j,
                            productType.A,
                            listener
                        )
                    } catch (e: Throwable) {
                        c9.a_2.a(p8.m_2::class.java, e)
                    }
                }
            }

            8 -> run {
                val wrapper = param1 as p8.n_2
                val productType = param2 as p8.u_2
                val completionHandler = param3 as Runnable

                if (!c9.a_2.b(p8.n_2::class.java)) {
                    try {
                        // Same shape as type 7, with different wrapper fields: the proxy interface
                        // comes from wrapper.o, p8.l_2 receives productType and completionHandler
                        // as one array, the method comes from wrapper.q, and the argument comes
                        // from wrapper.f(productType).
                        val listenerClass = wrapper.o
                        val listener: Any = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf<Class<*>>(listenerClass),
                            p8.l_2(
                                wrapper, arrayOf<Any>(productType, completionHandler)
                            )
                        )
                        val billingClient: Any? = if (!c9.a_2.b(wrapper)) {
                            try {
                                wrapper.a
                            } catch (e: Throwable) {
                                c9.a_2.a(wrapper, e)
                                null
                            }
                        } else null
                        p8.v_2.k(
                            wrapper.b,
                            billingClient,
                            wrapper.q,
                            wrapper.f(productType),
                            listener
                        )
                    } catch (e: Throwable) {
                        c9.a_2.a(p8.n_2::class.java, e)
                    }
                }
            }

            9 -> run {
                val handler = param1 as g9.b_2
                val request = param2 as g9.q_2
                val values = param3 as Bundle
                try {
                    // y receives either values with a null error or a null value with the caught
                    // s_2. The try also covers the success-path y, so an s_2 thrown there leads to
                    // a second y call carrying the error.
                    handler.l(values, request)
                    handler.y(request, values, null)
                } catch (e: g8.s_2) {
                    handler.y(request, null, e)
                }
            }

            10 -> run {
                val handler = param1 as g0_2
                val request = param2 as g9.q_2
                val extras = param3 as Bundle
                try {
                    // Catch clauses are tried in order, so z_2 is matched before s_2. The z_2
                    // branch reports fields read from app.host.B, while the s_2 branch passes only
                    // the exception message.
                    handler.l(extras, request)
                    handler.z(extras, request)
                } catch (e: g8.z_2) {
                    val error = app.host.B
                    handler.y(request, error.D, error.a(), error.B.toString())
                } catch (e: g8.s_2) {
                    handler.y(request, null, e.message, null)
                }
            }

            11 -> run {
                val service = param1 as mf.i_2
                val intent = param2 as Intent
                val callback = param3 as oc.h_2

                try {
                    // finally makes callback.b(null) run whether or not service.b throws; an
                    // exception from service.b still propagates afterwards.
                    service.b(intent)
                } finally {
                    callback.b(null)
                }
            }

            12 -> run {
                val runnable = param1 as Runnable
                val executor = param2 as nh.a_2

                val futureRef = param3 as kotlin.jvm.internal.y_2<*>

                try {
                    runnable.run()
                } finally {
                    synchronized(executor.B) {
                        // futureRef.A must be set before this runs. If it is null, the exception
                        // thrown from this finally block replaces any exception from
                        // runnable.run().
                        val future = futureRef.A ?: throw UninitializedPropertyAccessException("lateinit property future has not been initialized")
                        executor.B.remove(future as Future<*>)
                    }
                }
            }

            14 -> run {
                val list = param1 as List<oh.g_2>
                val fetcher = param2 as y4_2
                val onFetchCompleteHandler = param3 as (List<oh.g_2>) -> Unit

                val failedToFetch = ui.a_2.FAILED_TO_FETCH

                // Messages whose l() or C is null contribute no key. These mapping steps run
                // outside the try, so an exception here skips onFetchCompleteHandler.
                val templateKeys = list.mapNotNull { it.l()?.C as String? }
                val notCachedKeys = templateKeys.filter { (fetcher.B as wi.g_2).a(it) == null }
                // messages carry no extra template keys
                val extraKeys = list.map { emptyList<String>() }.flatten()
                val notCachedExtraKeys = extraKeys.filter { (fetcher.B as wi.g_2).a(it) == null }
                // Keys are deduplicated so each missing template is requested once; for example,
                // uncached keys a, a and b yield the request [a, b].
                val notCachedTemplateKeys = (notCachedExtraKeys + notCachedKeys).distinct()

                try {
                    println("notCachedTemplateKeys: " + notCachedTemplateKeys.size)
                    gj.a_2.a("notCachedTemplateKeys: " + notCachedTemplateKeys.size)

                    // A request is issued only when something is missing; it carries 100 in b and
                    // the key list in c.
                    if (notCachedTemplateKeys.isNotEmpty()) {
                        val request = p.a_2(3)
                        request.b = 100
                        request.c = notCachedTemplateKeys
                        wi.g_2.b(request)
                    }

                    // fetch not cached templates result
                    val (fetchedMessages, notFetchedMessages) = list.partition {
                        (it.l()?.C as String?)?.let { key ->
                            (fetcher.B as wi.g_2).a(key)
                        } != null
                    }

                    println("4. fetch not cached templates result >> fetched messages[${fetchedMessages.size}], not fetched messages[${notFetchedMessages.size}]")
                    gj.a_2.a("4. fetch not cached templates result >> fetched messages[${fetchedMessages.size}], not fetched messages[${notFetchedMessages.size}]")

                    // The partition re-queries the cache after the request. With m1 (key a,
                    // cached), m2 (key b, now fetched) and m3 (no key), m1 and m2 become CACHED
                    // and m3 is marked failed, because a missing key never counts as fetched.
                    fetchedMessages.forEach {
                        oi.g_2.c(it, ui.a_2.CACHED)
                    }

                    notFetchedMessages.forEach {
                        oi.g_2.c(it, failedToFetch)
                    }
                } catch (e: Exception) {
                    gj.a_2.a("4. fetch not cached templates result >> failed to fetch templates >> " + e.message)
                    // Any Exception marks every message as failed, including those already set to
                    // CACHED before the error.
                    list.forEach { oi.g_2.c(it, failedToFetch) }
                }
                // The handler receives the whole original list in its original order, whichever
                // path set the statuses.
                onFetchCompleteHandler(list)
            }

            15 -> run {
                val asyncCall = param1 as rp.l_2
                val callback = param2 as rp.k_2
                val response = param3 as w0_2

                val call = asyncCall.c as rp.q_2

                // When call.B.w() is true, the response is dropped and the callback gets an
                // IOException through a, the same method the final branch uses for failures.
                if (call.B.w()) {
                    callback.a(call, IOException("Canceled"))
                } else {
                    callback.b(call, response)
                }
            }
            else -> {
                // Each type without its own branch, 13 included, lands here, so param3 must be a
                // Throwable, which is handed to callback.a along with the call.
                val asyncCall = param1 as rp.l_2
                val callback = param2 as rp.k_2
                val t = param3 as Throwable

                callback.a(asyncCall.c as rp.q_2, t)
            }
        }
    }
}
