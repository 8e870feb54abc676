package a.a.a.a;

/**
 * RC4 대칭키 암호화
 * 
 *
 */
public class Rc4Cipher implements StreamCipher {
	
	// 암호화 키
	private byte[] key = null;
	
	// 상태 변수
	private int[] state = new int[256];
	/**
	 * i and j persist across calls, so encryption and decryption on one instance share a single
	 * keystream position.
	 */
	private int i = 0, j = 0;


	// 생성자 
	public Rc4Cipher(byte[] key) {
		this.key = key;
	}

	// 부호 있는 바이트를 [0, 255] 범위로 변환하는 함수
	private final int toUnsigned(byte b) {
		// Example: -1 becomes 255, 127 stays 127.
		return b < 0 ? b + 256 : b;
	}
	
	// 스왑을 위한 보조 함수
	private final void swap(int[] a, int i, int j) {
		int t = a[i];
		a[i] = a[j];
		a[j] = t;
	}
	

	
	/**
	 * 인자로 부터 하나의 바이트 암호화
	 */
	public int encryptByte(int b) {
		// 내부 상태 셔플링(shuffling) !!!
		i = (i + 1) & 0xFF ;
		j = (j + state[i]) & 0xFF;
		swap(state, i, j);

		// 이하 계산이 키 스트림 바이트를 구하는 부분
		int k = (byte) state[(state[i] + state[j]) & 0xFF];

		// k is sign-extended by the byte cast, so the result can be negative; only its low 8 bits
		// are the output byte.
		return k ^ b;
	}
	

	// 대칭키 초기화, 내부 상태, 인덱스 셔플링 초기화
	public StreamCipher init() {
		i = 0;
		j = 0;
		
		// state is all zeros until this runs, so init() must precede any encrypt or decrypt call.
		byte[] key = this.key;
		int keylength = key.length;
		
		if (keylength < 1 || keylength > 32) {
			throw new IllegalArgumentException("number of bytes must be between 1 and 32");
		}
		
		// 상태 배열 초기화
		for (int k = 0; k < state.length; ++k) {
			state[k] = k;
		}

		// These locals shadow the fields; the fields stay at 0 after init.
		int i = 0, j = 0;
		
		// 키 기반 상태 셔플링
		for (int k = 0; k < state.length; ++k) {
			j = (toUnsigned(key[i]) + state[k] + j) % 256;
			swap(state, k, j);
			// With a 3-byte key the key index cycles 0, 1, 2, 0, ... across all 256 steps.
			i = (i + 1) % keylength;
		}
		
		return this;
	}

	
	/**
	 * 내부 상태 셔플링, 
	 * 지정한 길이만큼 배열 안에서 바로 바이트 변환 수행
	 */
	public void decryptBytes(byte[] b, int offset, int length) {
		for (int k = 0; k < length; ++k) {
			i = (i + 1) & 0xFF;
			j = (j + state[i]) & 0xFF;
			swap(state, i, j);
			int t = (state[i] + state[j]) & 0xFF;
			// Same keystream step as decryptByte, applied in place to each byte.
			b[offset + k] = (byte) (state[t] ^ b[offset + k]); 
		}
	}

	/**
	 * 내부 상태 셔플링, 
	 * 내부 상태 기반 단일 바이트 복호화 수행
	 */
	public int decryptByte(int b) {
		// 내부 상태 셔플링(shuffling) !!!
		i = (i + 1) & 0xFF ;
		j = (j + state[i]) & 0xFF;
		swap(state, i, j);

		int k = (byte) state[(state[i] + state[j]) & 0xFF];

		return k ^ b;
	}
}
