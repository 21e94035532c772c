/*
 * Registers the bindings of OnlinePoiFragmentModule with Dagger's runtime graph without using
 * reflection. getBindings adds one ProvidesBinding per provider method under a string key. The
 * Linker then calls attach on each binding so it can look up the bindings it depends on, and calls
 * getDependencies so the graph can be checked. After that, get() reads each dependency and calls
 * the matching provider method on the shared module instance. The seven adapters all follow this
 * pattern and differ only in their keys and parameters.
 */
package com.evsavel.app.ui.poi;

import android.content.Context;

import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import unnamed.ClickOutBuilder;
import unnamed.GetPoiCommentsInteractor;
import unnamed.GetPoiInteractor;
import unnamed.GetPoiInteractorImpl;
import unnamed.ImageLoader;
import unnamed.LikeExperienceInteractor;
import unnamed.RatingPoi;
import unnamed.RatingPoiImpl;
import unnamed.SavePoiInteractor;
import unnamed.TourClickTrack;
import unnamed.UserAccountsRepository;

/**
 * A manifest of {@code @Provides} methods for {@link OnlinePoiFragmentModule}.
 */
public final class OnlinePoiFragmentModule$$ModuleAdapter extends ModuleAdapter<OnlinePoiFragmentModule> {
  private static final String[] INJECTS = { "members/com.evsavel.app.ui.poi.PoiPresenter", "members/com.evsavel.app.ui.poi.PoiFragment", "members/com.evsavel.app.ui.tours.component.TourRiverPresenter", };
  /**
   * Both arrays are empty: the module requests no static injection and includes no other modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public OnlinePoiFragmentModule$$ModuleAdapter() {
    // complete=false lets dependencies such as Router, ImageLoader or UserAccountsRepository be
    // bound by other modules in the same graph. library=true stops bindings that nothing in the
    // graph uses from being reported.
    super(OnlinePoiFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public OnlinePoiFragmentModule newModule() {
    // The graph creates this one instance and passes it to getBindings, where every adapter stores
    // it. All provider calls therefore go to the same object.
    return new OnlinePoiFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup map, OnlinePoiFragmentModule module) {
    // A binding key is the fully qualified type name, with any qualifier added as a prefix. If
    // another module in the graph contributes the same key without overrides, the graph reports a
    // duplicate binding.
    map.contributeProvidesBinding("unnamed.GetPoiInteractor", new ProvidesPoiInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("unnamed.GetPoiCommentsInteractor", new ProvidesCommentsInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("unnamed.LikeExperienceInteractor", new ProvidesLikeExperienceInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("unnamed.SavePoiInteractor", new ProvidesSavePoiInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("unnamed.RatingPoi", new ProvidesRatingPoiProvidesAdapter(module));
    map.contributeProvidesBinding("com.evsavel.app.ui.tours.component.TourRiverPresenter", new ProvidesTourRiverPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.evsavel.app.ui.adapter.PoiExperienceAdapter", new ProvidesOnlinePoiExperienceAdapterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<GetPoiInteractor>} which implements
   * {@link OnlinePoiFragmentModule#providesPoiInteractor(GetPoiInteractorImpl)}.
   */
  public static final class ProvidesPoiInteractorProvidesAdapter extends ProvidesBinding<GetPoiInteractor> {
    /**
     * The module is shared with the other adapters. The binding field below stays null until
     * attach runs, so get() must not be called before linking.
     */
    private final OnlinePoiFragmentModule module;
    private Binding<GetPoiInteractorImpl> poiInteractorImpl;

    public ProvidesPoiInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      // The false argument marks the binding as unscoped, so every get() calls the provider method
      // again. The module class name and method name identify where the binding comes from.
      super("unnamed.GetPoiInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesPoiInteractor");
      this.module = module;
      // Matches the library=true flag on the module, so this binding is not reported if nothing
      // consumes it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The linker may return a binding that is not yet linked; it finishes linking before any
      // get(). The cast is unchecked and relies on the key naming GetPoiInteractorImpl.
      poiInteractorImpl = (Binding<GetPoiInteractorImpl>) linker.requestBinding("unnamed.GetPoiInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the getBindings set is filled, because this binding needs instances and injects no
      // members. These entries let the graph check that the dependency exists.
      getBindings.add(poiInteractorImpl);
    }

