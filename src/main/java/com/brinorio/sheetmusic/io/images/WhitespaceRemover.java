/*
 * Splits each page bitmap into horizontal strips, dropping long runs of blank rows and cutting
 * continuous content at a minimum height. removeWhitespace returns a transformer that flatMaps
 * every page into its own Flowable.generate stream. Each stream's state scans one row at a time
 * and keeps its row cursor between calls, so a call emits at most one strip or completes. Each
 * strip carries the page's offset plus its starting row.
 */
package com.brinorio.sheetmusic.io.images;

import android.graphics.Bitmap;
import android.graphics.Color;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;

import org.reactivestreams.Publisher;

public final class WhitespaceRemover {
  static Flowable<WithYOffset<Bitmap>> createStateFlowable(WithYOffset<Bitmap> page, int minStripHeight) {
    return Flowable.generate(
        () -> newState(page, minStripHeight),
        WhitespaceRemoverState::emitNextStrip);
  }

  private static Publisher<WithYOffset<Bitmap>> createPublisher(int minStripHeight, WithYOffset<Bitmap> page) {
    return createStateFlowable(page, minStripHeight);
  }

  private static Publisher<WithYOffset<Bitmap>> applyRemover(int minStripHeight, Flowable<WithYOffset<Bitmap>> upstream) {
    return upstream.flatMap(page -> createPublisher(minStripHeight, page));
  }

  private static WhitespaceRemoverState newState(WithYOffset<Bitmap> page, int minStripHeight) {
    return new WhitespaceRemoverState(page, minStripHeight);
  }

  public static FlowableTransformer<WithYOffset<Bitmap>, WithYOffset<Bitmap>> removeWhitespace(int minStripHeight) {
    return upstream -> applyRemover(minStripHeight, upstream);
  }

  /**
   * Per-page scan state: isBlankRow holds one flag per page row, and pixels is reused as a one-row
   * buffer of page width.
   */
  private static final class WhitespaceRemoverState {
    private final WithYOffset<Bitmap> page;
    private final int minStripHeight;
    private final boolean[] isBlankRow;
    int currentRow = 0;
    int currentStripStart = 0;
    private final int[] pixels;
    /**
     * Counts consecutive bright rows. A row is only marked blank once this reaches 80, so gaps
     * shorter than 80 rows stay inside a strip.
     */
    int blankStreak = 0;

    WhitespaceRemoverState(WithYOffset<Bitmap> page, int minStripHeight) {
      this.page = page;
      this.minStripHeight = minStripHeight;
      this.isBlankRow = new boolean[page.value.getHeight()];
      this.pixels = new int[page.value.getWidth()];
    }

    WithYOffset<Bitmap> cropStrip(int rowStart, int stripHeight) {
      return new WithYOffset<>(page.offset + rowStart,
          Bitmap.createBitmap(page.value, 0, rowStart, page.value.getWidth(), stripHeight));
    }

    void emitNextStrip(Emitter<WithYOffset<Bitmap>> emitter) {
      Bitmap pageBitmap = page.value;
      while (currentRow < pageBitmap.getHeight()) {
        pageBitmap.getPixels(pixels, 0, pageBitmap.getWidth(), 0, currentRow, pageBitmap.getWidth(), 1);
        boolean isRowBlank = true;

        // A row is blank if every sampled pixel, blended over white, averages at least 200 per channel.
        for (int x = 20; isRowBlank && x < pageBitmap.getWidth() - 20; x += 3) {
          int pixel = pixels[x];
          int alpha = Color.alpha(pixel);
          int pixelColor = Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
          int pixelColorAlpha = pixelColor * alpha + (255 - alpha) * 3 * 255;
          // Samples every third column and skips 20 pixels at each edge, so a page 40 pixels wide
          // or narrower samples nothing and every row is blank. Example: opaque gray 210 gives
          // 630*255 = 160650, which is at least 153000, so the pixel is blank; a fully transparent
          // pixel always counts as white.
          isRowBlank = pixelColorAlpha >= 3 * 255 * 200;
        }

        if (isRowBlank) {
          blankStreak += 1;
        } else {
          blankStreak = 0;
        }

        isBlankRow[currentRow] = blankStreak >= 80;

        // On the first marked-blank row after content, emits the rows before it and returns,
        // because generate allows one onNext per call.
        if (currentRow > 0 && isBlankRow[currentRow] && !isBlankRow[currentRow - 1] && currentStripStart < currentRow) {
          emitter.onNext(cropStrip(currentStripStart, currentRow - currentStripStart));
          currentStripStart = currentRow + 1;
          currentRow += 1;
          return;
        }

        if (isBlankRow[currentRow]) {
          currentStripStart = currentRow + 1;
          currentRow += 1;
          continue;
        }

        int stripHeight = currentRow + 1 - currentStripStart;

        // Non-blank rows accumulate until the strip reaches minStripHeight or the last row.
        // Example with 100: content at rows 0–29 then white; rows 0–99 emit at row 99, and rows
        // 100–108 emit when the streak hits 80 at row 109.
        if (currentRow != pageBitmap.getHeight() - 1 && stripHeight < minStripHeight) {
          currentRow += 1;
          continue;
        }

        emitter.onNext(cropStrip(currentStripStart, currentRow + 1 - currentStripStart));
        currentStripStart = currentRow + 1;
        currentRow += 1;
        return;
      }

      // Reached only after every row has been scanned.
      emitter.onComplete();
    }
  }
}
