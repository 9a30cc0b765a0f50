/*
 * Encrypts strings to Base64 text and decrypts them, under an AES key taken from a password. Both
 * directions derive the same key from the password. decrypt reads the nonce-led GCM form that
 * encrypt writes, and if that fails it reads the data as a padded block form.
 */
package com.zenveria.android;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {

	/**
	 * The first 16 bytes of the SHA-256 digest make a 128-bit AES key; a given password always
	 * yields the same key, which decrypt relies on.
	 */
	private static SecretKeySpec key(String password) throws GeneralSecurityException {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
		return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
	}

	/** AES-GCM under a fresh 12-byte nonce, which leads the sealed bytes. */
	public static String encrypt(String text, String password) throws GeneralSecurityException {
		byte[] nonce = new byte[12];
		new SecureRandom().nextBytes(nonce);
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(Cipher.ENCRYPT_MODE, key(password), new GCMParameterSpec(128, nonce));
		byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
		// Output is 12 nonce bytes, then the ciphertext with GCM's 16-byte tag; e.g. "hello" (5
		// bytes) gives 12 + 5 + 16 = 33 bytes, which is 44 Base64 characters.
		byte[] out = Arrays.copyOf(nonce, nonce.length + sealed.length);
		System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
		return Base64.encodeToString(out, Base64.NO_WRAP);
	}

	/** Reads encrypt's form, and the AES/ECB form that values stored before it still hold. */
	public static String decrypt(String text, String password) throws GeneralSecurityException {
		try {
			// Malformed Base64 throws IllegalArgumentException here, and the outer catch rethrows
			// it as GeneralSecurityException.
			byte[] data = Base64.decode(text, Base64.NO_WRAP);
			try {
				Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
				cipher.init(Cipher.DECRYPT_MODE, key(password), new GCMParameterSpec(128, data, 0, 12));
				return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
			} catch (GeneralSecurityException | IllegalArgumentException e) {
				Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
				cipher.init(Cipher.DECRYPT_MODE, key(password));
				return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
			}
		} catch (IllegalArgumentException e) {
			throw new GeneralSecurityException(e);
		}
	}
}
