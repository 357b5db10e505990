/*
 * Stand-in for Play services' internal client base (BaseGmsClient), whose members the app's
 * merged callback class calls under these names; it connects to nothing.
 */
package app.sheetmusic.pdf;

import java.util.Collections;
import java.util.Set;

public class ServiceClient {
    public ClientFailureListener failureListener;

    public void requestService(Object accountAccessor, Set<Object> scopes) {
    }

    public Set<Object> requiredScopes() {
        return Collections.emptySet();
    }
}
