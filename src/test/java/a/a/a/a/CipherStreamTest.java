/*
 * Round-trips bytes through RC4 stream wrappers: a helper encrypts into memory with
 * CipherOutputStream, and the tests check a fixed hex result and that CipherInputStream with the
 * same key restores the original bytes.
 */
package a.a.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CipherStreamTest {

	private static StreamCipher rc4(String key) {
		return new Rc4Cipher(key.getBytes(StandardCharsets.US_ASCII)).init();
	}

	private static byte[] encrypt(String key, byte[] plain) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CipherOutputStream out = new CipherOutputStream(bytes, rc4(key));
		out.write(plain);
		out.close();
		return bytes.toByteArray();
	}

	@Test
	public void outputStreamGivesRc4TestVector() throws Exception {
		byte[] cipher = encrypt("Key", "Plaintext".getBytes(StandardCharsets.US_ASCII));
		// %018x pads to 18 hex digits, so all 9 cipher bytes show even when the first is zero,
		// which BigInteger's magnitude would otherwise drop.
		assertEquals("bbf316e8d940af0ad3", String.format("%018x", new BigInteger(1, cipher)));
	}

	@Test
	public void inputStreamDecryptsByteAndBlockReads() throws Exception {
		byte[] plain = new byte[300];
		for (int k = 0; k < plain.length; k++) plain[k] = (byte) (k * 7);
		byte[] cipher = encrypt("Secret", plain);

		InputStream in = new CipherInputStream(new ByteArrayInputStream(cipher), rc4("Secret"));
		byte[] back = new byte[plain.length];
		// One single-byte read comes first, then block reads from offset 1, so the keystream has
		// to carry on correctly across both read paths.
		back[0] = (byte) in.read();
		int got = 1, n;
		while ((n = in.read(back, got, back.length - got)) > 0) got += n;
		assertEquals(-1, in.read());
		assertArrayEquals(plain, back);
	}
}
