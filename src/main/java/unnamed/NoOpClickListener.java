package unnamed;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
        public static final DialogInterface.OnClickListener INSTANCE = new NoOpClickListener();
        @Override
        public final void onClick(DialogInterface dialog, int which) {}
}
