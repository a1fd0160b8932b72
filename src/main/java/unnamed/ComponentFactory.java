/*
 * Session-scoped dependency graph: the constructor wires suppliers from the SessionModule,
 * SessionViewModule and RootComponent into each other, ending in the SessionImpl supplier that
 * getSession reads. The listener sets for lifecycle and load events are assembled from the root's
 * providers. They feed the monitor and component suppliers, which in turn feed the service bundle.
 * Each supplier field must be assigned before a later factory receives it, because a factory gets
 * the field's value at that moment, and an unassigned field is still null.
 */
package unnamed;

import java.util.Set;

/**
 * Builds the providers for an ad session.
 */
public final class ComponentFactory implements SessionComponent {
    public final RootComponent root;
    public Supplier<Result> resultProvider;
    public Supplier<AdConfig> configProvider;
    public Supplier<Set<ExecutorFuture<LifecycleCallbacks>>> lifecycleListenersProvider;
    public Supplier<LifecycleMonitor> lifecycleMonitorProvider;
    public Supplier<Set<ExecutorFuture<AdLoadListener>>> loadListenersProvider;
    public Supplier<Component> componentProvider;
    public Supplier<String> keyProvider;
    public Supplier<SessionInfo> sessionInfoProvider;
    public Supplier<AdEventForwarder> eventForwarderProvider;
    public Supplier<ServiceBundle> serviceBundleProvider;
    public Supplier<ViewConfig> viewConfigProvider;
    public Supplier<Runnable> runnableProvider;
    public Supplier<SessionImpl> sessionProvider;

    /**
     * Overload whose extra marker argument is not used; it only delegates to the three-argument
     * constructor.
     */
    public ComponentFactory(RootComponent root, SessionModule module, SessionViewModule viewModule, AccessMarker marker) {
        this(root, module, viewModule);
    }

    public ComponentFactory(RootComponent root, SessionModule module, SessionViewModule viewModule) {
        this.root = root;
        this.resultProvider = SessionResultFactory.create(module);
        this.configProvider = SessionConfigFactory.create(module);
        // Sized for no single providers and two collection providers, which matches the two
        // addCollectionProvider calls below.
        SetProviderBuilder lifecycleBuilder = SetProvider.builder(0, 2);
        lifecycleBuilder.addCollectionProvider(RootComponent.getFirstLifecycleListenerSet(root));
        lifecycleBuilder.addCollectionProvider(RootComponent.getSecondLifecycleListenerSet(root));
        // The set supplier is stored in lifecycleListenersProvider inside the argument, so the
        // field is set by the time the monitor factory is created.
        this.lifecycleMonitorProvider = LazyValue2.providerOf(LifecycleMonitorFactory.create(this.lifecycleListenersProvider = lifecycleBuilder.build()));
        // Sized for four single providers and three collection providers, which matches the four
        // addProvider and three addCollectionProvider calls that follow.
        SetProviderBuilder loadBuilder = SetProvider.builder(4, 3);
        loadBuilder.addProvider(RootComponent.getFirstLoadListener(root));
        loadBuilder.addProvider(RootComponent.getSecondLoadListener(root));
        loadBuilder.addProvider(RootComponent.getThirdLoadListener(root));
        loadBuilder.addCollectionProvider(RootComponent.getFirstLoadListenerSet(root));
        loadBuilder.addCollectionProvider(RootComponent.getSecondLoadListenerSet(root));
        loadBuilder.addCollectionProvider(RootComponent.getThirdLoadListenerSet(root));
        loadBuilder.addProvider(RootComponent.getFourthLoadListener(root));
        this.componentProvider = LazyValue2.providerOf(ComponentProviderFactory.create(this.loadListenersProvider = loadBuilder.build()));
        this.keyProvider = SessionKeyFactory.create(module);
        // Uses configProvider and keyProvider, so both must be created above this line.
        this.sessionInfoProvider = SessionInfoFactory.create(this.configProvider, this.keyProvider, RootComponent.getSessionInfoDependency(root));
        this.eventForwarderProvider = LazyValue2.providerOf(AdEventForwarderFactory.create());
        // Depends on seven suppliers built above; moving this line earlier would pass null fields
        // to the factory.
        this.serviceBundleProvider = ServiceBundleFactory.create(this.resultProvider, this.configProvider, this.lifecycleMonitorProvider, this.componentProvider, RootComponent.getServiceDependency(root), this.sessionInfoProvider, this.eventForwarderProvider);
        this.viewConfigProvider = new ViewModuleProvider(viewModule);
        this.runnableProvider = new RunnableModuleProvider(viewModule);
        // The root's session dependency is wrapped here for the session factory rather than kept
        // in a field.
        Supplier sessionDependency = ProviderWrapper.wrap(root.sessionDependency);
        this.sessionProvider = LazyValue2.providerOf(new SessionImplFactory(this.serviceBundleProvider, this.viewConfigProvider, this.runnableProvider, sessionDependency));
    }

    @Override
    public final SessionImpl getSession() {
        // Each call asks sessionProvider, so whether the same SessionImpl comes back depends on
        // the LazyValue2 wrapper.
        SessionImpl session = this.sessionProvider.get();
        NullChecks.requireNonNull(session, StringDecoder.decode(""));
        return session;
    }
}
