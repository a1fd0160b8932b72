/*
 * Four fixed policy objects answer the same four yes-or-no questions. c judges a DataSource alone,
 * d judges a flag, a DataSource and an EncodeStrategy together, and a and b return constants.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class a4 {
    /**
     * Policy a: c is true only for REMOTE, d is true for every source except the resource-disk and
     * memory caches, and a and b are both true.
     */
    public static final a4 a = new a4() {
        @Override
        public boolean c(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean d(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return (dataSource == DataSource.RESOURCE_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
        }

        @Override
        public boolean a() {
            return true;
        }

        @Override
        public boolean b() {
            return true;
        }
    };
    /**
     * Policy b answers false to every question.
     */
    public static final a4 b = new a4() {
        @Override
        public boolean c(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean d(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }

        @Override
        public boolean a() {
            return false;
        }

        @Override
        public boolean b() {
            return false;
        }
    };
    /**
     * Policy c: c is true for every source except the data-disk and memory caches, d is never
     * true, a is true and b is false.
     */
    public static final a4 c = new a4() {
        @Override
        public boolean c(DataSource dataSource) {
            return (dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
        }

        @Override
        public boolean d(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }

        @Override
        public boolean a() {
            return true;
        }

        @Override
        public boolean b() {
            return false;
        }
    };
    /**
     * Policy d: c is true only for REMOTE, and a and b are true.
     */
    public static final a4 d = new a4() {
        @Override
        public boolean c(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean d(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // Needs TRANSFORMED plus either LOCAL or, with z true, DATA_DISK_CACHE; for example,
            // (false, DATA_DISK_CACHE, TRANSFORMED) gives false and (false, LOCAL, TRANSFORMED)
            // gives true.
            return ((z && dataSource == DataSource.DATA_DISK_CACHE) || dataSource == DataSource.LOCAL) && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }

        @Override
        public boolean a() {
            return true;
        }

        @Override
        public boolean b() {
            return true;
        }
    };

    public abstract boolean b();

    public abstract boolean a();

    public abstract boolean c(DataSource dataSource);

    public abstract boolean d(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy);
}
