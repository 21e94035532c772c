/*
 * Hands Dagger 1 the two Context providers of ActivityModule. getBindings registers each provider
 * under every key that keys() returns. Each binding's get() calls the matching method on the
 * module instance it was given.
 */
package com.evsavel.app.base;

import android.content.Context;

import dagger.internal.BindingsGroup;
import dagger.internal.Keys;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for {@link ActivityModule}.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public ActivityModule$$ModuleAdapter() {
    super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, ActivityModule module) {
    // Registering under both the literal key and the reflective one lets a lookup built either way
    // find the same provider.
    for (String key : keys("@javax.inject.Named(value=ActivityContext)/android.content.Context", "providesActivityContext")) {
      map.contributeProvidesBinding(key, new ProvidesActivityContextProvidesAdapter(key, module));
    }
    for (String key : keys("@javax.inject.Named(value=ApplicationContext)/android.content.Context", "providesApplicationContext")) {
      map.contributeProvidesBinding(key, new ProvidesApplicationContextProvidesAdapter(key, module));
    }
  }

  /**
   * The generated key and the one reflective {@code @Inject} bindings build from the runtime's
   * Annotation.toString(), which on Java 14+ (Robolectric) reads @javax.inject.Named("X").
   */
  private static Set<String> keys(String key, String method) {
    // The LinkedHashSet drops the reflective key when it equals the literal one, so the binding is
    // contributed only once. A runtime that prints @javax.inject.Named("ActivityContext") yields a
    // second, different key.
    Set<String> keys = new LinkedHashSet<>();
    keys.add(key);
    try {
      // getMethod sees only public methods, and both providers are public. It fails only if a name
      // passed here stops matching a method, and that failure is rethrown as an AssertionError.
      Method provider = ActivityModule.class.getMethod(method);
      keys.add(Keys.get(provider.getGenericReturnType(), provider.getAnnotations(), provider));
    } catch (NoSuchMethodException e) {
      throw new AssertionError(e);
    }
    return keys;
  }

  /**
   * A {@code Binding<Context>} which implements {@link ActivityModule#providesActivityContext()}.
   */
  public static final class ProvidesActivityContextProvidesAdapter extends ProvidesBinding<Context> {
    private final ActivityModule module;

    public ProvidesActivityContextProvidesAdapter(String key, ActivityModule module) {
      // false makes this binding a non-singleton, so each get() calls the module method again.
      // setLibrary(true) keeps Dagger from reporting the binding as unused.
      super(key, false, "com.evsavel.app.base.ActivityModule", "providesActivityContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.providesActivityContext();
    }
  }

  /**
   * A {@code Binding<Context>} which implements {@link ActivityModule#providesApplicationContext()}.
   */
  public static final class ProvidesApplicationContextProvidesAdapter extends ProvidesBinding<Context> {
    private final ActivityModule module;

    public ProvidesApplicationContextProvidesAdapter(String key, ActivityModule module) {
      super(key, false, "com.evsavel.app.base.ActivityModule", "providesApplicationContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.providesApplicationContext();
    }
  }
}