    @Override
    public GetPoiInteractor get() {
      // The provider method returns its argument unchanged. The GetPoiInteractor handed out is
      // therefore exactly the object that the GetPoiInteractorImpl binding supplies.
      return module.providesPoiInteractor(poiInteractorImpl.get());
    }
  }

  /**
   * A {@code Binding<GetPoiCommentsInteractor>} which implements
   * {@link OnlinePoiFragmentModule#providesCommentsInteractor(GetPoiCommentsInteractorImpl)}.
   */
  public static final class ProvidesCommentsInteractorProvidesAdapter extends ProvidesBinding<GetPoiCommentsInteractor> {
    private final OnlinePoiFragmentModule module;
    private Binding<GetPoiCommentsInteractorImpl> commentsInteractorImpl;

    public ProvidesCommentsInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("unnamed.GetPoiCommentsInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesCommentsInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This key names the implementation class by its full package path, so a binding for exactly
      // that class must exist in the graph.
      commentsInteractorImpl = (Binding<GetPoiCommentsInteractorImpl>) linker.requestBinding("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(commentsInteractorImpl);
    }

    @Override
    public GetPoiCommentsInteractor get() {
      // Each call returns whatever the implementation binding yields at that moment, typed as the
      // interface.
      return module.providesCommentsInteractor(commentsInteractorImpl.get());
    }
  }

  /**
   * A {@code Binding<LikeExperienceInteractor>} which implements
   * {@link OnlinePoiFragmentModule#providesLikeExperienceInteractor(LikeExperienceInteractorImpl)}.
   */
  public static final class ProvidesLikeExperienceInteractorProvidesAdapter extends ProvidesBinding<LikeExperienceInteractor> {
    private final OnlinePoiFragmentModule module;
    private Binding<LikeExperienceInteractorImpl> likeExperienceInteractorImpl;

    public ProvidesLikeExperienceInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("unnamed.LikeExperienceInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesLikeExperienceInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same pattern as above: the interface key is satisfied by looking up the concrete class's
      // binding.
      likeExperienceInteractorImpl = (Binding<LikeExperienceInteractorImpl>) linker.requestBinding("com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(likeExperienceInteractorImpl);
    }

    @Override
    public LikeExperienceInteractor get() {
      return module.providesLikeExperienceInteractor(likeExperienceInteractorImpl.get());
    }
  }

  /**
   * A {@code Binding<SavePoiInteractor>} which implements
   * {@link OnlinePoiFragmentModule#providesSavePoiInteractor(SavePoiInteractorImpl)}.
   */
  public static final class ProvidesSavePoiInteractorProvidesAdapter extends ProvidesBinding<SavePoiInteractor> {
    private final OnlinePoiFragmentModule module;
    private Binding<SavePoiInteractorImpl> savePoiInteractorImpl;

    public ProvidesSavePoiInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("unnamed.SavePoiInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesSavePoiInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The implementation comes from the savedtrips feature package, but its binding is still
      // resolved through this module's linker request.
      savePoiInteractorImpl = (Binding<SavePoiInteractorImpl>) linker.requestBinding("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(savePoiInteractorImpl);
    }

    @Override
    public SavePoiInteractor get() {
      return module.providesSavePoiInteractor(savePoiInteractorImpl.get());
    }
  }

  /**
   * A {@code Binding<RatingPoi>} which implements
   * {@link OnlinePoiFragmentModule#providesRatingPoi(RatingPoiImpl)}.
   */
  public static final class ProvidesRatingPoiProvidesAdapter extends ProvidesBinding<RatingPoi> {
    private final OnlinePoiFragmentModule module;
    private Binding<RatingPoiImpl> ratingPoiImpl;

