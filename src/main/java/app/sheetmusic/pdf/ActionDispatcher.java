/*
 * Adapts many callback, generator and task interfaces onto one object whose kind tag and target
 * pick the behaviour. Each interface method casts target to the type it expects and either
 * forwards the call or does the work itself. apply is a resumable generator step: state lives on
 * the object passed in, and each call normally emits one directory row, one image strip or one
 * rendered PDF page, or finishes the stream. onSuccess, onFailure and onCanceled all count down a
 * latch that the default branch of awaitOrCheckForeground waits on. The session methods share the
 * analytics preferences: startSession and awaitOrCheckForeground set startNewSession, and
 * beginSession clears it.
 */
package app.sheetmusic.pdf;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.e3_2;

import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.brinorio.sheetmusic.R;

import accessibility.ViewCommand;
import analytics.AnalyticsCore;
import analytics.AnalyticsLogger;
import analytics.AnalyticsPrefs;
import analytics.EventInterceptor;
import analytics.EventRecorder;
import analytics.FeatureFlags;
import analytics.LogChannel;
import analytics.LogDispatcher;
import analytics.MeasurementService;
import analytics.SessionManager;
import api.ConnectionListener;
import api.FailureListener;
import app.elvorix.CursorRow;
import app.elvorix.DocumentCursor;
import app.pages.PdfPageSource;
import app.strip.OffsetBitmap;
import app.strip.StripSlicer;
import buttons.PressedStateListener;
import checks.DaoMarker;
import collections.SmallMap;
import connection.ConnectionErrorInfo;
import emitters.Signal;
import emitters.ValueEmitter;
import functions.ValueConsumer;
import generators.GeneratorEmitter;
import kotlinsupport.KotlinUtils;
import licenselist.LicenseAdapter;
import licenses.LicenseEntry;
import selectors.GeneratorSelector;
import signals.Trigger;
import support.ResourceLoader;
import support.ThrowableUtils;
import tasks.AsyncOperation;
import tasks.CompletionListener;
import viewcompat.LayoutDirectionHelper;
import viewcompat.ViewHelper;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnCanceledListener;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Several methods switch on kind, and every method casts target to its own expected type. A kind
 * and target that do not match therefore fail with a ClassCastException only when that callback
 * runs.
 */
