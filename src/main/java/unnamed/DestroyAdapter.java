package unnamed;

public final class DestroyAdapter implements Destroyable {
    public final AdContainer target;

    public DestroyAdapter(AdContainer adContainer) {
        this.target = adContainer;
    }

    public static Destroyable create(AdContainer adContainer) {
        return new DestroyAdapter(adContainer);
    }

    @Override
    public final void destroy() {
        this.target.destroy();
    }
}
