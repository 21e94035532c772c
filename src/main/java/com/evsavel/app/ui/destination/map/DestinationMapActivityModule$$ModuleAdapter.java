/*
 * Registers DestinationMapActivityModule with Dagger 1 as an incomplete library module with no
 * provider methods of its own. It only lists the activity, presenter and fragment whose members
 * may be injected from graphs that include it. newModule builds the module with its no-argument
 * constructor.
 */
package com.evsavel.app.ui.destination.map;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link DestinationMapActivityModule}.
 */
public final class DestinationMapActivityModule$$ModuleAdapter extends ModuleAdapter<DestinationMapActivityModule> {
  private static final String[] INJECTS = { "members/com.evsavel.app.ui.destination.map.DestinationMapActivity", "members/com.evsavel.app.ui.destination.map.DestinationMapPresenter", "members/com.evsavel.app.ui.destination.map.DestinationMapFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public DestinationMapActivityModule$$ModuleAdapter() {
    super(DestinationMapActivityModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public DestinationMapActivityModule newModule() {
    return new DestinationMapActivityModule();
  }
}
