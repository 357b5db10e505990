/*
 * Implements seven one-argument callbacks for a ViewerStateHolder, chosen by variant. Variant 0
 * adds a loaded strip, 1 records a load failure, 2 maps a piece to a database action, 3 and 4 set
 * an emoji, and 5 and the default set the previous and next targets. All variants except 2 read
 * the current ViewerUiState from the owner's uiState flow and write back a copy with some fields
 * replaced.
 */
package com.brinorio.sheetmusic.viewer;

import android.net.Uri;
import android.util.Log;

import tuples.ValuePair;
import base.VoidResult;
import builders.Capacities;
import common.FunctionBase;
import common.Utils;
import core.NullChecks;
import app.practice.PieceDao;
import app.practice.PieceRecord;
import dispatch.DispatcherFactory;
import app.elvorix.DirectoryContentsEntry;
import functions.UnaryFunction;
import app.strip.StripSource;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewerStateUpdater extends FunctionBase implements UnaryFunction {
    // Selects which state update this instance performs.
    public final int variant;
    /**
     * The holder whose bitmaps, uiState and practiceRepository the variants use.
     */
    public final ViewerStateHolder owner;

    public ViewerStateUpdater(ViewerStateHolder viewerStateHolder, int variant) {
        super(1);
        this.variant = variant;
        this.owner = viewerStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Appends the strip to owner.bitmaps, then rebuilds an ID for every strip so far.
                // Each ID-to-strip pair is registered in the current state's bitmapLoadingCache,
                // and the ID list is published as newStrips.
                StripSource strip = (StripSource) obj;
                NullChecks.checkParameterNotNull("strip", strip);
                ViewerStateHolder viewerStateHolder = this.owner;
                viewerStateHolder.bitmaps.add(strip);
                MutableStateFlow flow = viewerStateHolder.uiState;
                ViewerUiState value = (ViewerUiState) flow.getValue();
                ArrayList arrayList = viewerStateHolder.bitmaps;
                Utils.checkNonnegative(4, "initialCapacity");
                // The array starts with four slots and grows through expandedCapacity whenever the
                // next ID would not fit.
                Object[] objArr = new Object[4];
                int count = 0;
                int i = 0;
                for (Object obj2 : arrayList) {
                    int next = i + 1;
                    // This check stops the index from wrapping past Integer.MAX_VALUE into
                    // negative values.
                    if (i < 0) {
                        DispatcherFactory.throwIndexOverflow();
                        throw null;
                    }
                    StripSource stripSource = (StripSource) obj2;
                    // The ID joins the strip key with its index: key abc at index 2 gives abc:2,
                    // so the same source at two positions gets two distinct IDs.
                    String str = stripSource.key() + ":" + i;
                    BitmapStripId bitmapStripId = new BitmapStripId(stripSource.getHeight(), str);
                    ((ViewerUiState) flow.getValue()).bitmapLoadingCache.put(bitmapStripId, stripSource);
                    int newCount = count + 1;
                    if (objArr.length < newCount) {
                        objArr = Arrays.copyOf(objArr, Capacities.expandedCapacity(objArr.length, newCount));
                    }
                    objArr[count] = bitmapStripId;
                    count = newCount;
                    i = next;
                }
                y7.i0_2 newStrips = y7.t_2.u(count, objArr);
                NullChecks.checkValueNotNull("newStrips.build()", newStrips);
                // value was read before the loop, so the new state copies the state as it stood
                // when this strip arrived, with newStrips in place.
                flow.setValue(ViewerUiState.copy$default(value, false, null, null, false, false, false, false, null, null, null, false, newStrips, null, false, false, 0.0f, null, null, null, null, 16773119));
                return VoidResult.INSTANCE;
            }
            case 1: {
                Throwable it2 = (Throwable) obj;
                String TAG = ViewerStateHolder.TAG;
                // The target is checked for null before its uri is logged.
                MusicTarget musicTarget = ((ViewerUiState) this.owner.uiState.getValue()).target;
                NullChecks.checkNotNull(musicTarget);
                Log.w(TAG, "Error loading music " + musicTarget.uri, it2);
                // The new state is given ImportOutcome.OTHER as its import outcome.
                this.owner.uiState.setValue(ViewerUiState.copy$default((ViewerUiState) this.owner.uiState.getValue(), false, null, null, false, false, false, false, null, null, null, false, null, null, false, false, 0.0f, ImportOutcome.OTHER, null, null, null, 16515071));
                return VoidResult.INSTANCE;
            }
            case 2: {
                PieceRecord piece = (PieceRecord) obj;
                PieceDao practiceRepository = this.owner.practiceRepository;
                NullChecks.checkValueNotNull("piece", piece);
                // getClass() throws NullPointerException if the owner has no repository, before
                // any action is built.
                practiceRepository.getClass();
                return new q9.a_2(1, new m3.DatabaseAction(practiceRepository, 4, piece));
            }
            case 3:
                // Variants 3 and 4 both call emoji, which switches on variant again to tell them
                // apart.
                emoji((String) obj);
                return VoidResult.INSTANCE;
            case 4:
                emoji((String) obj);
                return VoidResult.INSTANCE;
            case 5: {
                ValuePair pair = (ValuePair) obj;
                // pair.first and pair.second go into the same argument slots, with the same final
                // integer, as the previous and next targets in the default variant.
                this.owner.uiState.setValue(ViewerUiState.copy$default((ViewerUiState) this.owner.uiState.getValue(), false, null, null, false, false, false, false, null, (MusicTarget) pair.first, (MusicTarget) pair.second, false, null, null, false, false, 0.0f, null, null, null, null, 16775679));
                return VoidResult.INSTANCE;
            }
            default: {
                NextAndPreviousResult result = (NextAndPreviousResult) obj;
                NullChecks.checkParameterNotNull("result", result);
                String TAG2 = ViewerStateHolder.TAG;
                String valueOf = String.valueOf(result.parentUri);
                String valueOf2 = String.valueOf(result.previous);
                DirectoryContentsEntry directoryContentsEntry = result.next;
                Log.d(TAG2, "Result: " + valueOf + ", " + valueOf2 + ", " + directoryContentsEntry);
                Uri uri = result.parentUri;
                DirectoryContentsEntry directoryContentsEntry2 = result.previous;
                // Targets are built only when parentUri is set; a null parentUri sets both targets
                // to null, whatever previous and next hold.
                MusicTarget musicTarget2 = uri == null ? null : ViewerStateHolder.buildTarget(this.owner, directoryContentsEntry2, uri);
                Uri uri2 = result.parentUri;
                MusicTarget musicTarget3 = uri2 == null ? null : ViewerStateHolder.buildTarget(this.owner, directoryContentsEntry, uri2);
                ViewerStateHolder viewerStateHolder3 = this.owner;
                viewerStateHolder3.uiState.setValue(ViewerUiState.copy$default((ViewerUiState) viewerStateHolder3.uiState.getValue(), false, null, null, false, false, false, false, null, musicTarget2, musicTarget3, false, null, null, false, false, 0.0f, null, null, null, null, 16775679));
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Variant 3 stores the emoji together with a fixed list of six emoji strings. Any other
     * variant stores only the emoji and passes null for the list.
     */
    public final void emoji(String it) {
        switch (this.variant) {
            case 3: {
                MutableStateFlow flow = this.owner.uiState;
                ViewerUiState value = (ViewerUiState) flow.getValue();
                NullChecks.checkValueNotNull("emoji", it);
                flow.setValue(ViewerUiState.copy$default(value, false, null, null, false, false, false, false, null, null, null, false, null, null, false, false, 0.0f, null, null, it, DispatcherFactory.listOf(new String[]{"\u2764\ufe0f", "\ud83d\ude31", "\u2b50", "\ud83d\udccc", "\u2705\ufe0f", "\u26a0\ufe0f"}), 10485759));
                return;
            }
            default: {
                MutableStateFlow flow = this.owner.uiState;
                ViewerUiState value = (ViewerUiState) flow.getValue();
                NullChecks.checkValueNotNull("emoji", it);
                flow.setValue(ViewerUiState.copy$default(value, false, null, null, false, false, false, false, null, null, null, false, null, null, false, false, 0.0f, null, null, it, null, 14680063));
                return;
            }
        }
    }
}
