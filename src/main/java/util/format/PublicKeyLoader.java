/*
 * Provides crypto helpers. The constructor reads an X.509 certificate from the app asset named by
 * the config's fileName and keeps its public key. decryptAes decrypts Base64 text with AES in CBC
 * mode, and decodeBase64Utf8 turns Base64 bytes into a UTF-8 string. Certificate loading and the
 * caught decryption failures return null rather than throwing.
 */
package util.format;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import core.sdk.SdkConfig;
import core.sdk.CoreSDK;

public class PublicKeyLoader {
    /**
     * Null when the certificate asset could not be read or parsed.
     */
    public PublicKey publicKey;

    public PublicKeyLoader() {
        this.publicKey = loadPublicKey();
    }

    private PublicKey loadPublicKey() {
        PublicKey publicKey = null;
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream inputStream = new BufferedInputStream(CoreSDK.getInstance().context.getAssets().open(CoreSDK.getInstance().fileName))) {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            X509Certificate x509Certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);
            publicKey = x509Certificate.getPublicKey();
        } catch (CertificateException e) {
            String message = "CertificateException" + e;
        } catch (IOException e) {
            String message = "IOException" + e;
        }

        return publicKey;
    }

    public static String decryptAes(String cipherText, String ivKey, byte[] aesEncodedBytes) {
        SecretKeySpec secretKey;
        try {
            // The whole byte array is used as the key, so it must be 16, 24 or 32 bytes long for
            // AES.
            secretKey = new SecretKeySpec(aesEncodedBytes, 0, aesEncodedBytes.length, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            // The IV and cipher text are MIME Base64, which tolerates line breaks; CBC needs a
            // 16-byte IV.
            byte[] iv = java.util.Base64.getMimeDecoder().decode(ivKey.getBytes(Charset.forName("utf-8")));

            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));

            // doFinal removes the PKCS5 padding; a wrong key or damaged text usually surfaces as
            // BadPaddingException.
            byte[] plainTextBytes = cipher.doFinal(java.util.Base64.getMimeDecoder().decode(cipherText.getBytes(Charset.forName("utf-8"))));
            return new String(plainTextBytes, Charset.forName("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            String message = "NoSuchAlgorithmException2" + e;
        } catch (NoSuchPaddingException e) {
            String message = "NoSuchPaddingException2" + e;
        } catch (InvalidAlgorithmParameterException e) {
            String message = "InvalidAlgorithmParameterException2" + e;
        } catch (InvalidKeyException e) {
            String message = "InvalidKeyException2" + e;
        } catch (BadPaddingException e) {
            String message = "BadPaddingException2" + e;
        } catch (IllegalBlockSizeException e) {
            String message = "IllegalBlockSizeException2" + e;
        }
        // Each caught crypto failure ends here with null.
        return null;
    }

    public final String decodeBase64Utf8(byte[] data) {
        byte[] initialResult = data;

        // Empty input skips decoding and yields an empty string; other input is MIME-decoded
        // before UTF-8 conversion.
        if (!(data == null || data.length == 0)) {
            int length = data.length;
            if (!(data.length == 0)) {
                initialResult = java.util.Base64.getMimeDecoder().decode(data);
            }
        }

        final Charset utf8 = Charset.forName("utf-8");
        return new String(initialResult, utf8);
    }
}
