/*
 * Value key for a client, made from an Api, its options and a tag. equals compares all three, and
 * hashCode returns a hash computed once from the same three fields, so equal keys hash alike.
 */
package api.client;

import app.parcel.ObjectUtils;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class ClientKey {
	private final String tag;
	private final Api.ApiOptions options;
	private final Api api;
	private final int hash;

	public final String getApiName() {
		return api.getName();
	}

	@Override
	public final int hashCode() {
		return this.hash;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ClientKey)) {
			return false;
		}
		ClientKey other = (ClientKey) obj;
		return (ObjectUtils.equal(this.api, other.api)) && (ObjectUtils.equal(this.options, other.options))
				&& (ObjectUtils.equal(this.tag, other.tag));
	}

	private ClientKey(Api api, Api.ApiOptions options,
			String tag) {
		super();
		this.api = api;
		this.options = options;
		this.tag = tag;
		// Computed once because all three fields are final; Arrays.hashCode also accepts null
		// elements.
		this.hash = Arrays.hashCode(new Object[] { api, options, tag });
	}

	public static ClientKey create(Api api,
			Api.ApiOptions options, String tag) {
		return new ClientKey(api, options, tag);
	}
}
