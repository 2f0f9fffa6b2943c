package api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The call that takes a listener off its connection. */
public class SimpleApiCallTest {
    @Test
    public void execute_removesTheRegisteredListenerAndCompletesWithTrue() throws Exception {
        final Object[] result = new Object[1];
        // Overriding setResult records the value directly, so no Task listener or looper is
        // needed.
        TaskCompletionSource source = new TaskCompletionSource() {
            @Override
            public void setResult(Object value) {
                result[0] = value;
            }
        };
        ListenerKey key = new ListenerKey();
        ApiConnection connection = new ApiConnection(null);
        connection.getListeners().put(key, new Object());
        new SimpleApiCall(key, source).execute(connection);
        assertTrue(connection.getListeners().isEmpty());
        // Completes with Boolean.TRUE once the listener has been taken off the connection.
        assertEquals(Boolean.TRUE, result[0]);
    }
}
