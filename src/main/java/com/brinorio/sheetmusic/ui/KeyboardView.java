/*
 * Draws a row of 128 piano keys as plain views, with white keys in one layout and black keys
 * overlaid in another. Each key is coloured by its pressed flag.
 */
package com.brinorio.sheetmusic.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brinorio.sheetmusic.R;

public final class KeyboardView extends FrameLayout {
  private final View[] keyViews = new View[128];
  private final boolean[] pressed = new boolean[128];

  public KeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    buildKeys();
  }

  private void buildKeys() {
    KeyboardView.inflate(getContext(), R.layout.keyboard_view, this);
    // x is the left margin for the next black key, measured from the end of the previous black
    // key. Example: key 0 sets x to 34, so key 1 spans 34–67 around the 50 boundary. x then resets
    // to -33 to undo that key's width, and key 3 gets 17, spanning 84–117 around 100.
    int x = -16;
    ViewGroup whiteKeysLayout = findViewById(R.id.midi_white_keys);
    ViewGroup blackKeysLayout = findViewById(R.id.midi_black_keys);

    for (int i = 0; i < 128; i++) {
      // One octave of keys: '.' is a white key, '#' a black key.
      char thisKey = ".#.#..#.#.#.".charAt(i % 12);
      View view = new View(getContext());
      if (thisKey == '.') {
        view.setLayoutParams(new LinearLayout.LayoutParams(50, 250));
        x += 50;
        whiteKeysLayout.addView(view);
      } else {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(33, 150);
        params.setMargins(x, 0, 0, 0);
        view.setLayoutParams(params);
        x = -33;
        blackKeysLayout.addView(view);
      }

      keyViews[i] = view;
    }

    for (int i = 0; i < 128; i++) {
      updateKey(i);
    }
  }

  private void updateKey(int key) {
    boolean isWhite = ".#.#..#.#.#.".charAt(key % 12) == '.';
    int pressedColor = Color.rgb(100, 100, 200);
    // -1 and -16777216 are opaque white and opaque black as ARGB ints.
    int normalColor = isWhite ? -1 : -16777216;
    keyViews[key].setBackgroundColor(pressed[key] ? pressedColor : normalColor);
  }
}
