package ads.lite.client;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.BaseProxy;

import dynamic.ObjectWrapper;

/**
 * Creates the settings manager: the one of the ads module in Play services, else the full SDK's,
 * else the lite MobileAdsSettingsImpl.
 */
final class SettingsManagerCall extends CreatorCall {
    /**
     * Wrapped with ObjectWrapper on every path before it crosses to the creator.
     */
    final Context context;

    SettingsManagerCall(Context context) {
        this.context = context;
    }

    @Override
    protected final Object getFallbackResult() {
        // Never null. SignalGeneratorCall, which has no lite version, falls back to null instead.
        return new MobileAdsSettingsImpl();
    }

    @Override
    public final Object createFromClient(ClientApi clientApi) {
        // Uses the same client version that CreatorProxy.create sends, so both paths report one
        // version.
        return clientApi.getMobileAdsSettingsManager(ObjectWrapper.wrap(this.context), 241199000);
    }

    @Override
    public final Object createFromModule() {
        // Any failure to load the module or to create the manager ends in null.
        try {
            IBinder creator = DynamiteModule.load(this.context, DynamiteModule.LOAD_POLICY, "com.google.android.gms.ads.dynamite").instantiate("com.google.android.gms.ads.ChimeraMobileAdsSettingManagerCreatorImpl");
            IBinder manager = new CreatorProxy(creator).create(ObjectWrapper.wrap(this.context));
            // A null binder from the module gives null, not a proxy with nothing behind it.
            return manager == null ? null : new MobileAdsSettingsProxy(manager);
        } catch (DynamiteModule.LoadingException e) {
            return null;
        }
    }

    /**
     * The module's IMobileAdsSettingManagerCreator: code 1 takes the wrapped context and the client
     * version and gives the manager's binder.
     */
    private static final class CreatorProxy extends BaseProxy {
        CreatorProxy(IBinder remote) {
            // Sent as the interface token. It must match the descriptor of the module's creator,
            // or the call is rejected.
            super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        }

        IBinder create(ObjectWrapper context) {
            Parcel data = obtainAndWriteInterfaceToken();
            // The remote side reads the arguments in this order: the context binder first, then
            // the version int.
            data.writeStrongBinder(context);
            data.writeInt(241199000);
            Parcel reply = transactAndReadException(data, 1);
            IBinder manager = reply.readStrongBinder();
            // Recycled only after the manager's binder has been read out of the reply.
            reply.recycle();
            return manager;
        }
    }
}
