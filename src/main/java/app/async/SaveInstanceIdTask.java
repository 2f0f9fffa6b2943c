/*
 * Persists a newly generated instance id under the SDK preference key that InstanceIdGenerator
 * reads, applying the edit through PrefsManager.
 */
package app.async;

final class SaveInstanceIdTask implements Runnable {

	final String instanceId;

	SaveInstanceIdTask(String instanceId) {
		this.instanceId = instanceId;
	}

	public void run() {
		CacheStore prefs = PrefsManager.getInstance().getSdkPrefs();
		PrefsEditor edit = new PrefsEditor(prefs);
		edit.putString("prefixed_instance_id_key", instanceId);
		PrefsManager.applyEdit(edit);
	}
}
