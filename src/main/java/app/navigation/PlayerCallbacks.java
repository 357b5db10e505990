/*
 * Declares the controls a player exposes: play, pause, stop, next, volume, seeking and mode
 * toggles. setSortOrder takes a ThemeMode value and setBluetoothMode takes a
 * Sheetmusic.BluetoothMode.
 */
package app.navigation;

import com.brinorio.sheetmusic.proto.Sheetmusic;
import app.prefs.ThemeMode;

public interface PlayerCallbacks {
  void play();

  void pause();

  void stop();

  void next();

  void setVolume(float value);

  void seekTo(int millis);

  void setLooping(boolean enabled);

  void setMuted(boolean muted);

  void setRepeat(boolean repeat);

  void setShuffle(boolean shuffle);

  void setSortOrder(ThemeMode order);

  void setBluetoothMode(Sheetmusic.BluetoothMode mode);
}
