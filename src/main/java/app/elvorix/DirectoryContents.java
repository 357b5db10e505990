/*
 * Immutable result of listing a directory: entries grouped by EntryType in a GroupedList, a load
 * percentage, a status code and an optional exception. Instances come from
 * DirectoryContentsBuilder.build, and equals compares all four fields.
 */
package app.elvorix;

import enums.EnumOrdinals;
import immutable.GroupedList;
import runtime.KotlinUtils;

public final class DirectoryContents {

    /**
     * Shared instance built from a fresh builder, so it has no entries, percentLoaded 100, status
     * 1 and a null exception, the builder's defaults.
     */
    public static final DirectoryContents EMPTY = new DirectoryContentsBuilder().build();

    public final GroupedList entries;
    public final float percentLoaded;
    public final int cacheAndErrorStatus;
    public final Exception exception;

    public DirectoryContents(GroupedList entries, float percentLoaded, int cacheAndErrorStatus, Exception exc) {
        com.google.android.material.datepicker.g_2.r("cacheAndErrorStatus", cacheAndErrorStatus);
        this.entries = entries;
        this.percentLoaded = percentLoaded;
        this.cacheAndErrorStatus = cacheAndErrorStatus;
        this.exception = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryContents)) {
            return false;
        }
        DirectoryContents directoryContents = (DirectoryContents) obj;
        // Float.compare rather than == makes NaN equal to NaN and treats 0.0f and -0.0f as
        // different.
        return KotlinUtils.areEqual(this.entries, directoryContents.entries) && Float.compare(this.percentLoaded, directoryContents.percentLoaded) == 0 && this.cacheAndErrorStatus == directoryContents.cacheAndErrorStatus && KotlinUtils.areEqual(this.exception, directoryContents.exception);
    }

    public final int hashCode() {
        int result = (EnumOrdinals.ordinal(this.cacheAndErrorStatus) + androidx.activity.c_2.a(this.percentLoaded, this.entries.hashCode() * 31, 31)) * 31;
        // A null exception contributes 0 to the hash, matching equals, which treats two null
        // exceptions as equal.
        Exception exc = this.exception;
        return result + (exc == null ? 0 : exc.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DirectoryContents(entries=");
        sb2.append(this.entries);
        sb2.append(", percentLoaded=");
        sb2.append(this.percentLoaded);
        sb2.append(", cacheAndErrorStatus=");
        sb2.append(androidx.activity.c_2.A(this.cacheAndErrorStatus));
        sb2.append(", exception=");
        sb2.append(this.exception);
        sb2.append(")");
        return sb2.toString();
    }
}
