/*
 * Stand-in for the OSS licenses library (its license list's click listener), which no registry here serves: the screens that
 * list the app's third-party licenses, with the fields the app's merged callback class reads.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

public final class e3_2 implements AdapterView.OnItemClickListener {
    public e3_2(int kind, Object owner) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
