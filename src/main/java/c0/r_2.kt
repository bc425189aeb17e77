/*
 * Resolves its behaviour at call time: every constructor stores an integer id in A and up to three
 * captured values in D, C and B, and invoke switches on A to pick one of many unrelated bodies.
 * These bodies substitute template placeholders, deliver leftover elements after a failure, place
 * measured children, set dropdown semantics, track drag-and-drop targets, map back-stack entries,
 * attach lifecycle observers and call request handlers. invoke sends ids 0–3 to e, 7 and any
 * unlisted id to c, and 12–13 to a; the rest run inline. Each capture is cast to the type its
 * branch expects, so a mismatch between the id and the captured values surfaces only as a
 * ClassCastException when the lambda runs.
 */
package c0

import com.google.android.gms.internal.ads.pq1

import handler.Handler

import i0.o0_2
import i0.p0_2

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import l4.r0_2

import logging.Logger

import model.TemplateItem

import n1.t1_2
import n1.u1_2

import o1.s1_2

import app.session.flow.u0_2

import org.json.JSONArray
import org.json.JSONObject

import registry.TemplateRegistry
import render.RenderOptions
import request.Request
import response.Response
import source.TemplateSource
import template.Template

/**
 * Single-argument lambda whose body is chosen by [A]; [B], [C] and [D] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class r_2 : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Branch selector read by invoke, a, c and e; it is fixed at construction and never changes.
     */
    @JvmField
    val A: Int
    @JvmField
    val D: Any?
    @JvmField
    val C: Any?
    @JvmField
    val B: Any?

    constructor(id: Int, captureD: Any?, captureC: Any?, captureB: Any?) : super(1) {
        A = id
        D = captureD
        C = captureC
        B = captureB
    }

    /**
     * The arguments arrive in a different order from the fields: the third argument becomes C, not
     * D.
     */
    constructor(captureD: Any?, captureB: Any?, measureScope: l1.q_2, id: Int) : super(1) {
        A = id
        D = captureD
        B = captureB
        C = measureScope
    }

    /**
     * Always builds id 2, which places one placeable using an offset taken from the node in D.
     */
    constructor(placeable: l1.u_2, measureScope: l1.q_2, node: w_2) : super(1) {
        A = 2
        B = placeable
        C = measureScope
        D = node
    }

    /**
     * Id 12 replaces a color placeholder and any other id expands a list placeholder; both read
     * the variable name from capture group 1.
     */
    fun a(matchResult: MatchResult): String {
        when (A) {
            12 -> {
                val colorVarName = matchResult.groups[1]?.value
                val colorVariable = (D as Template).colors[colorVarName]
                var colorValue: String
                var resolved = false
                if (colorVariable != null) {
                    val context = B as RenderOptions?
                    println("++ color variable key=$colorVarName, value=$colorVariable")
                    colorValue = colorVariable
                    if (context != null) {
                        // With render options, a comma-separated value picks one entry by
                        // colorIndex. For example, "red,green,blue" with index 1 gives "green". A
                        // single entry such as "red" is used whatever the index. With several
                        // entries, colorIndex must be below their count.
                        val colorValues = colorVariable.split(",")
                        if (colorValues.isEmpty()) {
                            throw so.h_2("color value must have value")
                        }
                        colorValue = if (colorValues.size == 1) {
                            colorValues[0]
                        } else {
                            colorValues[context.colorIndex]
                        }
                    }
                    resolved = true
                } else {
                    // With no color variable the whole match text is kept, so an unknown
                    // placeholder survives unless the data map below supplies it.
                    colorValue = matchResult.value
                }
                // Data variables are only consulted when no color variable matched.
                if (!resolved) {
                    val map = C as Map<*, *>
                    if (map.isNotEmpty()) {
                        val value = map[colorVarName] as String?
                        if (value != null) {
                            println("++ data variable key=$colorVarName, value=$value")
                            colorValue = value
                        }
                    }
                }
                return colorValue
            }

            else -> {
                // Each item's key is looked up in the registry and its template is rendered. The
                // output is parsed as a JSON object and added to an array. Two items under "cards"
                // give "[{…},{…}]". A missing list or template returns the original match text and
                // drops anything already rendered.
                val key = matchResult.groups[1]?.value
                if (key != null) {
                    val items = (D as Map<*, *>)[key] as List<TemplateItem>?
                        ?: return matchResult.value
                    val jsonArray = JSONArray()
                    val provider = C as TemplateSource
                    val context = B as RenderOptions?
                    for (item in items) {
                        val templateRegistry = provider as TemplateRegistry
                        val itemTemplate = templateRegistry.find(item.key) ?: return matchResult.value
                        // The rendered text must be a JSON object, otherwise the JSONObject
                        // constructor throws JSONException.
                        val json = itemTemplate.render(context, templateRegistry, null, gl.x_2.A)
                        jsonArray.put(JSONObject(json))
                    }
                    return jsonArray.toString()
                }
                return matchResult.value
            }
        }
    }

    fun c(it: Throwable?) {
        when (A) {
            7 -> {
                // The throwable goes to the chained handler first; only after that is j called and
                // the queue drained.
                val next = D as (Throwable?) -> Any?
                next(it)
                val this_ = C as mf.v_2
                (this_.C as ko.k_2).j(it)
                // Hand every element still queued to the undelivered-element callback.
                var unit: Unit?
                do {
                    // g is polled until it yields null or a ko.m_2 value; each real element is
                    // passed with the throwable to the callback in B.
                    var top: Any? = (this_.C as ko.k_2).g()
                    if (top is ko.m_2) {
                        top = null
                    }
                    if (top == null) {
                        unit = null
                    } else {
                        (B as (Any?, Throwable?) -> Any?).invoke(top, it)
                        unit = Unit
                    }
                } while (unit != null)
            }

            14 -> {
                // Nothing happens when D is the ko.i_2.l marker. Otherwise the callback and
                // element are passed to c7.a_2.k, and a non-null result goes to ok.c_2.v0 with the
                // context.
                if (D !== ko.i_2.l) {
                    val onUndelivered = (C as ko.g_2).B
                    val context = (B as po.f_2).A
                    val exception = c7.a_2.k(onUndelivered, D, null)
                    if (exception != null) {
                        ok.c_2.v0(context, exception)
                    }
                }
            }

            else -> {
                val onUndelivered = D as (Any?) -> Any?
                val context = B as CoroutineContext
                // Same reporting as id 14, but the element comes from C and the context from B
                // directly.
                val exception = c7.a_2.k(onUndelivered, C, null)
                if (exception != null) {
                    ok.c_2.v0(context, exception)
                }
            }
        }
    }

    /**
     * Placement bodies for ids 0–3, run with the placement scope as receiver.
     */
    fun e(it: l1.t_2) {
        when (A) {
            0 -> {
                val p = D as s_2
                // Id 0 always throws here after the cast.
                throw NullPointerException()
            }

            1 -> {
                val p = D as t_2
                val density: h2.b_2 = C as l1.q_2
                // c0 chooses between the two placement calls; both offsets are converted through
                // density.J.
                if (p.c0) {
                    l1.t_2.e(it, B as l1.u_2, density.J(p.Y), density.J(p.Z))
                } else {
                    l1.t_2.b(it, B as l1.u_2, density.J(p.Y), density.J(p.Z))
                }
            }

            2 -> {
                val node = B as l1.u_2
                val measureScope = C as l1.q_2
                val w = D as w_2
                // Offsets come from w.Y: the horizontal one depends on the layout direction, the
                // vertical one does not.
                l1.t_2.b(
                    it,
                    node,
                    measureScope.J(w.Y.d(measureScope.layoutDirection)),
                    measureScope.J(w.Y.c())
                )
            }

            else -> {
                val helper = D as z_2
                val line = B as x_2
                val layoutDirection = (C as l1.q_2).layoutDirection
                // Indices run from line.b up to, but not including, line.d, and c is indexed
                // relative to line.b. For example, with line.b = 3, child 5 reads c[2].
                for (i in line.b until line.d) {
                    val n = helper.f[i]!!
                    val parentData = (helper.e[i] as l1.n_2).x() as? a0_2
                    val crossAlignment = helper.d
                    val alignment = helper.a
                    // When alignment is 1 the axes swap: the size comes from B, the position
                    // argument order flips, and direction is forced to Ltr. With line.a = 100 and
                    // size 40, crossAlignment.a receives 60.
                    val size = if (alignment == 1) n.B else n.A
                    val start = crossAlignment.a(
                        line.a - size,
                        if (alignment == 1) h2.k_2.Ltr else layoutDirection
                    )
                    val b = line.b
                    val c = line.c
                    if (alignment == 1) {
                        l1.t_2.b(it, n, c[i - b], start)
                    } else {
                        l1.t_2.b(it, n, start, c[i - b])
                    }
                }
            }
        }
    }

    override fun invoke(receiver: Any?): Any? {
        when (A) {
            0, 1, 2, 3 -> e(receiver as l1.t_2)

            4 -> {
                val scope = receiver as s1.u_2
                val menuKey = D as String
                val propertyKey = s1.q_2.e
                propertyKey.a(scope, menuKey)
                val dropdownState = C as o0_2
                // The dismiss semantics entry is added only while the dropdown state is Open;
                // menuKey is set every time.
                if (dropdownState.a.f.value as p0_2 == p0_2.Open) {
                    val onDismissRequest = i0.p_2(dropdownState, 1, B as io.c0_2)
                    val semanticsPropertyKey = s1.g_2.q
                    val semanticsConfiguration = s1.a_2(null, onDismissRequest)
                    (scope as s1.h_2).o(semanticsPropertyKey, semanticsConfiguration)
                }
            }

            5 -> {
                val pointerInputChange = receiver as y0.f_2
                val isDuplicate = D as Ref.BooleanRef
                val isCurrentDuplicate = isDuplicate.element
                // Matching changes are added to the manager's set. The BooleanRef accumulates an
                // OR across calls, so it stays true once any change matched. The branch always
                // returns true.
                val containsKey = pointerInputChange.i0(C as y0.b_2)
                val pointerInputNode = B as y0.f_2
                if (containsKey) {
                    ((n1.g_2.z(pointerInputNode) as o1.w_2).dragAndDropManager as s1_2).b.add(pointerInputChange)
                }
                isDuplicate.element = isCurrentDuplicate or containsKey
                return true
            }

            6 -> {
                val node = receiver as u1_2
                // Traversal stops at the first y0.d_2 node that is in the manager's set and passes
                // gc.a0_2.b at the drop position. That node is stored in the ObjectRef.
                if (node is y0.d_2) {
                    if (((n1.g_2.z(C as y0.f_2) as o1.w_2).dragAndDropManager as s1_2).b.contains(node)) {
                        val dropData = B as y0.b_2
                        if (gc.a0_2.b(node, com.bumptech.glide.c_2.e(dropData.a.x, dropData.a.y))) {
                            (D as Ref.ObjectRef<Any?>).element = node
                            return t1_2.CancelTraversal
                        }
                    }
                }
                return t1_2.ContinueTraversal
            }

            7 -> c(receiver as Throwable?)

            8 -> {
                val backStackEntry = receiver as l4.k_2
                // An entry whose destination is not l4.z_2, or whose navigation returns null, maps
                // to null. The same destination keeps the entry, and any other destination gets a
                // new entry with that destination's arguments.
                val destination = backStackEntry.B as? l4.z_2
                var result: l4.k_2? = null
                if (destination != null) {
                    val previousState = D as r0_2
                    val args = backStackEntry.a()
                    val navOptions = C as l4.g0_2
                    val route = B
                    pq1.p(route)
                    val navigatedTo = previousState.c(destination, args, navOptions)
                    if (navigatedTo != null) {
                        result = if (navigatedTo == destination) {
                            backStackEntry
                        } else {
                            val navigatorState = previousState.b()
                            val navigatedArgs = navigatedTo.i(backStackEntry.a())
                            val h = navigatorState.h
                            androidx.lifecycle.a0_2.e(h.a, navigatedTo, navigatedArgs, h.f(), h.o)
                        }
                    }
                }
                return result
            }

            9 -> {
                val owner = receiver as androidx.lifecycle.z_2?
                val queryParamsState = D as n4.k_2
                val overlayList = queryParamsState.g
                val fragment = C as androidx.fragment.app.f0_2
                // The fragment is skipped while a pending operation with its tag exists.
                val isPending = overlayList.any { (it as Pair<*, *>).first == fragment.tag }
                if (owner != null && !isPending) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // The observer is added only once the view lifecycle has reached at least
                    // CREATED.
                    if ((lifecycle as androidx.lifecycle.c0_2).d >= androidx.lifecycle.q_2.CREATED) {
                        lifecycle.a(queryParamsState.i.invoke(B as l4.k_2) as androidx.lifecycle.y_2)
                    }
                }
            }

            10 -> {
                val value = receiver as o4.w_2
                return x5.v_2.e(D as x5.v_2, value, C as u0_2, B as u0_2)
            }

            11 -> {
                val handler = receiver as Handler
                val httpStatusCode = D as String
                val req = C as Request
                val tag = req.toString()
                val res = B as Response
                // The status, request and response are logged before the handler receives the same
                // request and response objects.
                Logger.log("[$httpStatusCode] handler is called $tag $res")
                handler.handle(req, res)
            }

            12, 13 -> return a(receiver as MatchResult)

            else -> c(receiver as Throwable?)
        }
        // Branches without their own return, including the delegations to e and c, yield Unit.
        return Unit
    }
}
