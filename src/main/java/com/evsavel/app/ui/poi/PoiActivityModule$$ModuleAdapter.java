/*
 * Registers PoiActivityModule with Dagger 1 as an incomplete library module with no provider
 * methods. It permits member injection of PoiActivity only, and newModule builds it with the
 * no-argument constructor.
 */
package com.evsavel.app.ui.poi;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link PoiActivityModule}.
 */
public final class PoiActivityModule$$ModuleAdapter extends ModuleAdapter<PoiActivityModule> {
  private static final String[] INJECTS = { "members/com.evsavel.app.ui.poi.PoiActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public PoiActivityModule$$ModuleAdapter() {
    super(PoiActivityModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public PoiActivityModule newModule() {
    return new PoiActivityModule();
  }
}
