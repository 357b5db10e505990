/*
 * Kotlin Function1 with three behaviours, all acting on one shared HomeController, chosen by
 * variant. Variant 0 turns a LoadedPieces into the home screen: an optional weekly
 * ActivitySummary, and sections for set lists, previously played pieces and tagged pieces, written
 * into the view model's subpageState. Variant 1 turns a list of practice events into a
 * parameterised SQL query over the piece table and returns it wrapped in a u9.d_2. Any other
 * variant turns DirectoryContents into music entries and writes them into the same state flow.
 * Variant 0 and the default branch return Unit.
 */
package app.pieces;

import android.net.Uri;

import androidx.compose.ui.platform.o0_2;

import app.browser.ActivitySummary;
import app.browser.AnnotatedLabelledPath;
import app.browser.BrowseViewModel;
import app.browser.DayActivity;
import app.browser.EntryIcon;
import app.browser.HomeScreenSection;
import app.browser.PieceActivity;
import app.browser.ViewerState;

import app.practice.PieceDao;
import app.practice.PieceQuery;
import app.practice.PieceRecord;
import app.practice.PracticeEvent;

import app.elvorix.DirectoryContents;
import app.elvorix.DirectoryContentsEntry;
import app.elvorix.EntryType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.prefs.SetList;
import app.prefs.SettingsStore;

public final class SetListMapper extends Lambda implements Function1 {
    /**
     * Chosen at construction; 0 and 1 pick their named branches, and every other value takes the
     * default DirectoryContents branch.
     */
    public final int variant;
    public final HomeController controller;

