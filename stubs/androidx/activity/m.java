/*
 * Stand-in for the OSS licenses library (its scroll restorer), which no registry here serves: the screens that
 * list the app's third-party licenses, with the fields the app's merged callback class reads.
 */
package androidx.activity;

public final class m implements Runnable {
    public m(int kind, Object owner) {
    }

    @Override
    public void run() {
    }
}
