package unnamed;

public final class ModuleFactory implements ModuleProvider {

    public static final ModuleProvider INSTANCE = new ModuleFactory();

    @Override
    public final Module[] getModules() {
        return new Module[] { new ModuleImplA(), new ModuleImplB() };
    }

}
