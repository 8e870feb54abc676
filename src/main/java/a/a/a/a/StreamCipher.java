package a.a.a.a;

/**
 * 대칭키 암호화 관련 기능 
 * 
 *
 */
public interface StreamCipher {

	/**
	 * 암호화 한 바이트 반환
	 * 
	 * @param b 평문 바이트
	 * @return 암호화 한 바이트
	 */
	public int encryptByte(int b);
	
	/**
	 * 암호화 관련 메모리 변수 초기화 
	 * @return 이 클래스의 인스턴스
	 */
	public StreamCipher init();
	
	/**
	 * 여러 바이트를 배열 안에서 바로 복호화
	 * 
	 * @param b 암호문 바이트 
	 * @param offset 시작 위치
	 * @param length 복호화 바이트 길이
	 */
	public void decryptBytes(byte[] b, int offset, int length);
	
	/**
	 * 복호화 바이트 1 개 반환
	 * 
	 * @param b 암호문 바이트 
	 * @return 복호화된 바이트 1 개 
	 */
	public int decryptByte(int b);
}
