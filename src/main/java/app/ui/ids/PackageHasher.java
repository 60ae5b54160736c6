package app.ui.ids;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * computeHash is static and never touches the wrapped Context, so it can be called without an
 * instance.
 */
public class PackageHasher extends ContextWrapper {

    public static final String TAG = PackageHasher.class.getSimpleName();

    public PackageHasher(Context base) {
        super(base);
    }

    /**
     * Compute a sha-256 hash for the package.
     *
     * @param pkgName The name of the package
     * @param pkgCert The value hashed after the package name
     * @return the encoded hash, or null if SHA-256 is unavailable
     */
    public static String computeHash(String pkgName, String pkgCert) {
        // A single space separates the two parts. A null argument is concatenated as the text
        // "null" rather than throwing.
        String input = pkgName + " " + pkgCert;
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");

            sha.update(input.getBytes(StandardCharsets.UTF_8));

            byte[] hashBytes = sha.digest();

            // Keeps only the first 9 of the 32 SHA-256 bytes.
            byte[] shortened = Arrays.copyOfRange(hashBytes, 0, 9);

            // 9 bytes encode to exactly 12 Base64 characters, so NO_PADDING removes nothing, and
            // the result is always the first 11 of them.
            String hash =
                    Base64.encodeToString(shortened, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);

            String.format("pkg: %s -- hash: %s", pkgName, hash);
            return hash;
        } catch (NoSuchAlgorithmException ignore) {
            return null;
        }
    }

}
