/*
 * Stand-in for the OSS licenses library (a license entry), which no registry here serves: the screens that
 * list the app's third-party licenses, with the fields the app's merged callback class reads.
 */
package licenses;

public final class LicenseEntry {
    public long offset;
    public String path = "";
    public int length;
}
