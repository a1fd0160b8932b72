package unnamed;

@Deprecated
public interface ReportFactory<P> {
	DefaultReport<P> createDefault();
	Report<P> create(String key, String str, int i);
}
