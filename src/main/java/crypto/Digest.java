package crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The 16-byte digest of a block of bytes.
 */
public final class Digest {
	private Digest() {
	}

	public static byte[] hash(byte[] data) {
		try {
			// Every Java platform must provide MD5. An empty input still gives 16 bytes.
			return MessageDigest.getInstance("MD5").digest(data);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
