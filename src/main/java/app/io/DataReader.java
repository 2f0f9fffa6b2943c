package app.io;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads what DataWriter wrote. Data that ends early or has a negative length is invalid.
 */
public final class DataReader {
	private final DataInputStream in;

	private DataReader(InputStream in) {
		this.in = new DataInputStream(in);
	}

	public static DataReader newInstance(InputStream in) {
		return new DataReader(in);
	}

	public String readString() throws IOException {
		try {
			int length = in.readInt();
			// Checked before allocating, since a negative size would make the array fail with a
			// different exception.
			if (length < 0) {
				throw new InvalidDataException("negative string length " + length);
			}
			byte[] bytes = new byte[length];
			in.readFully(bytes);
			return new String(bytes, StandardCharsets.UTF_8);
		} catch (EOFException e) {
			// Short data from readInt or readFully surfaces as InvalidDataException rather than
			// EOFException.
			throw new InvalidDataException("unexpected end of data");
		}
	}

	public long readLong() throws IOException {
		try {
			return in.readLong();
		} catch (EOFException e) {
			throw new InvalidDataException("unexpected end of data");
		}
	}
}