    public SetListMapper(HomeController homeController, int variant) {
        super(1);
        this.variant = variant;
        this.controller = homeController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // SQL bind positions start at 1 for the first placeholder, which is why the counter used
        // in variant 1 begins here.
        int bindIndex = 1;
        int variant = this.variant;
        HomeController homeController = this.controller;
        switch (variant) {
            case 0:
                LoadedPieces loadedPieces = (LoadedPieces) obj;
                ja.f_2.n("result", loadedPieces);
                // Frequent and tagged pieces are each mapped through HomeController.pieceToItem,
                // keeping their input order.
                Iterable iterable = loadedPieces.frequentPieces;
                ArrayList arrayList = new ArrayList(ha.l_2.c2(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(HomeController.pieceToItem(homeController, (PieceRecord) it.next()));
                }
                Iterable iterable2 = loadedPieces.emojiPieces;
                ArrayList arrayList2 = new ArrayList(ha.l_2.c2(iterable2));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(HomeController.pieceToItem(homeController, (PieceRecord) it2.next()));
                }
                List<DayActivity> list = loadedPieces.practiceDaysForWeek;
                boolean isCollection = list instanceof Collection;
                ActivitySummary activitySummary = null;
                boolean anyPracticed = false;
                // anyPracticed becomes true only if at least one day has practiced set. An empty
                // week leaves it false, so no summary is built and activitySummary stays null.
                if (!isCollection || !list.isEmpty()) {
                    Iterator it3 = list.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        } else if (((DayActivity) it3.next()).practiced) {
                            anyPracticed = true;
                            break;
                        }
                    }
                }
                int frequentAllInTop = 0;
                if (anyPracticed) {
                    List<PracticeEvent> list2 = loadedPieces.practiceEventsForWeek;
                    Iterator it4 = list2.iterator();
                    // The total includes every event of the week, even events whose piece later
                    // has no matching record.
                    long totalDurationMs = 0;
                    while (it4.hasNext()) {
                        totalDurationMs += ((PracticeEvent) it4.next()).practiceDurationMs;
                    }
                    // Sums duration per piece URI in first-seen order. For example, events (a,
                    // 30000), (b, 50000), (a, 40000) give a→70000 and b→50000.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (PracticeEvent practiceEventRecord : list2) {
                        String str = practiceEventRecord.pieceUri;
                        Object obj2 = linkedHashMap.get(str);
                        if (obj2 == null) {
                            obj2 = 0L;
                        }
                        linkedHashMap.put(str, Long.valueOf(((Number) obj2).longValue() + practiceEventRecord.practiceDurationMs));
                    }
                    Iterable iterable3 = loadedPieces.piecesForPracticeEvents;
                    int mapCapacity = n4.f_2.t1(ha.l_2.c2(iterable3));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity);
                    Iterator it5 = iterable3.iterator();
                    while (it5.hasNext()) {
                        PieceRecord pieceRecord = (PieceRecord) it5.next();
                        // Keyed by path; a later record with the same path replaces the earlier
                        // item.
                        linkedHashMap2.put(pieceRecord.path, HomeController.pieceToItem(homeController, pieceRecord));
                    }
                    // The URIs are ordered with a comparator built over the duration map, turned
                    // into a list and then reversed, so the last key in that order is listed
                    // first.
                    Collection sortedBy = ha.o_2.I2((Iterable) linkedHashMap.keySet(), new o0_2(3, linkedHashMap));
                    List list3 = sortedBy.size() <= 1 ? ha.o_2.M2(sortedBy) : ha.o_2.O2(sortedBy);
                    Collections.reverse(list3);
                    ArrayList arrayList3 = new ArrayList(ha.l_2.c2(list3));
                    Iterator it6 = list3.iterator();
                    while (it6.hasNext()) {
                        String str2 = (String) it6.next();
                        // This is null when no record matched the URI; such entries are removed by
                        // the filter below.
                        AnnotatedLabelledPath annotatedLabelledPath = (AnnotatedLabelledPath) linkedHashMap2.get(str2);
                        Object obj3 = linkedHashMap.get(str2);
                        // The duration always exists, because str2 was taken from this map's own
                        // key set.
                        ja.f_2.k(obj3);
                        arrayList3.add(new PieceActivity(annotatedLabelledPath, ((Number) obj3).longValue()));
                    }
                    // Keep only known pieces practiced for at least a minute.
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : arrayList3) {
                        PieceActivity pieceActivity = (PieceActivity) obj4;
                        // The threshold is inclusive: exactly 60000 ms is kept, while 59999 ms is
                        // dropped, as is any entry with a null item.
                        if ((pieceActivity.item != null && pieceActivity.practiceDurationMs >= 60000) == true) {
                            arrayList4.add(obj4);
                        }
                    }
                    // The summary keeps the full list of days and the unfiltered total, together
                    // with the filtered pieces passed through ha.o_2.J2 with 8.
                    activitySummary = new ActivitySummary(list, totalDurationMs, ha.o_2.J2(arrayList4, 8));
                }
                // The order of adds below fixes the section order: set lists, then played before,
                // then tagged.
                ia.b_2 sectionList = new ia.b_2();
                SettingsStore settingsStore = homeController.settings;
                HashSet setLists = settingsStore.getSetLists();
                if (!setLists.isEmpty()) {
                    ArrayList arrayList5 = new ArrayList(ha.l_2.c2(setLists));
                    Iterator it7 = setLists.iterator();
                    while (it7.hasNext()) {
                        SetList setList = (SetList) it7.next();
                        String str3 = setList.name;
                        Uri parse = Uri.parse("setlist://" + setList.id);
                        Uri uri = Uri.EMPTY;
                        EntryIcon entryIcon = EntryIcon.FOLDER;
                        ja.f_2.m("parse(\"setlist://${it.setListId}\")", parse);
                        ja.f_2.m("EMPTY", uri);
                        arrayList5.add(new AnnotatedLabelledPath(str3, parse, entryIcon, "", uri));
                    }
                    sectionList.add(new HomeScreenSection("Your setlists", arrayList5));
                }
                if (activitySummary != null) {
                    List list4 = activitySummary.practicedPieces;
                    if (list4 != null) {
                        ArrayList arrayList6 = new ArrayList(ha.l_2.c2(list4));
                        Iterator it8 = list4.iterator();
                        while (it8.hasNext()) {
                            AnnotatedLabelledPath annotatedLabelledPath2 = ((PieceActivity) it8.next()).item;
                            // The filter above kept only entries with a non-null item, so every
                            // item reached here is present.
                            ja.f_2.k(annotatedLabelledPath2);
                            arrayList6.add(annotatedLabelledPath2.uri);
                        }
                        ArrayList arrayList7 = new ArrayList(ha.l_2.c2(arrayList));
                        Iterator it9 = arrayList.iterator();
                        while (it9.hasNext()) {
                            arrayList7.add(((AnnotatedLabelledPath) it9.next()).uri);
                        }
                        // The flag is set when every frequent piece's URI also appears among the
                        // summary's pieces. In that case the played-before section would only
                        // repeat them, so it is left out.
                        if (arrayList6.containsAll(arrayList7)) {
                            frequentAllInTop = 1;
                        }
                    }
                }
                // An empty frequent list adds no section even though containsAll would have been
                // true for it.
                if (!arrayList.isEmpty() && frequentAllInTop == 0) {
                    sectionList.add(new HomeScreenSection("Pieces you've played before", arrayList));
                }
                if (!arrayList2.isEmpty()) {
                    sectionList.add(new HomeScreenSection("Pieces you've tagged", arrayList2));
                }
                n4.f_2.C0(sectionList);
                if (sectionList.isEmpty()) {
                    BrowseViewModel browseViewModel = homeController.viewModel;
                    MutableStateFlow mutableStateFlow = browseViewModel.subpageState;
                    // With no sections, a separate copy call passes ha.q_2.s in the sections slot
                    // and uses a different final argument (54 instead of 6).
                    mutableStateFlow.setValue(ViewerState.copy((ViewerState) mutableStateFlow.getValue(), false, false, null, ha.q_2.s, false, null, 54));
                } else {
                    BrowseViewModel browseViewModel2 = homeController.viewModel;
                    MutableStateFlow mutableStateFlow2 = browseViewModel2.subpageState;
                    // The rating prompt flag needs more than five views since it was last shown,
                    // so 6 or more, and no opt-out. The defaults of 0 and false keep it off when
                    // nothing is stored.
                    mutableStateFlow2.setValue(ViewerState.copy((ViewerState) mutableStateFlow2.getValue(), false, false, null, sectionList, settingsStore.prefs.getInt("ratingViewsSinceLastShown", 0) > 5 && !settingsStore.prefs.getBoolean("ratingOptOut", false), activitySummary, 6));
                }
                return unit;
            case 1:
                PieceDao pieceDao = homeController.sheetMusicDao;
                ja.f_2.m("it", (List) obj);
                ArrayList arrayList8 = new ArrayList(ha.l_2.c2((Iterable) obj));
                Iterator it10 = ((List) obj).iterator();
                while (it10.hasNext()) {
                    arrayList8.add(((PracticeEvent) it10.next()).pieceUri);
                }
                // The URIs pass through ha.o_2.P2 and then ha.o_2.M2; the size of the resulting
                // list fixes the number of placeholders.
                List list5 = ha.o_2.M2((Iterable) ha.o_2.P2(arrayList8));
                pieceDao.getClass();
                StringBuilder sb = new StringBuilder("SELECT * FROM piece WHERE path IN (");
                int size = list5.size();
                // One "?" per URI, with commas between them. Three URIs give "SELECT * FROM piece
                // WHERE path IN (?,?,?)", while zero URIs give "IN ()".
                for (int index = 0; index < size; index++) {
                    sb.append("?");
                    if (index < size - 1) {
                        sb.append(",");
                    }
                }
                sb.append(")");
                String sb2 = sb.toString();
                q3.a0_2 query = q3.a0_2.c(size + 0, sb2);
                Iterator it11 = list5.iterator();
                while (it11.hasNext()) {
                    String str4 = (String) it11.next();
                    // A null URI goes through query.u rather than query.j. bindIndex advances
                    // either way, so each later value still lines up with its own placeholder.
                    if (str4 == null) {
                        query.u(bindIndex);
                    } else {
                        query.j(bindIndex, str4);
                    }
                    bindIndex++;
                }
                // The query object is wrapped twice before being returned.
                PieceQuery pieceQuery = new PieceQuery(pieceDao, query, 0);
                s3.b_2 source = new s3.b_2(pieceQuery);
                return new u9.d_2(0, source);
            default:
                DirectoryContents directoryContents = (DirectoryContents) obj;
                MutableStateFlow mutableStateFlow3 = homeController.viewModel.subpageState;
                ViewerState viewerState = (ViewerState) mutableStateFlow3.getValue();
                // Only entries of type MUSIC_CONTAINER are shown; entries of any other type are
                // skipped.
                Iterable<DirectoryContentsEntry> entries = directoryContents.entries.a(EntryType.MUSIC_CONTAINER);
                ja.f_2.m("result.entries[Directory…ntryType.MUSIC_CONTAINER]", entries);
                ArrayList arrayList9 = new ArrayList(ha.l_2.c2(entries));
                for (DirectoryContentsEntry directoryContentsEntry : entries) {
                    String str5 = directoryContentsEntry.displayName;
                    Uri sampleRoot = homeController.sampleRootUri;
                    ja.f_2.m("SAMPLE_MUSIC_ROOT_URI", sampleRoot);
                    // The display name fills both the label and the fourth argument, and each
                    // entry is tied to the controller's sample root URI.
                    arrayList9.add(new AnnotatedLabelledPath(str5, directoryContentsEntry.uri, EntryIcon.MUSIC, str5, sampleRoot));
                }
                // The current state is read once before mapping and then replaced with a copy
                // carrying the new entry list.
                mutableStateFlow3.setValue(ViewerState.copy(viewerState, false, true, arrayList9, null, false, null, 56));
                return unit;
        }
    }
}
