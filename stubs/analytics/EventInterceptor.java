/*
 * Stand-in for Firebase Analytics' internal EventInterceptor, which no registry here serves: it keeps what
 * the app's merged callback class reads and writes, and records nothing.
 */
package analytics;

import android.os.Bundle;

public interface EventInterceptor {
    void onEvent(String name, Bundle params);
}