public final class ActionDispatcher implements ClientConnectionCallbacks, BindingReportCallbacks, ClientFailureListener,
  EventInterceptor, CompletionListener, OnCanceledListener, ViewCommand, PressedStateListener, BiFunction,
  Action {
  /**
   * Chooses the branch in onComplete, awaitOrCheckForeground and run; apply does not read it and
   * switches on the target selector's own kind instead.
   */
  public int kind;
  /**
   * Untyped receiver of every call; its real type depends on which method is invoked, for example
   * a CountDownLatch, a SessionManager, an activity or a SwipeDismissBehavior.
   */
  public Object target;

  public ActionDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Passes the index through unchanged as a suspension notice to the connection listener.
   */
  @Override
  public final void onIndexChanged(int i) {
    ((ConnectionListener)this.target).onSuspended(i);
  }

  /**
   * obj is the mutable generator state and is returned as is, so the next step gets the same
   * instance and resumes where this one stopped; obj2 is the emitter.
   */
  @Override
  public final Object apply(Object obj, Object obj2) {
    ValueEmitter emitter = (ValueEmitter) obj2;
    generate:
    switch (((GeneratorSelector) target).kind) {
      case 17: {
        DocumentCursor documents = (DocumentCursor) obj;
        KotlinUtils.checkValueNotNull("emitter", emitter);
        // The content-resolver query and cursor reads block, so a call on the main thread is
        // refused outright.
        if (KotlinUtils.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
          throw new IllegalStateException();
        }
        Uri treeUri = documents.uri;
        // Lists the children of the tree's root document, whose id is taken from the tree URI
        // itself.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(treeUri));
        try {
          // The cursor is opened only on the first call and then kept on the state object, so
          // later calls continue from the next row instead of querying again.
          if (documents.cursor == null && (documents.cursor = documents.fileSystem.contentResolver.query(childrenUri,
              new String[]{"document_id", "_display_name", "mime_type"}, null, null, null)) == null) {
            ((GeneratorEmitter) emitter).onError(new IllegalStateException("query returned null"));
          }
          Cursor cursor = documents.cursor;
          KotlinUtils.checkNotNull(cursor);
          // Each call moves one row and emits it; the break leaves the cursor open for the next
          // call.
          if (cursor.moveToNext()) {
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
            KotlinUtils.checkValueNotNull("buildDocumentUriUsingTree(uri, documentId)", documentUri);
            String name = cursor.getString(1);
            KotlinUtils.checkValueNotNull("c!!.getString(1)", name);
            // A row is flagged as a folder only when its MIME type equals the directory MIME type
            // of the documents provider.
            boolean isDirectory = KotlinUtils.areEqual("vnd.android.document/directory", cursor.getString(2));
            ((GeneratorEmitter) emitter).onNext(new CursorRow(documentUri, name, isDirectory));
            break;
          }
          ((GeneratorEmitter) emitter).onComplete();
          cursor.close();
          break;
        } catch (Exception e) {
          // On any failure, an opened cursor is closed before the error goes to the emitter.
          Cursor cursor = documents.cursor;
          if (cursor != null) {
            cursor.close();
          }
          ((GeneratorEmitter) emitter).onError(e);
          break;
        }
      }
      case 18: {
        // emits one strip per call, cut at runs of blank rows or at the maximum strip height
        StripSlicer slicer = (StripSlicer) obj;
        KotlinUtils.checkParameterNotNull("obj", slicer);
        KotlinUtils.checkParameterNotNull("emitter", emitter);
        // State kept between calls: sliceY is the next row to scan, sliceCount is the first row of
        // the pending strip, maxHeight is the current run of blank rows and rowDone marks rows
        // judged to be gap.
        Bitmap bitmap = (Bitmap) slicer.source.payload;
        while (slicer.sliceY < bitmap.getHeight()) {
          // Copies one row into colWidths, used here as a row buffer, so its length must be at
          // least the bitmap width.
          bitmap.getPixels(slicer.colWidths, 0, bitmap.getWidth(), 0, slicer.sliceY, bitmap.getWidth(), 1);
          // a sampled pixel that is dark when blended over white marks the row as content
          boolean blank = true;
          // Samples every third pixel and skips 20 columns at each edge. A bitmap 40 or fewer
          // pixels wide samples nothing, so every row counts as blank.
          for (int x = 20; blank && x < bitmap.getWidth() - 20; x += 3) {
            int pixel = slicer.colWidths[x];
            int alpha = Color.alpha(pixel);
            // Dividing by 255, this tests whether R+G+B blended over white is below 600, an
            // average under 200. An opaque grey of 180,180,180 gives 540*255 = 137700, which is
            // content; a fully transparent pixel gives 255*765 = 195075, which is blank.
            if ((255 - alpha) * 765 + (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) * alpha
                < 153000) {
              blank = false;
            }
          }
          if (blank) {
            // maxHeight counts consecutive blank rows ending at this row; any content row resets
            // it to zero.
            slicer.maxHeight++;
          } else {
            slicer.maxHeight = 0;
          }
          // A gap needs about 4% of the width plus one blank rows. Width 1000 gives round(40)+1 =
          // 41.
          int minGap = Math.round(bitmap.getWidth() * 0.04F) + 1;
          int row = slicer.sliceY;
          boolean inGap = slicer.maxHeight >= minGap;
          boolean[] blankRows = slicer.rowDone;
          // Stores the gap flag per row so the next step can spot the first row of a gap.
          blankRows[row] = inGap;
          // On entering a gap, the pending content is cut as rows sliceCount..row-1. Because a gap
          // is only recognised at its minGap-th blank row, the strip keeps the minGap-1 blank rows
          // before it. With width 1000, content ending at row 499 is cut as rows up to 539.
          if (row > 0 && inGap && !blankRows[row - 1]) {
            int start = slicer.sliceCount;
            if (start < row) {
              OffsetBitmap strip = slicer.cutSlice(start, row - start);
              ((GeneratorEmitter) emitter).onNext(strip);
              // Scanning resumes after this row, and the next strip can start there at the
              // earliest.
              slicer.sliceY = slicer.sliceCount = slicer.sliceY + 1;
              break generate;
            }
          }
          // Within a gap, the pending start keeps moving past each gap row, so rows judged as gap
          // are never part of any strip.
          if (inGap) {
            row++;
            slicer.sliceCount = row;
          } else if (row == bitmap.getHeight() - 1 || slicer.sliceY + 1 - slicer.sliceCount >= slicer.stripHeight) {
            int start = slicer.sliceCount;
            OffsetBitmap strip = slicer.cutSlice(start, slicer.sliceY + 1 - start);
            ((GeneratorEmitter) emitter).onNext(strip);
            slicer.sliceY = slicer.sliceCount = slicer.sliceY + 1;
            break generate;
          }
          slicer.sliceY++;
        }
        // Only reached once every row is consumed.
        ((GeneratorEmitter) emitter).onComplete();
        break;
      }
      default: {
        PdfPageSource source = (PdfPageSource) obj;
        KotlinUtils.checkParameterNotNull("obj", source);
        KotlinUtils.checkParameterNotNull("emitter", emitter);
        // The renderer is opened only on the first call, read-only (268435456 is
        // ParcelFileDescriptor.MODE_READ_ONLY). If opening fails, only the error is emitted.
        if (source.renderer == null) {
          PdfRenderer opened;
          try {
            opened = new PdfRenderer(ParcelFileDescriptor.open(source.file, 268435456));
          } catch (IOException e) {
            ((GeneratorEmitter) emitter).onError(e);
            break;
          }
          source.renderer = opened;
        }
        PdfRenderer renderer = source.renderer;
        KotlinUtils.checkNotNull(renderer);
        // Past the last page the stream completes, and the renderer is closed and its field
        // cleared so the file is released.
        if (source.pageIndex >= renderer.getPageCount()) {
          ((GeneratorEmitter) emitter).onComplete();
          if (source.renderer != null) {
            source.renderer.close();
            source.renderer = null;
          }
          break;
        }
        PdfRenderer.Page openPage = renderer.openPage(source.pageIndex);
        try {
          // The width is fixed and the height keeps the page's aspect ratio using integer
          // division. A 612x792 page at pageWidth 1080 gives 1080*792/612 = 1397.
          Bitmap createBitmap = Bitmap.createBitmap(source.pageWidth, (source.pageWidth * openPage.getHeight()) / openPage.getWidth(), Bitmap.Config.ARGB_8888);
          KotlinUtils.checkValueNotNull("createBitmap(\n          \u2026onfig.ARGB_8888\n        )", createBitmap);
          // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY, drawn with no clip and no
          // transform.
          openPage.render(createBitmap, null, null, 1);
          source.pageIndex++;
          // offset is a running total that includes the current page, so each emitted value is
          // that page's bottom edge in the stacked document. Two pages 1397 high are emitted at
          // 1397 and 2794.
          source.offset = source.offset + createBitmap.getHeight();
          OffsetBitmap offsetBitmap = new OffsetBitmap(source.offset, createBitmap);
          ((GeneratorEmitter) emitter).onNext(offsetBitmap);
        } catch (Throwable e) {
          // PdfRenderer allows only one open page, so the page is closed before rethrowing and any
          // close error is attached as suppressed. This keeps the next openPage usable.
          try {
            openPage.close();
          } catch (Throwable closeError) {
            ThrowableUtils.addSuppressed(e, closeError);
          }
          throw e;
        }
        openPage.close();
        break;
      }
    }
    return obj;
  }

  /**
   * Passes the error info through unchanged to the wrapped failure listener.
   */
  @Override
  public final void onResult(ConnectionErrorInfo info) {
    ((FailureListener)this.target).onFailed(info);
  }

  // moves the view off-screen in the dismiss direction and hides it
  @Override
  public final boolean onSwipeStart(View view) {
    // The view is moved and faded only when the behaviour's check accepts it; otherwise false is
    // returned and the view is left as it was.
    boolean canDismiss = ((SwipeDismissBehavior) target).s(view);
    if (canDismiss) {
      WeakHashMap animators = ViewHelper.animatorMap;
      // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
      boolean rtl = LayoutDirectionHelper.getLayoutDirection(view) == 1;
      int swipeDirection = ((SwipeDismissBehavior) target).d;
      // Direction 0 under RTL, or direction 1 under LTR, moves the view left by its full width.
      // Every other combination, including other direction values, moves it right.
      boolean dismissToLeft = swipeDirection == 0 && rtl || swipeDirection == 1 && !rtl;
      int width = view.getWidth();
      view.offsetLeftAndRight(dismissToLeft ? -width : width);
      view.setAlpha(0.0F);
      return true;
    }
    return false;
  }

  /**
   * Passes the start notice through as a connection callback.
   */
  @Override
  public final void onStart() {
    ((ConnectionListener)this.target).onConnected();
  }

  /**
   * onSuccess, onFailure and onCanceled all count down the same latch, so any outcome of the task
   * releases a thread blocked in awaitOrCheckForeground.
   */
  @Override
  public final void onSuccess(Object obj) {
    ((CountDownLatch)this.target).countDown();
  }

  @Override
  public final void onEvent(String str, Bundle bundle) {
    // TextUtils.isEmpty treats null as empty, so only a null or empty name gets past this guard.
    // Any real name throws.
    if (!TextUtils.isEmpty(str)) {
      ((EventRecorder)target).getClass();
      throw new IllegalStateException("Unexpected call on client side");
    }
    EventRecorder recorder = (EventRecorder) target;
    ((AnalyticsCore)recorder.host).clock.getClass();
    // Logs an automatic _err event with the caller's bundle, stamped with the current wall-clock
    // time.
    recorder.logEventWithFlags("auto", "_err", bundle, true, true, System.currentTimeMillis());
  }

  @Override
  public final void onComplete(AsyncOperation operation) {
    switch (kind) {
      case 11:
        // Nothing is built once the activity is destroyed or finishing, because the view setup
        // below would touch a dead window.
        if (!((OssLicensesActivity) target).isDestroyed() && !((OssLicensesActivity) target).isFinishing()) {
          // The package defaults to the activity's own and is replaced by the other operation's
          // result only when that operation succeeded.
          String packageName = ((OssLicensesActivity) target).getPackageName();
          if (((OssLicensesActivity) target).X.succeeded()) {
            packageName = (String) ((OssLicensesActivity) target).X.resultValue();
          }
          ((OssLicensesActivity) target).Z = ResourceLoader.forPackage(((OssLicensesActivity) target), packageName);
          ((OssLicensesActivity) target).setContentView(((OssLicensesActivity) target).getLayoutInflater().inflate(((OssLicensesActivity) target).Z.resources.getXml(((OssLicensesActivity) target).Z.resources.getIdentifier("libraries_social_licenses_license_activity", "layout", ((OssLicensesActivity) target).Z.packageName)), null, false));
          ((OssLicensesActivity) target).T = (ScrollView) ((OssLicensesActivity) target).findViewById(((OssLicensesActivity) target).Z.resources.getIdentifier("license_activity_scrollview", "id", ((OssLicensesActivity) target).Z.packageName));
          ((OssLicensesActivity) target).U = (TextView) ((OssLicensesActivity) target).findViewById(((OssLicensesActivity) target).Z.resources.getIdentifier("license_activity_textview", "id", ((OssLicensesActivity) target).Z.packageName));
          if (((OssLicensesActivity) target).W.succeeded()) {
            ((OssLicensesActivity) target).S = (String) ((OssLicensesActivity) target).W.resultValue();
          }
          // When no text is available yet, it is read from the entry's offset and length range.
          // The source is the file at path when path is non-empty, otherwise the raw
          // third_party_licenses resource.
          if (((OssLicensesActivity) target).S == null || ((OssLicensesActivity) target).S.isEmpty()) {
            LicenseEntry entry = ((OssLicensesActivity) target).R;
            long offset = entry.offset;
            String path = entry.path;
            int length = entry.length;
            String licenseText = null;
            if (!path.isEmpty()) {
              // the license text is read from the given file instead of the app's resources
              try {
                licenseText = d3_2.Y(new BufferedInputStream(new FileInputStream(path)), offset, length);
              } catch (FileNotFoundException e) {
              }
              // A missing file or an empty read ends in a RuntimeException that names the path.
              if (licenseText == null || licenseText.isEmpty()) {
                throw new RuntimeException(path.concat(" does not contain res/raw/third_party_licenses"));
              }
            } else {
              Resources resources = ((OssLicensesActivity) target).getApplicationContext().getResources();
              // The raw resource is looked up in the package that owns keep_third_party_licenses.
              licenseText = d3_2.Y(resources.openRawResource(resources.getIdentifier("third_party_licenses", "raw",
                  resources.getResourcePackageName(R.raw.keep_third_party_licenses))), offset, length);
            }
            ((OssLicensesActivity) target).S = licenseText;
          }
          // A null text is replaced by the localized license_content_error string before display.
          if (((OssLicensesActivity) target).S == null) {
            ((OssLicensesActivity) target).S = ((OssLicensesActivity) target).getString(R.string.license_content_error);
          }
          ((OssLicensesActivity) target).U.setText(((OssLicensesActivity) target).S);
          if (((OssLicensesActivity) target).V != 0) {
            ((OssLicensesActivity) target).T.post(new androidx.activity.m(12, this));
          }
        }
        return;
      default:
        // The menu screen also starts from the activity's own package, replaced by the completed
        // operation's result only on success.
        String menuPackageName = ((OssLicensesMenuActivity) target).getPackageName();
        if (!((OssLicensesMenuActivity) target).isDestroyed() && !((OssLicensesMenuActivity) target).isFinishing()) {
          if (operation.succeeded()) {
            menuPackageName = (String) operation.resultValue();
          }
          ((OssLicensesMenuActivity) target).U = ResourceLoader.forPackage((OssLicensesMenuActivity) target, menuPackageName);
          ((OssLicensesMenuActivity) target).setContentView(((OssLicensesMenuActivity) target).getLayoutInflater().inflate(((OssLicensesMenuActivity) target).U.resources.getXml(((OssLicensesMenuActivity) target).U.resources.getIdentifier("libraries_social_licenses_license_menu_activity", "layout", ((OssLicensesMenuActivity) target).U.packageName)), null, false));
          ((OssLicensesMenuActivity) target).R = (ListView) ((OssLicensesMenuActivity) target).findViewById(((OssLicensesMenuActivity) target).U.resources.getIdentifier("license_list", "id", ((OssLicensesMenuActivity) target).U.packageName));
          ((OssLicensesMenuActivity) target).S = new LicenseAdapter((OssLicensesMenuActivity) target, (OssLicensesMenuActivity) target);
          ((OssLicensesMenuActivity) target).R.setAdapter(((OssLicensesMenuActivity) target).S);
          ((OssLicensesMenuActivity) target).R.setOnItemClickListener(new e3_2(1, this));
        }
        return;
    }
  }

  @Override
  public final void onCanceled() {
    ((CountDownLatch)this.target).countDown();
  }

  @Override
  public final void onBindingReport(ConnectionErrorInfo info) {
    // Error code 0 counts as success and requests the service with the client's required scopes.
    // Any other code goes to the failure listener if one is set and is dropped otherwise.
    if (info.errorCode == 0) {
      ServiceClient client = (ServiceClient) target;
      client.requestService(null, client.requiredScopes());
      return;
    }
    ClientFailureListener listener = ((ServiceClient) target).failureListener;
    if (listener != null) {
      listener.onResult(info);
    }
  }

  @Override
  public final void onFailure(Exception exc) {
    ((CountDownLatch)this.target).countDown();
  }

  // reads the key/value rows of the loader's content provider into a map
  public final Object loadLicenseMap() {

    f3_2 loader = (f3_2) this.target;

    Cursor cursorQuery = loader.a.query(loader.b, f3_2.i, null, null, null);

    // A null cursor yields an empty map instead of an error.
    if(null == cursorQuery) {
      return Collections.emptyMap();
    } else {
      try {
        int count = cursorQuery.getCount();
        // The container depends on the row count. Zero rows use the shared empty map, which is
        // never written because the loop body does not run. Up to 256 rows use a SmallMap sized to
        // the count. Larger counts use a HashMap with load factor 1.0, whose power-of-two capacity
        // holds count entries without resizing.
        Map map = count == 0 ? Collections.emptyMap() : count <= 256 ? new SmallMap(count)
          : new HashMap(count, 1.0f);
        while(cursorQuery.moveToNext()) {
          // Column 0 is the key and column 1 the value.
          map.put(cursorQuery.getString(0), cursorQuery.getString(1));
        }
        return map;
      } finally {
        // The cursor is closed even when reading the rows fails.
        cursorQuery.close();
      }
    }
  }

  public final void logEvent(final int category, final String message, final List parts, final boolean toMonitor, final boolean toService) {

    Object obj = this.target;
    final LogChannel channel;
    // categories start at 1
    switch (category - 1) {
      case 0: {
        AnalyticsLogger logger = ((AnalyticsCore) ((LogDispatcher) obj).host).logger;
        AnalyticsCore.checkLoggerReady(logger);
        channel = logger.debugLog;
        break;
      }
      case 1: {
        AnalyticsLogger logger = ((AnalyticsCore) ((LogDispatcher) obj).host).logger;
        AnalyticsCore.checkLoggerReady(logger);
        // For errors and warnings, toMonitor wins first. Otherwise toService false picks the local
        // channel and true picks the general one.
        if (toMonitor) {
          channel = logger.monitorErrorLog;
        } else if (!toService) {
          channel = logger.localErrorLog;
        } else {
          channel = logger.errorLog;
        }
        break;
      }
      case 3: {
        AnalyticsLogger logger = ((AnalyticsCore) ((LogDispatcher) obj).host).logger;
        AnalyticsCore.checkLoggerReady(logger);
        channel = logger.verboseLog;
        break;
      }
      case 4: {
        AnalyticsLogger logger = ((AnalyticsCore) ((LogDispatcher) obj).host).logger;
        AnalyticsCore.checkLoggerReady(logger);
        if (toMonitor) {
          channel = logger.monitorWarningLog;
        } else if (!toService) {
          channel = logger.localWarningLog;
        } else {
          channel = logger.warningLog;
        }
        break;
      }
      default: {
        AnalyticsLogger logger = ((AnalyticsCore) ((LogDispatcher) obj).host).logger;
        AnalyticsCore.checkLoggerReady(logger);
        channel = logger.infoLog;
        break;
      }
    }
    // The argument count picks the overload. A list of 0 or more than 3 parts logs only the
    // message and drops the arguments.
    final int size = parts.size();
    if (size == 1) {
      channel.logWithArg(message, parts.get(0));
      return;
    }
    if (size == 2) {
      channel.logWithTwoArgs(message, parts.get(0), parts.get(1));
      return;
    }
    if (size != 3) {
      channel.log(message);
    } else {
      channel.logWithThreeArgs(message, parts.get(0), parts.get(1), parts.get(2));
    }
  }

  public final void awaitOrCheckForeground() {
    try {
      switch (kind) {
        // Must run on the worker thread. After a timeout, it marks that a new session is needed
        // but begins one right away only if the process importance is 100, ActivityManager's
        // IMPORTANCE_FOREGROUND. Otherwise the flag waits for the next startSession.
        case 10: {
          ((SessionManager) target).assertOnWorker();
          AnalyticsPrefs prefs = ((AnalyticsCore) ((SessionManager) target).host).prefs;
          AnalyticsCore.checkPrefsReady(prefs);
          ((AnalyticsCore) ((SessionManager) target).host).clock.getClass();
          if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            AnalyticsPrefs prefs2 = ((AnalyticsCore) ((SessionManager) target).host).prefs;
            AnalyticsCore.checkPrefsReady(prefs2);
            prefs2.startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            if (info.importance == 100) {
              AnalyticsLogger logger = ((AnalyticsCore) ((SessionManager) target).host).logger;
              AnalyticsCore.checkLoggerReady(logger);
              logger.verboseLog.log("Detected application was in foreground");
              ((AnalyticsCore) ((SessionManager) target).host).clock.getClass();
              beginSession(false, System.currentTimeMillis());
            }
          }
          return;
        }
        default:
          ((CountDownLatch) target).await();
          return;
      }
    } catch (Throwable e) {
      // sneakyThrow throws the original throwable itself, including InterruptedException from
      // await, so this outer throw is never reached.
      throw sneakyThrow(e);
    }
  }

  public final void beginSession(boolean inBackground, long timestamp) {

    ((SessionManager)this.target).assertOnWorker();
    // A disabled host skips all work, including the last-activity update.
    if(!((AnalyticsCore)((SessionManager) this.target).host).isEnabled()) {
      return;
    }
    AnalyticsPrefs prefs = ((AnalyticsCore)((SessionManager) this.target).host).prefs;
    AnalyticsCore.checkPrefsReady(prefs);
    prefs.lastActivity.set(timestamp);

    ((AnalyticsCore)((SessionManager) this.target).host).clock.getClass();
    // The elapsed realtime is read only for the log line below; the session itself is keyed on
    // timestamp.
    long jElapsedRealtime = SystemClock.elapsedRealtime();
    AnalyticsLogger logger = ((AnalyticsCore)((SessionManager) this.target).host).logger;
    AnalyticsCore.checkLoggerReady(logger);
    logger.verboseLog.logWithArg("Session started, time", Long.valueOf(jElapsedRealtime));
    // The session id is whole seconds of timestamp, truncated: 123456 ms gives 123.
    long sessionId = timestamp / 1000;
    EventRecorder recorder = ((AnalyticsCore)((SessionManager) this.target).host).recorder;
    AnalyticsCore.checkRecorderReady(recorder);

    recorder.setUserProperty(timestamp, Long.valueOf(sessionId), "auto", "_sid");
    AnalyticsPrefs prefs2 = ((AnalyticsCore)((SessionManager) this.target).host).prefs;
    AnalyticsCore.checkPrefsReady(prefs2);
    prefs2.sessionId.set(sessionId);
    AnalyticsPrefs prefs3 = ((AnalyticsCore)((SessionManager) this.target).host).prefs;
    AnalyticsCore.checkPrefsReady(prefs3);
    // Clearing the flag stops startSession from beginning another session until a timeout or a
    // foreground check sets it again.
    prefs3.startNewSession.set(false);
    Bundle bundle = new Bundle();
    bundle.putLong("_sid", sessionId);
    // _aib is added only when the background-session flag is on and the caller reports a
    // background start.
    if (((AnalyticsCore)((SessionManager) this.target).host).config.isFlagEnabled(null, FeatureFlags.BACKGROUND_SESSION_FLAG) && inBackground) {
      bundle.putLong("_aib", 1L);
    }

    EventRecorder recorder2 = ((AnalyticsCore)((SessionManager) this.target).host).recorder;
    AnalyticsCore.checkRecorderReady(recorder2);
    recorder2.logTimedEvent(timestamp, bundle, "auto", "_s");
    ((f7_2)e7_2.t.s.zza()).getClass();
    // A session-referrer event is logged only when its flag is on and a non-empty referrer is
    // stored.
    if (((AnalyticsCore)((SessionManager) this.target).host).config.isFlagEnabled(null, FeatureFlags.SESSION_REFERRER)) {
      AnalyticsPrefs prefs4 = ((AnalyticsCore)((SessionManager) this.target).host).prefs;
      AnalyticsCore.checkPrefsReady(prefs4);
      String referrer = prefs4.referrer.get();
      if (!TextUtils.isEmpty(referrer)) {
        Bundle bundle2 = new Bundle();
        bundle2.putString("_ffr", referrer);
        EventRecorder recorder3 = ((AnalyticsCore)((SessionManager) this.target).host).recorder;
        AnalyticsCore.checkRecorderReady(recorder3);
        recorder3.logTimedEvent(timestamp, bundle2, "auto", "_ssr");
      }
    }
  }

  public final void startSession(boolean inBackground, long timestamp) {

    ((SessionManager)this.target).assertOnWorker();
    ((SessionManager)this.target).cancelPendingTimeout();
    AnalyticsPrefs prefs = ((AnalyticsCore)((SessionManager)this.target).host).prefs;
    AnalyticsCore.checkPrefsReady(prefs);
    // The timeout test runs before lastActivity is overwritten with timestamp below.
    if (prefs.isSessionTimedOut(timestamp)) {
      AnalyticsPrefs prefs2 = ((AnalyticsCore)((SessionManager)this.target).host).prefs;
      AnalyticsCore.checkPrefsReady(prefs2);
      prefs2.startNewSession.set(true);
      h9_2.b();
      if (((AnalyticsCore)((SessionManager) this.target).host).config.isFlagEnabled(null, FeatureFlags.RESET_ON_TIMEOUT)) {
        ((AnalyticsCore)((SessionManager) this.target).host).sessionTracker().reset();
      }
    }
    AnalyticsPrefs prefs3 = ((AnalyticsCore)((SessionManager) this.target).host).prefs;

    AnalyticsCore.checkPrefsReady(prefs3);
    prefs3.lastActivity.set(timestamp);
    AnalyticsPrefs prefs4 = ((AnalyticsCore)((SessionManager) this.target).host).prefs;
    AnalyticsCore.checkPrefsReady(prefs4);
    // The flag may also have been set earlier by awaitOrCheckForeground, so a session can begin
    // here even without a timeout at this timestamp.
    if (prefs4.startNewSession.get()) {

      beginSession(inBackground, timestamp);
    }
  }

  @Override
  public final void run() {
    // Kind 24 pushes one TICK signal to the consumer; every other kind fires the trigger.
    switch (kind) {
      case 24:
        ((ValueConsumer) target).accept(Signal.TICK);
        return;
      default:
        ((Trigger) target).fire();
        return;
    }
  }

  public ActionDispatcher(MeasurementService target) {
    kind = 7;
    // A null service is rejected before it is stored.
    DaoMarker.checkNotNull(target);
    this.target = target;
  }

  public ActionDispatcher(int i) {
    // The int argument is ignored. The latch starts at 1, so the first countDown from any task
    // outcome releases the waiter.
    kind = 13;
    target = new CountDownLatch(1);
  }

  public ActionDispatcher(MaterialButtonToggleGroup materialButtonToggleGroup) {
    // Only stores the toggle group under kind 15; none of the methods here cast to that type.
    this(15, materialButtonToggleGroup);
  }

  public ActionDispatcher(SwipeDismissBehavior swipeDismissBehavior) {
    // Construction also reconfigures the passed behaviour, so building this dispatcher changes the
    // behaviour's settings.
    kind = 20;
    this.target = swipeDismissBehavior;
    swipeDismissBehavior.getClass();
    // alpha swipe distances are clamped to [0, 1]; direction 0 swipes from start to end
    swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
    swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
    swipeDismissBehavior.d = 0;
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast does not check anything and the throwable propagates unchanged,
    // checked or not. The declared RuntimeException return type lets callers write throw
    // sneakyThrow(e).
    throw (T) thrown;
  }
}
