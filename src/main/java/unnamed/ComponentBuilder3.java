/*
 * Collects the modules for a ComponentImpl. The app and container modules are required: their
 * setters reject null and build checks that both were set. The result, additional and task-input
 * modules may stay null. ignoreModule only checks its argument for null and discards it. Each
 * build call creates fresh default modules for the remaining slots, so every call returns a new
 * component that shares only the modules given here.
 */
package unnamed;

public final class ComponentBuilder3 implements ComponentBuilderBase {
    public final ParentComponent parentComponent;
    public DependencyGraph appModule;
    public ContainerModule containerModule;
    public Result resultModule;
    public AdditionalModule additionalModule;
    public TaskInput taskInput;

    public ComponentBuilder3(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final ComponentBuilderBase setAppModule(DependencyGraph module) {
        NullChecks.requireNonNull(module);
        appModule = module;
        return this;
    }

    @Override
    public final ComponentBuilderBase setContainerModule(ContainerModule module) {
        NullChecks.requireNonNull(module);
        containerModule = module;
        return this;
    }

    @Override
    @Deprecated
    public final ComponentBuilderBase ignoreModule(IgnoredModule module) {
        NullChecks.requireNonNull(module);
        return this;
    }

    @Override
    public final ComponentBuilderBase setResultModule(Result module) {
        resultModule = module;
        return this;
    }

    @Override
    public final ComponentBuilderBase setAdditionalModule(AdditionalModule module) {
        additionalModule = module;
        return this;
    }

    @Override
    public final ComponentBuilderBase setTaskInput(TaskInput module) {
        taskInput = module;
        return this;
    }

    @Override
    public final Object build() {
        // Fails here if setAppModule or setContainerModule was never called.
        NullChecks.checkNotNullOfType(appModule, DependencyGraph.class);
        NullChecks.checkNotNullOfType(containerModule, ContainerModule.class);
        return new ComponentImpl(parentComponent,
                new ContextModule(),
                new ExecutorModule(),
                new ClockModule(),
                new ListenerSets(),
                appModule,
                containerModule,
                new ListenerModule(),
                resultModule,
                additionalModule,
                taskInput);
    }
}
