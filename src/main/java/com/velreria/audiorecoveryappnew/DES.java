package com.velreria.audiorecoveryappnew;

/**
 * Stand-in for the cipher that hides the app's strings (Utils.encrypted_list). It decodes
 * nothing: decrypt always throws, so Utils.string_decrypt gives "".
 */
public class DES {
    /**
     * Never returns: every call ends in UnsupportedOperationException.
     */
    public static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        throw new UnsupportedOperationException("DES decodes nothing here");
    }
}
