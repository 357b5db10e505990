/*
 * Holds a string and applies range replacements to it through a char-array gap buffer. The first
 * edit copies a window of up to 64 characters on each side of the edited range into a buffer with
 * a gap. Later edits inside that window only move and refill the gap. An edit outside the window
 * first flattens everything back into `text`, and `toString` joins the untouched prefix, both
 * buffer halves and the untouched suffix.
 */
package app.sheetmusic.util

import kotlin.math.max
import kotlin.math.min

class GapBuffer(var text: String) {
    var gap: GapNode? = null
    /**
     * The range of `text` that the buffer stands in for, or -1 while there is no buffer.
     */
    var gapStart = -1
    var gapEnd = -1

    /**
     * With text length 10, a window covering 6 characters and a buffer holding 15, the length is
     * 10 - 6 + 15 = 19.
     */
    val length: Int get() = gap?.let { text.length - (gapEnd - gapStart) + (it.capacity - (it.gapEnd - it.gapStart)) } ?: text.length

    fun replace(text: String, start: Int, end: Int) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }
        val gap = gap ?: run {
            val gap = CharArray(max(255, text.length + 128))
            val preGapSize = min(start, 64)
            val postGapSize = min(this.text.length - end, 64)
            this.text.toCharArray(gap, 0, start - preGapSize, start)
            this.text.toCharArray(gap, gap.size - postGapSize, end, end + postGapSize)
            // With old length 100 and "ab" replacing [10,12), the window is [0,76). [0,10) goes to
            // buffer index 0, [12,76) goes to 191..255, and "ab" goes to index 10, leaving the gap
            // at 12..191.
            text.toCharArray(gap, preGapSize)
            this.gap = GapNode(gap, text.length + preGapSize, gap.size - postGapSize)
            gapStart = start - preGapSize
            gapEnd = end + postGapSize
            return
        }
        // Offsets are converted to positions relative to the window start.
        val (start1, end1) = start - gapStart to end - gapStart
        // The edit does not fit in the window, so the buffer is flattened and the recursive call
        // takes the first-edit path.
        if (start1 < 0 || end1 > gap.capacity - (gap.gapEnd - gap.gapStart)) {
            this.text = this.toString()
            this.gap = null
            gapStart = -1
            gapEnd = -1
            return replace(text, start, end)
        }
        // This is the net growth of the edit; the gap must be at least this large.
        val preGapSize = text.length - (end1 - start1)
        if (preGapSize > gap.gapEnd - gap.gapStart) {
            val newSize = preGapSize - (gap.gapEnd - gap.gapStart)
            var gapSize = gap.capacity
            // Capacity doubles until the added space covers the shortfall, so a capacity of 255
            // with a 7-character shortfall becomes 510.
            do { gapSize *= 2 } while (gapSize - gap.capacity < newSize)
            val gap2 = CharArray(gapSize)
            gap.buffer.copyInto(gap2, 0, 0, gap.gapStart)
            val postGapSize = gap.capacity - gap.gapEnd
            gap.buffer.copyInto(gap2, gapSize - postGapSize, gap.gapEnd, gap.gapEnd + postGapSize)
            gap.buffer = gap2
            gap.capacity = gapSize
            gap.gapEnd = gapSize - postGapSize
        }
        // Move the gap so that it covers the replaced range
        when {
            start1 < gap.gapStart && end1 <= gap.gapStart -> {
                val diff = gap.gapStart - end1
                // The range lies before the gap, so the characters between it and the gap move up
                // behind `gapEnd`.
                gap.buffer.copyInto(gap.buffer, gap.gapEnd - diff, end1, gap.gapStart)
                gap.gapStart = start1
                gap.gapEnd -= diff
            }
            start1 < gap.gapStart && end1 >= gap.gapStart -> {
                // The range straddles the gap start, so the gap widens over it in both directions
                // without copying.
                gap.gapEnd -= gap.gapStart - end1
                gap.gapStart = start1
            }
            else -> {
                val gapLength = gap.gapEnd - gap.gapStart
                val moveEnd = start1 + gapLength
                // Content between the gap and `start1` moves down, which leaves the gap starting
                // at `start1` and ending at the buffer position of `end1`.
                gap.buffer.copyInto(gap.buffer, gap.gapStart, gap.gapEnd, moveEnd)
                gap.gapStart += moveEnd - gap.gapEnd
                gap.gapEnd = gapLength + end1
            }
        }
        text.toCharArray(gap.buffer, gap.gapStart)
        gap.gapStart += text.length
    }

    override fun toString(): String = gap?.let { gap ->
        buildString {
            append(text, 0, gapStart)
            append(gap.buffer, 0, gap.gapStart)
            append(gap.buffer, gap.gapEnd, gap.capacity - gap.gapEnd)
            append(text, gapEnd, text.length)
        }
    } ?: text
}
