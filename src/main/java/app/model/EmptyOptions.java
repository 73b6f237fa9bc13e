package app.model;

import java.util.Arrays;

/** Options without distinguishing state; all instances are equal. */
public final class EmptyOptions {

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof EmptyOptions)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash, consistent with equals treating all instances as equal.
    return Arrays.hashCode(new Object[] {false, false});
  }
}
