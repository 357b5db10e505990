package app.strip;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import misc.IntArgLambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicStripsTest {

    /** A page is cut into strips at a run of blank rows, each strip placed at its own offset. */
    @Test
    public void pagesAreCutAtBlankRows() {
        // On a page 100 pixels wide, rows 0-99 and 200-299 are dark and rows 100-199 white.
        Bitmap page = Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            int color = y < 100 || y >= 200 ? Color.DKGRAY : Color.WHITE;
            for (int x = 0; x < 100; x++) {
                page.setPixel(x, y, color);
            }
        }
        // The page's offset of 50 is added to every strip's offset; a limit of 1000 is more than
        // the page's height, so only blank rows cut it.
        List<?> strips = ((Flowable<?>) new IntArgLambda(1000, 2).invoke(new OffsetBitmap(50, page))).toList().blockingGet();

        assertEquals(2, strips.size());
        OffsetBitmap first = (OffsetBitmap) strips.get(0);
        OffsetBitmap second = (OffsetBitmap) strips.get(1);
        // The first strip ends where five blank rows (4% of the width, plus one) make a gap.
        assertEquals(50, first.yOffset);
        assertEquals(104, ((Bitmap) first.payload).getHeight());
        // The second strip starts where the dark rows resume: 50 + 200 = 250.
        assertEquals(250, second.yOffset);
        assertEquals(100, ((Bitmap) second.payload).getHeight());

        // No strip is taller than the limit.
        List<?> limited = ((Flowable<?>) new IntArgLambda(40, 2).invoke(new OffsetBitmap(0, page))).toList().blockingGet();
        // With a limit of 40, each band of about 100 rows splits into three strips: 2 × 3 = 6.
        assertEquals(6, limited.size());
    }
}
