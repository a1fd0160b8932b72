/*
 * A builder that collects module instances for one component. Each bind method stores its argument
 * and returns this for chaining. build requires six of the modules and treats the other three as
 * optional. It then creates a ComponentImpl together with five module objects constructed fresh on
 * each build.
 */
package unnamed;

public final class ComponentBuilder2 implements ModuleBuilder {
    /**
     * These first six fields are required; bind rejects null for each one, and build rejects any
     * that is still unset.
     */
    public DependencyGraph firstModule;
    public SecondModule secondModule;
    public CallbackHolder thirdModule;
    public FourthModule fourthModule;
    public FifthModule fifthModule;
    public ValueHolder sixthModule;
    public Result seventhModule;
    /**
     * The eighth module, the seventh module and the request handler are optional and may stay
     * null.
     */
    public EighthModule eighthModule;
    public TaskInput requestHandler;
    public final ParentComponent parentComponent;

    public ComponentBuilder2(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final ModuleBuilder bindFirstModule(DependencyGraph firstModule) {
        NullChecks.requireNonNull(firstModule);
        this.firstModule = firstModule;
        return this;
    }

    @Override
    public final ModuleBuilder bindSecondModule(SecondModule secondModule) {
        NullChecks.requireNonNull(secondModule);
        this.secondModule = secondModule;
        return this;
    }

    @Override
    public final ModuleBuilder bindThirdModule(CallbackHolder thirdModule) {
        NullChecks.requireNonNull(thirdModule);
        this.thirdModule = thirdModule;
        return this;
    }

    @Override
    public final ModuleBuilder bindFourthModule(FourthModule fourthModule) {
        NullChecks.requireNonNull(fourthModule);
        this.fourthModule = fourthModule;
        return this;
    }

    @Override
    public final ModuleBuilder bindFifthModule(FifthModule fifthModule) {
        NullChecks.requireNonNull(fifthModule);
        this.fifthModule = fifthModule;
        return this;
    }

    @Override
    public final ModuleBuilder bindSixthModule(ValueHolder sixthModule) {
        NullChecks.requireNonNull(sixthModule);
        this.sixthModule = sixthModule;
        return this;
    }

    @Override
    public final ModuleBuilder bindEighthModule(EighthModule alsoNamedAsAnotherModule) {
        // There is no null check here, so passing null clears an earlier binding.
        this.eighthModule = alsoNamedAsAnotherModule;
        return this;
    }

    @Override
    public final ModuleBuilder bindSeventhModule(Result seventhModule) {
        this.seventhModule = seventhModule;
        return this;
    }

    @Override
    public final ModuleBuilder bindRequestHandler(TaskInput requestHandler) {
        this.requestHandler = requestHandler;
        return this;
    }

    @Override
    public final BuiltComponent build() {
        // Each check covers a module that may simply never have been bound, which the bind methods
        // cannot catch.
        NullChecks.checkNotNullOfType(this.firstModule, DependencyGraph.class);
        NullChecks.checkNotNullOfType(this.secondModule, SecondModule.class);
        NullChecks.checkNotNullOfType(this.thirdModule, CallbackHolder.class);
        NullChecks.checkNotNullOfType(this.fourthModule, FourthModule.class);
        NullChecks.checkNotNullOfType(this.fifthModule, FifthModule.class);
        NullChecks.checkNotNullOfType(this.sixthModule, ValueHolder.class);
        // The argument order differs from the field order, so changing this list needs the
        // ComponentImpl constructor at hand. Each build call creates new ViewModule,
        // NetworkModule, ScreenModule, ListenerSets and StorageModule instances, and passes null
        // as the final argument.
        return new ComponentImpl(
                this.parentComponent,
                this.fifthModule,
                this.sixthModule,
                new ViewModule(),
                new NetworkModule(),
                new ScreenModule(),
                new ListenerSets(),
                this.firstModule,
                this.secondModule,
                new StorageModule(),
                this.thirdModule,
                this.fourthModule,
                this.seventhModule,
                this.eighthModule,
                this.requestHandler,
                null
        );
    }

    @Override
    public final Object buildObject() {
        return this.build();
    }

    /**
     * The access tag is ignored, and the call delegates to the single-argument constructor.
     */
    public ComponentBuilder2(ParentComponent parentComponent, BuilderAccessTag accessTag) {
        this(parentComponent);
    }
}
