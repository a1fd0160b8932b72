package unnamed;

public final class RegistryReleaser implements Runnable
{
    public final ListenerRegistry2 registry;
    public final ShutdownListener shutdownListener;

    public RegistryReleaser(final ListenerRegistry2 registry, final ShutdownListener shutdownListener)
    {
        this.registry = registry;
        this.shutdownListener = shutdownListener;
    }

    @Override
    public final void run()
    {
        shutdownListener.onShutdown();

        for (int i = 0, n = ListenerRegistry2.getListeners(registry).size(); i < n; ++i)
            ListenerRegistry2.getListeners(registry).valueAt(i).unregister();
    }
}
