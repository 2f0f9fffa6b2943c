package app.async;

import android.util.Base64;

import java.security.SecureRandom;

final class InstanceIdGenerator implements Supplier {
	@Override
	public Object get() {
			// The stored id is reused, so it stays the same across launches.
			String instanceId = PrefsManager.getInstance().getSdkPrefs().getString("prefixed_instance_id_key", null);
			if (instanceId == null) {
				// Generate a random id on first use and persist it for later calls.
				byte[] randomKey = new byte[9];
				new SecureRandom().nextBytes(randomKey);
				// Nine random bytes encode to exactly 12 unpadded URL-safe characters, giving "2:"
				// plus 12.
				instanceId = "2:" + Base64.encodeToString(randomKey, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
				BackgroundTask.runOnPool(new SaveInstanceIdTask(instanceId));
			}
			return instanceId;
	}
}
