package app.camera;

import androidx.lifecycle.K_2;

import G9.g_2;

import r9.a_2;

public final class LiveDataObserverAdapter implements K_2, g_2 {
  public final F9.l_2 function;

  public LiveDataObserverAdapter(F9.l_2 function) {
    this.function = function;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof K_2) || !(other instanceof g_2)) {
      return false;
    }
    Object functionDelegate = ((g_2) other).a();
    return this.function.equals(functionDelegate);
  }

  @Override
  public final a_2 a() {
    return this.function;
  }

  @Override
  public final int hashCode() {
    return this.function.hashCode();
  }

  @Override
  public final void b(Object value) {
    this.function.a(value);
  }
}
