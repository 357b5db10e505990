/*
 * Pairs a non-null value with a vertical pixel offset; a null value throws NullPointerException.
 */
package com.brinorio.sheetmusic.io.images;

import com.google.common.base.Preconditions;

public final class WithYOffset<T> {
  public final int offset;
  public final T value;

  public WithYOffset(int offset, T value) {
    this.offset = offset;
    this.value = Preconditions.checkNotNull(value);
  }
}
