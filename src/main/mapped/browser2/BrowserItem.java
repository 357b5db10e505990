package browser2;

import mapped.To;

/** The app's FolderListing, under the name the function adapter casts to. */
@To("app/browser2/FolderListing")
public abstract class BrowserItem {
}
