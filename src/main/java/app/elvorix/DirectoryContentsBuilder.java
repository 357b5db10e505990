/*
 * Mutable accumulator for a DirectoryContents: entries are added one at a time into per-EntryType
 * buckets, and build freezes them into a GroupedList. A URI may be added only once per builder,
 * which the seenUris set enforces. build sorts groups by key and values only when the builder
 * state holds comparators, drops empty groups, and copies the progress, status and exception
 * fields as they stand at that moment.
 */
package app.elvorix;

import android.net.Uri;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Map;

import builders.BuilderState;
import checks.EntryChecks;
import immutable.ByFunctionSortOrder;
import immutable.ComparatorSortOrder;
import immutable.EmptyGroupedList;
import immutable.EntryPart;
import immutable.FrozenList;
import immutable.FrozenMap;
import immutable.GroupedList;
import immutable.GroupedListBuilder;
import immutable.SortOrder;
import immutable.ValueFunction;
import maps.FrozenMapBuilder;
import runtime.KotlinUtils;

public final class DirectoryContentsBuilder {

    public final GroupedListBuilder entries = new GroupedListBuilder();
    /**
     * Defaults are percentLoaded 100, status 1 and no exception, unless a caller changes the
     * fields before build.
     */
    public float percentLoaded = 100.0f;
    public int cacheAndErrorStatus = 1;
    public Exception exception;
    /**
     * Records each URI in insertion order. Nothing in this class removes from it, so a URI stays
     * taken for the builder's whole life.
     */
    public final LinkedHashSet<Uri> seenUris = new LinkedHashSet<>();

    public final void addEntry(DirectoryContentsEntry directoryContentsEntry) {
        KotlinUtils.checkParameterNotNull("entry", directoryContentsEntry);
        // Set.add returns false for a URI already present, so a duplicate throws before the entry
        // reaches any bucket. The first entry with that URI stays in place.
        if (!this.seenUris.add(directoryContentsEntry.uri)) {
            throw new IllegalArgumentException("Uri " + directoryContentsEntry.uri + " already in set");
        }
        GroupedListBuilder builder = this.entries;
        EntryType entryType = directoryContentsEntry.entryType;
        builder.getClass();
        EntryChecks.checkEntryNotNull(entryType, directoryContentsEntry);
        // Buckets are created lazily per EntryType: the first entry of a type creates its
        // ArrayList and later ones append, so entries keep insertion order within their type.
        Map map = (Map) builder.map;
        Collection bucket = (Collection) map.get(entryType);
        if (bucket == null) {
            bucket = new ArrayList();
            map.put(entryType, bucket);
        }
        bucket.add(directoryContentsEntry);
    }

    public final void addNewEntry(EntryType entryType, String str, Uri uri) {
        KotlinUtils.checkParameterNotNull("entryType", entryType);
        KotlinUtils.checkParameterNotNull("displayName", str);
        KotlinUtils.checkParameterNotNull("uri", uri);
        addEntry(new DirectoryContentsEntry(entryType, str, uri));
    }

    public final DirectoryContents build() {
        Object empty = DirectoryContents.EMPTY;
        BuilderState state = this.entries;
        // Groups keep the map's own iteration order unless a key comparator is set, in which case
        // the map entries are sorted by key.
        Collection collection = ((Map) state.map).entrySet();
        Comparator keyComparator = (Comparator) state.keyComparator;
        if (keyComparator != null) {
            // A comparator that already is a SortOrder is used directly; any other comparator is
            // wrapped first.
            SortOrder keyOrder = keyComparator instanceof SortOrder ? (SortOrder) keyComparator : new ComparatorSortOrder(keyComparator);
            ValueFunction keyFunction = EntryPart.KEY;
            collection = FrozenList.sortedCopy(collection, new ByFunctionSortOrder(keyFunction, keyOrder));
        }
        Comparator valueComparator = (Comparator) state.valueComparator;
        GroupedList groupedList;
        // An empty map goes straight to the shared empty list instead of building a frozen map.
        if (collection.isEmpty()) {
            groupedList = EmptyGroupedList.INSTANCE;
        } else {
            int size = collection.size();
            FrozenMapBuilder mapBuilder = new FrozenMapBuilder(size);
            int total = 0;
            for (Map.Entry entry : (Collection<Map.Entry>) collection) {
                Object key = entry.getKey();
                Collection value = (Collection) entry.getValue();
                AbstractCollection values;
                if (valueComparator == null) {
                    values = FrozenList.copyOf(value);
                } else {
                    values = FrozenList.sortedCopy(value, valueComparator);
                }
                // Groups whose copy is empty are skipped, and total counts only kept values. For
                // example, buckets of 2 and 3 entries give total 5.
                if (!values.isEmpty()) {
                    mapBuilder.put(key, values);
                    total += values.size();
                }
            }
            FrozenMap map = mapBuilder.build();
            groupedList = new GroupedList(map, total);
        }
        KotlinUtils.checkValueNotNull("entries.build()", groupedList);
        return new DirectoryContents(groupedList, this.percentLoaded, this.cacheAndErrorStatus, this.exception);
    }
}