    public ProvidesRatingPoiProvidesAdapter(OnlinePoiFragmentModule module) {
      super("unnamed.RatingPoi", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesRatingPoi");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requested by its own key; if no binding exists for RatingPoiImpl, linking this binding
      // fails.
      ratingPoiImpl = (Binding<RatingPoiImpl>) linker.requestBinding("unnamed.RatingPoiImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(ratingPoiImpl);
    }

    @Override
    public RatingPoi get() {
      return module.providesRatingPoi(ratingPoiImpl.get());
    }
  }

  /**
   * A {@code Binding<TourRiverPresenter>} which implements
   * {@link OnlinePoiFragmentModule#providesTourRiverPresenter(Router, ClickOutBuilder, TourClickTrack)}.
   */
  public static final class ProvidesTourRiverPresenterProvidesAdapter extends ProvidesBinding<TourRiverPresenter> {
    private final OnlinePoiFragmentModule module;
    private Binding<Router> router;
    private Binding<ClickOutBuilder> clickOutBuilder;
    private Binding<TourClickTrack> tourClickTrack;

    public ProvidesTourRiverPresenterProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.ui.tours.component.TourRiverPresenter", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesTourRiverPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The three bindings are requested in the order of the provider method's parameters, and
      // get() reads them in that same order.
      router = (Binding<Router>) linker.requestBinding("com.evsavel.app.navigation.Router", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      clickOutBuilder = (Binding<ClickOutBuilder>) linker.requestBinding("unnamed.ClickOutBuilder", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      tourClickTrack = (Binding<TourClickTrack>) linker.requestBinding("unnamed.TourClickTrack", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All three must resolve; if any one is missing, the graph cannot be completed when it is
      // validated.
      getBindings.add(router);
      getBindings.add(clickOutBuilder);
      getBindings.add(tourClickTrack);
    }

    @Override
    public TourRiverPresenter get() {
      // Because the binding is unscoped, each call builds a new TourRiverPresenter from the
      // current Router, ClickOutBuilder and TourClickTrack instances.
      return module.providesTourRiverPresenter(router.get(), clickOutBuilder.get(), tourClickTrack.get());
    }
  }

  /**
   * A {@code Binding<PoiExperienceAdapter>} which implements
   * {@link OnlinePoiFragmentModule#providesOnlinePoiExperienceAdapter(TourRiverPresenter, Context, UserAccountsRepository, ImageLoader)}.
   */
  public static final class ProvidesOnlinePoiExperienceAdapterProvidesAdapter extends ProvidesBinding<PoiExperienceAdapter> {
    private final OnlinePoiFragmentModule module;
    private Binding<TourRiverPresenter> presenter;
    private Binding<Context> context;
    private Binding<UserAccountsRepository> userAccountsRepository;
    private Binding<ImageLoader> imageLoader;

    public ProvidesOnlinePoiExperienceAdapterProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.ui.adapter.PoiExperienceAdapter", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesOnlinePoiExperienceAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This key is the one contributed by ProvidesTourRiverPresenterProvidesAdapter above. Each
      // adapter built here therefore receives a presenter of its own rather than a shared one.
      presenter = (Binding<TourRiverPresenter>) linker.requestBinding("com.evsavel.app.ui.tours.component.TourRiverPresenter", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      // The key carries the @Named("ActivityContext") qualifier, so only a Context bound under
      // that name matches; an unqualified Context binding does not.
      context = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=ActivityContext)/android.content.Context", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      userAccountsRepository = (Binding<UserAccountsRepository>) linker.requestBinding("unnamed.UserAccountsRepository", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      imageLoader = (Binding<ImageLoader>) linker.requestBinding("unnamed.ImageLoader", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(presenter);
      getBindings.add(context);
      getBindings.add(userAccountsRepository);
      getBindings.add(imageLoader);
    }

    @Override
    public PoiExperienceAdapter get() {
      // Every call resolves all four dependencies, including a newly built presenter, and passes
      // them to the provider method, which constructs a new adapter.
      return module.providesOnlinePoiExperienceAdapter(presenter.get(), context.get(), userAccountsRepository.get(), imageLoader.get());
    }
  }
}
