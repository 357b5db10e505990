package browser;

import app.elvorix.DirectoryContents;
import app.elvorix.DirectoryContentsBuilder;
import app.elvorix.DirectoryContentsEntry;

import java.util.Locale;

/**
 * How listings are shown. DEFAULT_OPTION gives each entry its display name: underscores as
 * spaces, no leading or trailing slash, no ".pdf", and " › " between path parts.
 */
public final class ListingOption extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ListingOption DEFAULT_OPTION = new ListingOption();

    public ListingOption() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        DirectoryContents contents = (DirectoryContents) value;
        DirectoryContentsBuilder builder = new DirectoryContentsBuilder();
        builder.percentLoaded = contents.percentLoaded;
        builder.cacheAndErrorStatus = contents.cacheAndErrorStatus;
        builder.exception = contents.exception;
        for (Object key : contents.entries.keySet()) {
            for (Object item : contents.entries.a(key)) {
                DirectoryContentsEntry entry = (DirectoryContentsEntry) item;
                builder.addNewEntry(entry.entryType, displayName(entry.displayName), entry.uri);
            }
        }
        return builder.build();
    }

    public static String displayName(String name) {
        String text = name.replace("_", " ");
        if (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        if (text.startsWith("/")) {
            text = text.substring(1);
        }
        if (text.toLowerCase(Locale.UK).endsWith(".pdf")) {
            text = text.substring(0, text.length() - 4);
        }
        return text.replace("/", " \u203a ");
    }
}
