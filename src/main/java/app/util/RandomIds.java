package app.util;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/*
 * Builds a random 22-character id from a UUID, encoded as URL-safe Base64,
 * with the first four bits of the id bytes fixed to 0111.
 */

public final class RandomIds {

    /**
     * Together with MASK_LOW, this forces the first byte's high nibble to 0111 and keeps its low
     * nibble, so the first id character is always one of 'c' to 'f'.
     */
    public static final byte MASK_HIGH = Byte.parseByte("01110000", 2);
    public static final byte MASK_LOW = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]); // 16 bytes for the UUID plus a copy of its first byte
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        // Saves the first byte before masking, so the four bits that masking overwrites still feed
        // the encoded id.
        bytes[16] = bytes[0];
        bytes[0] = (byte) ((bytes[0] & MASK_LOW) | MASK_HIGH);
        // Encoding 17 bytes gives 23 characters. The first 22 characters hold 132 fully random
        // bits, with none padded by zeros.
        return new String(Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), Charset.defaultCharset())
                .substring(0, 22);
    }
}
