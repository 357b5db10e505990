/*
 * Stand-in for the OSS licenses library (its list adapter), which no registry here serves: the screens that
 * list the app's third-party licenses, with the fields the app's merged callback class reads.
 */
package licenselist;

import android.content.Context;
import android.widget.ArrayAdapter;

public class LicenseAdapter extends ArrayAdapter<Object> {
    public LicenseAdapter(Context context, Object owner) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
