package app.io;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes strings (length, then UTF-8 bytes) and longs in the format DataReader reads.
 */
public final class DataWriter {
	private final DataOutputStream out;

	private DataWriter(OutputStream out) {
		this.out = new DataOutputStream(out);
	}

	public static DataWriter newInstance(OutputStream out) {
		return new DataWriter(out);
	}

	public void writeString(String s) throws IOException {
		// A null string throws NullPointerException before anything is written.
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		// The length is the UTF-8 byte count, not the char count: "é" is 1 char but 2 bytes.
		out.writeInt(bytes.length);
		out.write(bytes);
	}

	public void writeLong(long value) throws IOException {
		out.writeLong(value);
	}

	public void flush() throws IOException {
		out.flush();
	}
}
