package app.registry;

import android.content.Context;

import components.ComponentDelegate;

import java.util.HashMap;

public final class ComponentRegistry {
  public final HashMap cache;
  public final ComponentDelegate delegate;

  public ComponentRegistry(Context context, ComponentDelegate initial) {
    this.cache = new HashMap();
    this.delegate = initial;
  }
}
