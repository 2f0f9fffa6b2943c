package dynamic;

import android.os.IInterface;

/** An object handed across a binder, as ObjectWrapper wraps it. */
public interface Wrapper extends IInterface {
}
