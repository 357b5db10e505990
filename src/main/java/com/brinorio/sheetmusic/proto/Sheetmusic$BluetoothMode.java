package com.brinorio.sheetmusic.proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code sheetmusic.BluetoothMode}
 */
public enum Sheetmusic$BluetoothMode
    implements Internal.EnumLite {
  /**
   * <code>UPDOWN = 0;</code>
   */
  UPDOWN(0),
  /**
   * <code>SPEED = 1;</code>
   */
  SPEED(1),
  /**
   * <code>AUTOSCROLL_TOGGLE = 2;</code>
   */
  AUTOSCROLL_TOGGLE(2),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for any number other than 0, 1 or 2; getBluetoothMode falls back to UPDOWN in
   * that case.
   */
  public static Sheetmusic$BluetoothMode forNumber(int value) {
    switch (value) {
      case 0: return UPDOWN;
      case 1: return SPEED;
      case 2: return AUTOSCROLL_TOGGLE;
      default: return null;
    }
  }

  static {
    new Internal.EnumLiteMap<Sheetmusic$BluetoothMode>() {
      public Sheetmusic$BluetoothMode findValueByNumber(int number) {
        return Sheetmusic$BluetoothMode.forNumber(number);
      }
    };
  }

  /**
   * The parser uses this to decide which stored numbers count as known modes, so it must stay in
   * step with forNumber.
   */
  public static final class BluetoothModeVerifier implements
       Internal.EnumVerifier {
    public static final Internal.EnumVerifier
        INSTANCE = new BluetoothModeVerifier();
    @Override
    public boolean isValid(int number) {
      return Sheetmusic$BluetoothMode.forNumber(number) != null;
    }

    private BluetoothModeVerifier() {}
  };

  /**
   * The number is what gets stored, so existing values must never be renumbered.
   */
  public final int value;

  private Sheetmusic$BluetoothMode(int value) {
    this.value = value;
  }
}
