package a.a.a.a;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 암호화 입력 스트림 클래스
 * 
 *
 */
public class CipherInputStream extends FilterInputStream {

	// 암호화 프로세서 
	private StreamCipher cipher = null;
	
	/**
	 * 생성자
	 * 
	 * @param in       입력 스트림
	 * @param cipher   암호화 프로세서
	 */
	public CipherInputStream(InputStream in, StreamCipher cipher) {
		// The cipher is used as given; callers must run init() on it before the first read.
		super(in);
		this.cipher = cipher;
	}

	/**
	 * 한 바이트 복호화 
	 */
	@Override
	public int read() throws IOException {
		int b = super.read();
		
		// 스트림 끝(-1)은 그대로 반환
		if (b < 0) {
			return b;
		}
		
		// The mask keeps the result in 0..255, so a decrypted byte is never confused with end of
		// stream (-1).
		return cipher.decryptByte(b) & 0xFF;
	}

	/**
	 * 여러 바이트 복호화
	 */
	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		int readBytes = super.read(b, off, len);
		
		// Only bytes actually read are decrypted, so the keystream stays in step with the data; -1
		// and 0 skip it.
		if (readBytes > 0) {
			cipher.decryptBytes(b, off, readBytes);
		}
	
		return readBytes;
	}
}
