package unnamed;

import java.security.GeneralSecurityException;

/**
 * Encrypts a whole plaintext.
 */
public interface StreamCipher {

    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;
}
