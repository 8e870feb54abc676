/*
 * Encrypts every byte written through the wrapped stream with the given cipher; array writes reach
 * write(int) one byte at a time.
 */
package a.a.a.a;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 암호화 출력 스트림 처리 
 * 
 *
 */
public class CipherOutputStream extends FilterOutputStream {

	private StreamCipher cipher = null;
	
	public CipherOutputStream(OutputStream out, StreamCipher cipher) {
		super(out);
		
		this.cipher = cipher;
	}

	@Override
	public void write(int b) throws IOException {
		super.write(cipher.encryptByte(b));
	}
}
