package unnamed;

import android.os.IInterface;

/**
 * The callback a media session is registered with.
 */
public interface Callback extends IInterface {
}
