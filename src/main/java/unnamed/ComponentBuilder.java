package unnamed;

public final class ComponentBuilder implements RequestComponentBuilder {
    public ClientInfoModule clientInfo;
    public NapTimeModule napTimeModule;
    public OpportunityRepository opportunityRepository;
    public CacheModule cacheModule;
    public ViewportProvider viewportProvider;
    public AddessElement returnCarrotPlacement;
    public ItemAssemblyInfo clientID;
    public final AppComponent parentComponent;

    public ComponentBuilder(AppComponent appComponent, ComponentToken token) {
        this(appComponent);
    }

    public ComponentBuilder(AppComponent appComponent) {
        this.parentComponent = appComponent;
    }

    @Override
    public final RequestComponentBuilder setCacheModule(CacheModule module) {
        Preconditions.checkNotNull(module);
        this.cacheModule = module;
        return this;
    }

    @Override
    public final RequestComponentBuilder setClientInfo(ClientInfoModule module) {
        Preconditions.checkNotNull(module);
        this.clientInfo = module;
        return this;
    }

    @Override
    public final RequestComponentBuilder setNapTimeModule(NapTimeModule module) {
        Preconditions.checkNotNull(module);
        this.napTimeModule = module;
        return this;
    }

    @Override
    public final RequestComponentBuilder setOpportunityRepository(OpportunityRepository opportunityRepository2) {
        Preconditions.checkNotNull(opportunityRepository2);
        this.opportunityRepository = opportunityRepository2;
        return this;
    }

    @Override
    public final BaseComponentBuilder setReturnCarrotPlacement(AddessElement addessElement) {
        this.returnCarrotPlacement = addessElement;
        return this;
    }

    @Override
    public final BaseComponentBuilder setClientId(ItemAssemblyInfo itemAssemblyInfo) {
        this.clientID = itemAssemblyInfo;
        return this;
    }

    @Override
    public final BaseComponentBuilder setViewportProvider(ViewportProvider viewportProvider2) {
        this.viewportProvider = viewportProvider2;
        return this;
    }

    @Override
    public final RequestComponent build() {
        Preconditions.checkBuilderRequirement(this.clientInfo, ClientInfoModule.class);
        Preconditions.checkBuilderRequirement(this.napTimeModule, NapTimeModule.class);
        Preconditions.checkBuilderRequirement(this.opportunityRepository, OpportunityRepository.class);
        Preconditions.checkBuilderRequirement(this.cacheModule, CacheModule.class);
        return new RequestComponentImpl(this.parentComponent, this.cacheModule, this.opportunityRepository, new ListenerModule(), new TimingModule(), new HandlerModule(), new SignalModule(), this.clientInfo, this.napTimeModule, new BackgroundModule(), this.viewportProvider, this.returnCarrotPlacement, this.clientID, null);
    }

    @Override
    public final Object create() {
        return build();
    }
}
