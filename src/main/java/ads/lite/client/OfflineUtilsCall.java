/*
 * Produces an offline utilities object by one of two routes declared by CreatorCall.
 * createFromClient asks a ClientApi, passing the wrapped context and the stored adapter creator.
 * createFromModule instead loads the ads dynamite module, instantiates its offline utilities
 * creator and calls create on it. Both createFromModule on failure and getFallbackResult give
 * null.
 */
package ads.lite.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.OfflineUtilsCreators;
import com.google.android.gms.internal.ads.OfflineUtilsCreator;
import com.google.android.gms.internal.ads.ClientAdapterCreator;
import com.google.android.gms.internal.ads.AdapterCreator;

import dynamic.ObjectWrapper;
import util.CreatorException;

final class OfflineUtilsCall extends CreatorCall {

    final Context context;
    final AdapterCreator creator;

    @Override
    public final Object createFromClient(ClientApi clientApi) {
        // The constant is passed to the ClientApi unchanged, along with a fresh wrapper around the
        // context.
        return clientApi.createOfflineUtils(ObjectWrapper.wrap(context), creator, 241199000);
    }

    @Override
    public final Object createFromModule() {
        ObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
        // any failure while loading the module or creating the object ends in a null result
        try {
            OfflineUtilsCreator offlineUtilsCreator;
            try {
                // Any exception from loading the module or instantiating the class is wrapped in
                // CreatorException, which the outer catch turns into null.
                offlineUtilsCreator = OfflineUtilsCreators.asInterface((IBinder) DynamiteModule.load(this.context, DynamiteModule.LOAD_POLICY, "com.google.android.gms.ads.dynamite").instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl"));
            }
            catch(Exception exception) {
                throw new CreatorException(exception);
            }
            // A RemoteException from the creator, or a NullPointerException such as one from a
            // null creator, also falls through to null.
            return offlineUtilsCreator.create(wrapper, this.creator);
        }
        catch(CreatorException | RemoteException | NullPointerException e) {
        }

        return null;
    }

    /**
     * The ClientAdapterCreator argument is stored in a field typed AdapterCreator.
     */
    OfflineUtilsCall(Context context, ClientAdapterCreator adapterCreator) {
        this.context = context;
        this.creator  = adapterCreator;
    }

    @Override
    protected final Object getFallbackResult() {
        // Null here matches createFromModule's failure result, so callers get null whether the
        // module route fails or the fallback is used.
        return null;
    }
}
