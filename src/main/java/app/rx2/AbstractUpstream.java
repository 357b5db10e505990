/*
 * Base for operators that keep a reference to the source they wrap.
 */
package app.rx2;

import com.google.android.gms.internal.measurement.i3_2;

public abstract class AbstractUpstream extends i3_2 {
    public final i3_2 upstream;

    public AbstractUpstream(i3_2 upstream) {
        this.upstream = upstream;
    }
}
