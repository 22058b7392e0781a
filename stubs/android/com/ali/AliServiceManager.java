// Stand-in for the app's protocol library android.com.ali.AliServiceManager (not served): encrypts
// request fields, hands out nonces and the request-signing keys, and the device-id SDK settings.
// Field encryption is AES/CBC/PKCS5Padding under a key derived by SHA-256, with a fresh IV put in
// front of the ciphertext and the whole Base64-encoded; decrypt undoes it for the local API server.
package android.com.ali;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AliServiceManager {

    private static final AliServiceManager INSTANCE = new AliServiceManager();
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private final SecureRandom random = new SecureRandom();
    private final SecretKeySpec fieldKey = new SecretKeySpec(Arrays.copyOf(digest("field-key"), 16), "AES");

    private AliServiceManager() {
    }

    public static AliServiceManager getInstance() {
        return INSTANCE;
    }

    public String encrypt(String text) {
        try {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, fieldKey, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server side of encrypt: reads back what encrypt wrote. */
    public String decrypt(String text) {
        try {
            byte[] in = Base64.getDecoder().decode(text.trim());
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, fieldKey, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A one-time nonce: 16 random bytes in hex. */
    public String getNoInfo() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return hex(bytes);
    }

    public String getSignKey() {
        return hex(digest("sign-key"));
    }

    public String getSignAdKey() {
        return hex(digest("sign-ad-key"));
    }

    public String getSmOrganization(Context context) {
        return hex(digest(context.getPackageName() + "/sm-organization")).substring(0, 20);
    }

    public String getSmPbKey(Context context) {
        return Base64.getEncoder().encodeToString(digest(context.getPackageName() + "/sm-public-key"));
    }

    public String getSmInfoKey(Context context) {
        return hex(digest(context.getPackageName() + "/sm-info-key")).substring(0, 32);
    }

    private static byte[] digest(String label) {
        try {
            return MessageDigest.getInstance("SHA-256")
                    .digest(("android.com.ali/" + label).getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
