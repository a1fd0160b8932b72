/*
 * Loads a local File as some data type, such as an InputStream or a ParcelFileDescriptor. A
 * FileOpener decides how the file is opened and closed. The factories bind a specific opener and
 * build a FileLoader with it, and the loader creates one FileFetcher per request, keyed by the
 * File. The fetcher opens the file when loadData is called, reports success or failure through the
 * callback, and releases what it opened in cleanup.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link ModelLoader} that loads {@link File}s as the given data type.
 *
 * @param <Data> The type of data that will be obtained for the {@link File} (for example
 *               {@link InputStream}).
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {
    /**
     * Passed to every fetcher this loader builds, so all requests open and close data the same
     * way.
     */
    public final FileOpener<Data> opener;

    static {
        StringDecoder.decode("");
    }

    public FileLoader(FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public LoadData<Data> buildLoadData(
            @NonNull File model, int width, int height, @NonNull Options2 options) {
        // Width, height and options are not used, and no disk access happens here; the file is
        // first touched in the fetcher's loadData.
        return new LoadData<>(new ObjectKey(model), new FileFetcher<>(model, opener));
    }

    @Override
    public boolean handles(@NonNull File model) {
        // Accepts every File, including ones that do not exist; a missing file shows up later as a
        // load failure from loadData.
        return true;
    }

    /**
     * Opens the given file as ParcelFileDescriptor.
     */
    public static class ParcelFileDescriptorFactory
            extends FileLoaderFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory() {
            super(
                    new FileOpener<ParcelFileDescriptor>() {
                        @Override
                        public Class<ParcelFileDescriptor> getDataClass() {
                            return ParcelFileDescriptor.class;
                        }

                        @Override
                        public void close(ParcelFileDescriptor data) throws IOException {
                            data.close();
                        }

                        @Override
                        public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                            // Opens read-only. A file that cannot be opened throws
                            // FileNotFoundException, which loadData turns into onLoadFailed.
                            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                        }
                    });
        }
    }

    /**
     * Opens the given file as InputStream.
     */
    public static class FileStreamFactory extends FileLoaderFactory<InputStream> {
        public FileStreamFactory() {
            super(
                    new FileOpener<InputStream>() {
                        @Override
                        public Class<InputStream> getDataClass() {
                            return InputStream.class;
                        }

                        @Override
                        public void close(InputStream data) throws IOException {
                            data.close();
                        }

                        @Override
                        public InputStream open(File file) throws FileNotFoundException {
                            // The stream stays open after loadData and is closed only through
                            // close() during the fetcher's cleanup.
                            return new FileInputStream(file);
                        }
                    });
        }
    }

    /**
     * Factory for producing {@link FileLoader}s from {@link File}s to the given data type.
     *
     * @param <Data> The data type the returned loader will load a {@link File} as.
     */
    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        public final FileOpener<Data> opener;

        public FileLoaderFactory(FileOpener<Data> opener) {
            this.opener = opener;
        }

        @NonNull
        @Override
        public final ModelLoader<File, Data> build(@NonNull ModelLoaderRegistry multiFactory) {
            // Each call returns a new loader that shares this factory's opener.
            return new FileLoader<>(opener);
        }
    }

    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        /**
         * Set by loadData and kept so cleanup can close it; it stays null if opening failed or
         * loadData never ran.
         */
        public Data data;
        public final File file;
        public final FileOpener<Data> opener;

        public FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            return opener.getDataClass();
        }

        @Override
        public void cleanup() {
            // The null check skips closing when nothing was opened; an IOException from close is
            // swallowed, so cleanup never throws it.
            if (data != null) {
                try {
                    opener.close(data);
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reported as LOCAL because the data is opened straight from the device's file system.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(
                @NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            try {
                data = opener.open(file);
            } catch (FileNotFoundException e) {
                if (Log.isLoggable(StringDecoder.decode(""), Log.DEBUG)) {
                    Log.d(StringDecoder.decode(""), StringDecoder.decode(""), e);
                }
                callback.onLoadFailed(e);
                return;
            }
            // Hands over the opened resource without reading it; the fetcher keeps its reference
            // until cleanup.
            callback.onDataReady(data);
        }

        /**
         * Cancellation has no effect: an open call already started runs to completion, and cleanup
         * still closes its result.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }
    }

    /**
     * Strategy for one data type: open returns a resource that close must later release, and
     * getDataClass reports that type to the fetcher.
     */
    public interface FileOpener<Data> {
        Class<Data> getDataClass();

        void close(Data data) throws IOException;

        Data open(File file) throws FileNotFoundException;
    }
}
