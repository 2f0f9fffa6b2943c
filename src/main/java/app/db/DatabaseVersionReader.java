package app.db;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Reads the 4-byte value stored at offset 60 of a database file header. */
public final class DatabaseVersionReader {
    private static final int VERSION_OFFSET = 60;

    /** Reads the value at offset 60 from the database file
     * 
     * @param databaseFile The file from which the value is read
     * @return The big-endian int stored at offset 60
     * @throws IOException if the file cannot be opened or the 4 bytes cannot be read
     */
    public static int readDatabaseVersion(File databaseFile) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        FileChannel channel = new FileInputStream(databaseFile).getChannel();
        try {
            // Shared lock on just the 4 header bytes; the result is not checked, so reading goes
            // ahead even if another process holds a conflicting lock.
            channel.tryLock(VERSION_OFFSET, 4, true);
            channel.position(VERSION_OFFSET);
            // A file shorter than 64 bytes yields fewer than 4 bytes and is rejected.
            if (4 != channel.read(buffer)) {
                throw new IOException("Bad database header, unable to read 4 bytes at offset " + VERSION_OFFSET);
            }
            // Reset to the start so getInt reads the 4 bytes just filled, big-endian by default.
            buffer.rewind();
            return buffer.getInt();
        } finally {
            // Closing the channel also releases any lock taken above.
            channel.close();
        }
    }
}
