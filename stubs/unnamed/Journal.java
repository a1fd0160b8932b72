/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The files of the download cache in the order they were last used, with their sizes; kept in
 * a file (one "size path" line a file) when saved.
 */
public class Journal {
    public final File file;
    public final LinkedHashMap<File, Long> entries = new LinkedHashMap<>(16, 0.75f, true);

    public Journal(File file) {
        this.file = file;
    }

    public synchronized void put(File cached, long size) {
        Long old = entries.get(cached);
        entries.put(cached, size > 0 || old == null ? size : old);
    }

    public synchronized void remove(File cached) {
        entries.remove(cached);
    }

    /** The files, least recently used first. */
    public synchronized List<File> getFiles() {
        return new ArrayList<>(entries.keySet());
    }

    public synchronized void load() {
        entries.clear();
        if (!file.isFile()) {
            return;
        }
        try {
            for (String line : java.nio.file.Files.readAllLines(file.toPath())) {
                String[] sizeAndPath = line.split(" ", 2);
                if (sizeAndPath.length == 2) {
                    entries.put(new File(sizeAndPath[1]), Long.parseLong(sizeAndPath[0]));
                }
            }
        } catch (IOException | NumberFormatException e) {
            entries.clear();
        }
    }

    public synchronized void save() {
        StringBuilder lines = new StringBuilder();
        for (Map.Entry<File, Long> entry : entries.entrySet()) {
            lines.append(entry.getValue()).append(' ').append(entry.getKey().getPath()).append('\n');
        }
        try {
            file.getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), lines.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            // the journal is rebuilt from the files on the next load
        }
    }
}
