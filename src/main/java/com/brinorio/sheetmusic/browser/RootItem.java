/*
 * Describes the entries of the browser's root list and converts them to and from a Bundle for
 * state saving. toBundle stores the subclass's className plus whatever writeState adds, and
 * fromBundle switches on that name to rebuild the matching subclass, so the strings passed to the
 * constructors and those in the switch must stay identical. The private constructor limits
 * subclasses to the nested ones. Stateless items equal any instance of their own class, while
 * LocalMusic and OnlineMusic compare by path or Uri.
 */
package com.brinorio.sheetmusic.browser;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.base.Preconditions;

abstract class RootItem {
  private final String className;

  private RootItem(String className) {
    this.className = Preconditions.checkNotNull(className);
  }

  /**
   * Round trip example: LocalMusic("/sdcard/Scores") becomes {className="LocalMusic",
   * path="/sdcard/Scores"} and comes back equal. A Bundle without className throws
   * NullPointerException at the check; an unrecognised name throws IllegalArgumentException.
   */
  public static RootItem fromBundle(Bundle bundle) {
    String className = bundle.getString("className");
    switch (Preconditions.checkNotNull(className)) {
      case "SetLists":
        return new SetLists();
      case "OnlineMusic":
        Uri uri = Uri.parse(bundle.getString("path"));
        return new OnlineMusic(uri);
      case "LocalMusic":
        String path = bundle.getString("path");
        return new LocalMusic(path);
      case "AddMusic":
        return new AddMusic();
      case "Bookmarks":
        return new Bookmarks();
      case "DropboxMusic":
        return new DropboxMusic();
      case "Settings":
        return new Settings();
      default:
        throw new IllegalArgumentException("Unknown type: " + className);
    }
  }

  /**
   * Subclasses add only their own fields; "className" is already written by toBundle.
   */
  protected abstract void writeState(Bundle bundle);

  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putString("className", className);
    writeState(bundle);
    return bundle;
  }

  /**
   * Stateless items print just their className; LocalMusic and OnlineMusic override this to
   * include their location.
   */
  @Override
  public String toString() {
    return className;
  }

  public static final class DropboxMusic extends RootItem {
    public DropboxMusic() {
      super("DropboxMusic");
    }

    @Override
    protected void writeState(Bundle bundle) {
    }

    @Override
    public boolean equals(Object o) {
      return (o instanceof DropboxMusic);
    }

    /**
     * Every instance is equal to every other, so a constant hash stays consistent with equals.
     */
    @Override
    public int hashCode() {
      return 0;
    }
  }

  public static final class LocalMusic extends RootItem {
    public final String path;

    public LocalMusic(String path) {
      super("LocalMusic");
      this.path = Preconditions.checkNotNull(path);
    }

    @Override
    protected void writeState(Bundle bundle) {
      bundle.putString("path", path);
    }

    @Override
    public String toString() {
      return "LocalMusic(" + path + ")";
    }

    @Override
    public boolean equals(Object o) {
      return (o instanceof LocalMusic) && ((LocalMusic) o).path.equals(path);
    }

    @Override
    public int hashCode() {
      return path.hashCode();
    }
  }

  public static final class OnlineMusic extends RootItem {
    /**
     * Written to the Bundle as its string form and parsed back by fromBundle.
     */
    public final Uri uri;

    public OnlineMusic(Uri uri) {
      super("OnlineMusic");
      this.uri = uri;
    }

    @Override
    protected void writeState(Bundle bundle) {
      bundle.putString("path", uri.toString());
    }

    @Override
    public String toString() {
      return "OnlineMusic(" + uri + ")";
    }

    @Override
    public boolean equals(Object o) {
      return (o instanceof OnlineMusic) && ((OnlineMusic) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
      return uri.hashCode();
    }
  }

  public static final class Settings extends RootItem {
    public Settings() {
      super("Settings");
    }

    @Override
    protected void writeState(Bundle bundle) {
    }

    @Override
    public boolean equals(Object o) {
      return (o instanceof Settings);
    }

    @Override
    public int hashCode() {
      return 0;
    }
  }

  public static final class SetLists extends RootItem {
    public SetLists() {
      super("SetLists");
    }

    @Override
    protected void writeState(Bundle bundle) {
    }

    @Override
    public boolean equals(Object o) {
      return (o instanceof SetLists);
    }

    @Override
    public int hashCode() {
      return 0;
    }
  }

  public static final class Bookmarks extends RootItem {
    public Bookmarks() {
      super("Bookmarks");
    }

    @Override
    protected void writeState(Bundle bundle) {
    }

    @Override
    public boolean equals(Object o) {
      return (o instanceof Bookmarks);
    }

    @Override
    public int hashCode() {
      return 0;
    }
  }

  public static final class AddMusic extends RootItem {
    public AddMusic() {
      super("AddMusic");
    }

    @Override
    protected void writeState(Bundle bundle) {
    }

    @Override
    public boolean equals(Object o) {
      return (o instanceof AddMusic);
    }

    @Override
    public int hashCode() {
      return 0;
    }
  }
}
