/*
 * Encrypts byte arrays with AES in ECB mode with PKCS5 padding, using a key fixed when the
 * instance is built. Each encrypt call gets a fresh Cipher, so calls share no cipher state.
 */
package crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密：AES/ECB/PKCS5Padding，密钥长度 16/24/32 字节。
 * 用法：AESCipherUtil.aes(key).encrypt(data)
 */
public class AESCipherUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private final SecretKeySpec keySpec;

    private AESCipherUtil(byte[] key) {
        // The key length is not checked here. A length AES does not accept shows up later as an
        // exception from encrypt.
        this.keySpec = new SecretKeySpec(key, "AES");
    }

    public static AESCipherUtil aes(byte[] key) {
        return new AESCipherUtil(key);
    }

    public byte[] encrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            // PKCS5 padding always adds 1 to 16 bytes, so 20 input bytes give 32 output bytes, and
            // 16 give 32 as well.
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            // Checked crypto failures are rethrown as an unchecked exception, so callers need no
            // try block.
            throw new IllegalStateException("AES 加密失败", e);
        }
    }
}
