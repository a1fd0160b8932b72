package unnamed;

import android.os.IInterface;

public interface DescribableInterface extends IInterface {
	String getTitle();
	String getDescription();
}
