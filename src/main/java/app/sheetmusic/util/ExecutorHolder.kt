/*
 * Maps one argument to a result through a single `invoke`, whose behaviour is chosen by the
 * integer `kind` fixed at construction. The branches restore text-field state from a saved list,
 * read view-tree owners and parent views from Android views, query SQL database and statement
 * objects, and label work jobs. They also set semantics flags, filter piece records, build a week
 * of daily activity, and log error chains that are not interruptions. The helper methods switch on
 * the same `kind`, so an instance's kind decides both which `invoke` branch runs and how the
 * helper behaves.
 */
package app.sheetmusic.util

import android.util.Log
import android.view.View
import androidx.compose.ui.layout.w0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.brinorio.sheetmusic.R
import graphics.TransformMatrix
import platform.HostView
import app.practice.PieceRecord
import savedstate.StateRegistryOwner
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import sqlite.SqlDatabase
import sqlite.SqlStatement
import app.browser.DayActivity
import text.AnnotatedText
import text.TextRange
import text.TextSavers
import work.JobSpec
import java.io.InterruptedIOException
import java.time.LocalDate

class ExecutorHolder(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Branches that only cast `arg` and return Unit still throw ClassCastException when given the
     * wrong type.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            (arg as TransformMatrix).values
            Unit
        }
        1 -> {
            (arg as TransformMatrix).values
            Unit
        }
        2 -> {
            val list = arg as List<*>
            val first = list[0]
            // The saved list holds two entries, restored text first and then its range; false or
            // null in a slot means no saved value.
            val text = if (first == false || first == null) null else TextSavers.annotatedTextSaver.restore(first) as AnnotatedText
            val second = list[1]
            val range = if (second == false || second == null) null else TextSavers.textRangeSaver.restore(second) as TextRange
            TextFieldState(text!!, range!!.packedValue, null)
        }
        3 -> {
            arg as List<*>
            Unit
        }
        4 -> {
            (arg as InputAction).code
            Unit
        }
        5 -> {
            arg as List<*>
            Unit
        }
        6 -> {
            (arg as InputAction).code
            Unit
        }
        7 -> {
            applyFlag(arg as SemanticsReceiver)
            Unit
        }
        8 -> {
            (arg as Number).toLong()
            Unit
        }
        9 -> {
            arg as w0_2
            Unit
        }
        10 -> {
            applyFlag(arg as SemanticsReceiver)
            Unit
        }
        11 -> {
            arg as w0_2
            Unit
        }
        12 -> {
            val view = arg as HostView
            // The view is updated only while it is attached to a window.
            if (view.isAttachedToWindow) view.update()
            Unit
        }
        13 -> findParentView(arg as View)
        // `as?` yields null both when the tag is unset and when it holds some other type; kinds 16
        // and 24 read their owners the same way.
        14 -> (arg as View).getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
        15 -> findParentView(arg as View)
        16 -> (arg as View).getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
        17 -> (arg as SqlDatabase).readStatus()
        18 -> (arg as SqlDatabase).attachedDatabases()
        19 -> (arg as SqlDatabase).readMode()
        20 -> {
            arg as SqlDatabase
            null
        }
        21 -> (arg as SqlStatement).updateRows()
        22 -> (arg as SqlStatement).insertRow()
        23 -> findParentView(arg as View)
        24 -> (arg as View).getTag(R.id.view_tree_saved_state_registry_owner) as? StateRegistryOwner
        // Jobs are labelled "Periodic" or "OneTime" from `isPeriodic`.
        25 -> if ((arg as JobSpec).isPeriodic()) "Periodic" else "OneTime"
        26 -> null
        27 -> {
            var t: Throwable? = arg as Throwable
            var throttle = false
            // Walk up to ten causes looking for an interruption
            for (i in 1..10) {
                t = t?.cause
                if (t is InterruptedException || t is InterruptedIOException) throttle = true
                else if (t == null) break
            }
            // The warning is logged only when none of the causes checked in the loop is an
            // InterruptedException or InterruptedIOException.
            if (!throttle) Log.w("SheetMusic", "RxJava error", arg)
            Unit
        }
        28 -> transformList(arg as List<*>)
        else -> transformList(arg as List<*>)
    }

    fun findParentView(view: View): View? = when (kind) {
        // Yields null when the parent is not a View, as for the root of a hierarchy.
        13 -> view.parent as? View
        15 -> view.parent as? View
        else -> view.parent as? View
    }

    fun transformList(list: List<*>): List<*> = when (kind) {
        // Drops every record whose path starts with "http".
        28 -> (list as List<PieceRecord>).filter { !it.path.startsWith("http") }
        else -> {
            val src = list as List<LocalDate>
            // Duplicate dates collapse, and the set gives constant-time lookup for each of the
            // seven days.
            val dates = src.toSet()
            val today = LocalDate.now()
            val earliest = dates.minOrNull()
            // A week of activity, oldest day first, once the history reaches back before today
            if (earliest != null && !earliest.isAfter(today.minusDays(1))) buildList<DayActivity> {
                // If the history holds yesterday and today, the result is seven entries from six
                // days ago to today, and only the last two are marked active. A history holding
                // only today gives an empty list.
                for (i in 6L downTo 0L) {
                    val date = today.minusDays(i)
                    val dow = date.dayOfWeek
                    add(DayActivity(dow, dates.contains(date)))
                }
            } else emptyList<DayActivity>()
        }
    }

    fun applyFlag(receiver: SemanticsReceiver) {
        when (kind) {
            // Kind 7 sets the primary flag, and every other kind, including 10, sets the secondary
            // flag.
            7 -> (receiver as SemanticsConfig).set(SemanticsKeys.primaryFlag, Unit)
            else -> (receiver as SemanticsConfig).set(SemanticsKeys.secondaryFlag, Unit)
        }
    }

    companion object {
        /**
         * Each kind gets one shared instance, so callers reuse it instead of allocating.
         */
        @JvmField val KIND_0 = ExecutorHolder(0); @JvmField val KIND_1 = ExecutorHolder(1)
        @JvmField val KIND_3 = ExecutorHolder(3); @JvmField val KIND_4 = ExecutorHolder(4)
        @JvmField val KIND_5 = ExecutorHolder(5); @JvmField val KIND_6 = ExecutorHolder(6)
        @JvmField val KIND_7 = ExecutorHolder(7); @JvmField val KIND_8 = ExecutorHolder(8)
        @JvmField val KIND_9 = ExecutorHolder(9); @JvmField val KIND_10 = ExecutorHolder(10)
        @JvmField val KIND_11 = ExecutorHolder(11); @JvmField val KIND_12 = ExecutorHolder(12)
        @JvmField val KIND_13 = ExecutorHolder(13); @JvmField val KIND_14 = ExecutorHolder(14)
        @JvmField val KIND_15 = ExecutorHolder(15); @JvmField val KIND_16 = ExecutorHolder(16)
        @JvmField val KIND_23 = ExecutorHolder(23); @JvmField val KIND_24 = ExecutorHolder(24)
        @JvmField val KIND_27 = ExecutorHolder(27); @JvmField val KIND_28 = ExecutorHolder(28)
        @JvmField val KIND_29 = ExecutorHolder(29)
    }
}
