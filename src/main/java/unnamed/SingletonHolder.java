package unnamed;

/** Holds one shared, eagerly created ServiceHelper. */
public final class SingletonHolder {

    public static final ServiceHelper instance = new ServiceHelper();

    public static ServiceHelper getInstance() {
        return instance;
    }

}
