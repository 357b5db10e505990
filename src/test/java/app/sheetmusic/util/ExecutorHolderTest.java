/*
 * Checks two ExecutorHolder entries by their results: KIND_29 turns practice dates into a week of
 * DayActivity entries, and KIND_28 filters recent pieces.
 */
package app.sheetmusic.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.browser.DayActivity;
import app.practice.PieceRecord;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ExecutorHolderTest {

    /** The home page's weekly practice card: seven days ending today, once history reaches back. */
    @Test
    public void practiceDaysBecomeAWeekEndingToday() {
        LocalDate today = LocalDate.now();
        // The input holds three days ago twice (a duplicate) and today, in order from oldest to
        // newest.
        List week = (List) ExecutorHolder.KIND_29.invoke(Arrays.asList(today.minusDays(3), today.minusDays(3), today));
        assertEquals(7, week.size());
        DayActivity last = (DayActivity) week.get(6);
        assertEquals(today.getDayOfWeek(), last.dayOfWeek);
        assertTrue(last.practiced);
        // Index 6 is today, so index 3 is today minus 3, the duplicated date.
        assertTrue(((DayActivity) week.get(3)).practiced);
        // Index 5 is yesterday, which is not among the dates.
        assertFalse(((DayActivity) week.get(5)).practiced);

        // A history that holds only today, or nothing at all, yields no week.
        assertEquals(Collections.emptyList(), ExecutorHolder.KIND_29.invoke(Collections.singletonList(today)));
        assertEquals(Collections.emptyList(), ExecutorHolder.KIND_29.invoke(Collections.emptyList()));
    }

    /** The home page's recent pieces leave out those opened from the web. */
    @Test
    public void recentPiecesLeaveOutWebPaths() {
        PieceRecord local = new PieceRecord("content://tree/a.pdf", "content://tree/", "a.pdf");
        PieceRecord web = new PieceRecord("https://example.com/b.pdf", "https://example.com/", "b.pdf");
        assertEquals(Collections.singletonList(local), ExecutorHolder.KIND_28.invoke(Arrays.asList(web, local)));
    }
}
