package app.io;

import java.io.IOException;

/** The data read does not have the expected format. */
public class InvalidDataException extends IOException {
	/**
	 * An IOException subtype, so callers that catch IOException also get it.
	 */
	public InvalidDataException(String message) {
		super(message);
	}
}
