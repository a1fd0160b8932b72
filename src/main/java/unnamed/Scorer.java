package unnamed;

import androidx.annotation.NonNull;

public interface Scorer {
    int score(@NonNull JobRequest jobRequest);
}
