/*
 * Builds the reactive pipeline that turns a MusicTarget into a stream of strips, choosing one of
 * two branches by the target type. Both branches start from a file-system listing of the target
 * URI, pass the items through ResultMapper transforms, apply an IntArgLambda throttle (100 in one
 * branch, 300 in the other) and end in a MappedFlow. The second branch also accumulates loaded
 * items with a ScanFlow seeded with StripLoaderConfig.EMPTY_STRIP, filters the running results,
 * and wraps everything in a BufferedFlow sized by Stream.BUFFER_SIZE. Each branch casts its
 * constructor argument to a concrete class, so passing another MusicLoader type throws
 * ClassCastException.
 */
package com.brinorio.sheetmusic.viewer;

import android.net.Uri;
import android.util.Log;

import app.strip.MusicLoader;
import app.strip.OffsetBitmap;
import app.strip.StripLoaderConfig;
import app.strip.StripFactory;
import app.editor.ComposeLambda;
import app.elvorix.ResultMapper;
import flows.BufferedFlow;
import flows.FilteredFlow;
import flows.FlowBase;
import flows.MappedFlow;
import flows.ScanFlow;
import misc.IntArgLambda;
import pdf.PdfSourceImpl;
import pdf.PdfStripMapper;
import app.prefs.CallbackWrapper;
import rx.Stream;
import scan.ScanLambda;
import scan.StripLambdas;
import support.Utils;

import java.util.Objects;

public final class MusicLoaderFactory {
  public final MusicLoader pdfSource;
  public final MusicLoader bitmapSource;

  public MusicLoaderFactory(final MusicLoader pdfSource, final MusicLoader bitmapSource) {
    this.pdfSource = pdfSource;
    this.bitmapSource = bitmapSource;
  }

  // Target type 1 is a PDF file; any other target is a folder of page images.
  public final FlowBase createMusicLoader(final int n, final MusicTarget musicTarget) {
    final int targetType = musicTarget.targetType;
    final Uri uri = musicTarget.uri;
    FlowBase loader;
    if (targetType == 1) {
      Log.d("ViewerModule", "PDF music loader on " + uri);
      // This cast throws ClassCastException unless the factory was built with a PdfSourceImpl as
      // its first argument.
      final PdfSourceImpl pdfImpl = (PdfSourceImpl) this.pdfSource;
      final Stream file = pdfImpl.fileSystem.<rx.SingleResult>listRecursive(uri).toStream();
      // The caller's n is passed in here together with the source and the constant 2; the bitmap
      // branch below does the same with the constant 1.
      final androidx.compose.runtime.snapshots.u_2 pageRenderer = new androidx.compose.runtime.snapshots.u_2(n, 2, pdfImpl);
      final Stream rendered = file.transform(new ResultMapper(4, pageRenderer), 2);
      final IntArgLambda throttle = new IntArgLambda(100, 2);
      final Stream throttled = rendered.transform(new ResultMapper(3, throttle), 2);
      final StripFactory stripFactory = new StripFactory(new PdfStripMapper(pdfImpl));
      loader = new MappedFlow(throttled, stripFactory, 0);
    } else {
      Log.d("ViewerModule", "Bitmap music loader on " + uri);
      // The bitmap branch requires bitmapSource to be a StripLoaderConfig, which supplies the file
      // system, the empty seed strip and the strip creator provider.
      final StripLoaderConfig bitmapImpl = (StripLoaderConfig) this.bitmapSource;
      final Stream root = bitmapImpl.fileSystem.<Stream>listDirectory(uri).toResult().toStream();
      final app.gesture.DispatchLambda lister = new app.gesture.DispatchLambda(27, bitmapImpl);
      final Stream listed = root.transform(new ResultMapper(1, lister), 2);
      final androidx.compose.runtime.snapshots.u_2 pageLoader = new androidx.compose.runtime.snapshots.u_2(n, 1, bitmapImpl);
      final Stream loaded = listed.transform(new ResultMapper(2, pageLoader), 2);
      final ComposeLambda combiner = ComposeLambda.BITMAP_HEIGHT_SUM;
      final ScanLambda accumulator = new ScanLambda(combiner, 3);
      final OffsetBitmap initial = StripLoaderConfig.EMPTY_STRIP;
      // A null seed is rejected here with the "initialValue is null" message before ScanFlow
      // receives it.
      Objects.requireNonNull(initial, "initialValue is null");
      final o9.b_2 seed = new o9.b_2(initial);
      // A scan emits the accumulator applied over every item seen so far, starting from the seed,
      // so each downstream item reflects all earlier pages and not only the latest one.
      final ScanFlow scanned = new ScanFlow(loaded, seed, accumulator);
      final StripLambdas stripFilter = StripLambdas.STRIP_FILTER;
      final CallbackWrapper filterCallback = new CallbackWrapper(3, stripFilter);
      final Stream filtered = new FilteredFlow(scanned, filterCallback, 0);
      final IntArgLambda throttle = new IntArgLambda(300, 2);
      final Stream throttled = filtered.transform(new ResultMapper(3, throttle), 2);
      // The provider is queried on each call, and its result is cast at runtime, so a different
      // type throws ClassCastException.
      final m9.e_2 mapper = (m9.e_2) bitmapImpl.stripCreatorProvider.get();
      final MappedFlow mapped = new MappedFlow(throttled, mapper, 0);
      final int bufferSize = Stream.BUFFER_SIZE;
      // The capacity is checked under the label "capacity" before BufferedFlow is built with it.
      Utils.checkPositive(bufferSize, "capacity");
      loader = new BufferedFlow(mapped, bufferSize);
    }
    return loader;
  }
}
