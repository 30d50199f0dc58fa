/*
 * Decrypts byte arrays or Base64 text with a symmetric key built from a string; the algorithm,
 * transformation, charset and stripped pattern all come from decoded constants. decryptBase64
 * decodes the text, calls decrypt, then toBytes supplies the key bytes. Both entry points swallow
 * failures and fall back to their input instead of throwing.
 */
package app.dialog;

import android.os.Build;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import app.immersion.util.StringDecoder;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class CipherUtils {
    public static final String KEY_ALGORITHM = StringDecoder.decrypt("");
    public static final String TRANSFORMATION;

    static {
        StringDecoder.decrypt("");
        TRANSFORMATION = StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        Charset charset = StandardCharsets.UTF_8;
    }

    /**
     * Starts from the input so that any caught crypto or charset failure returns the data
     * unchanged. A runtime exception, such as a null key, is not caught here.
     */
    public static byte[] decrypt(byte[] data, String key) {
        byte[] result = data;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The key bytes come from toBytes, so an unknown charset name ends up in the
            // UnsupportedEncodingException branch.
            Key k = new SecretKeySpec(toBytes(key), KEY_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, k);
            result = cipher.doFinal(data);
        }
        catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        catch (BadPaddingException e) {
            e.printStackTrace();
        }
        catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return result;
    }
    public static String decryptBase64(String content, String key) {
        String decryptedContent = null;
        try {
            byte[] decryptFrom = Base64.decode(content, Base64.NO_WRAP);
            // Strips every match of a decoded regex from the plaintext.
            decryptedContent = new String(decrypt(decryptFrom, key))
                .replaceAll(StringDecoder.decrypt(""), "");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to the original text only when an exception stopped decryptedContent from
        // being set. When decrypt fails silently, its returned bytes are still turned into a
        // string here.
        return decryptedContent == null ? content : decryptedContent;
    }
    public static byte[] toBytes(String content) throws UnsupportedEncodingException {
        // The charset name is a decoded constant; an unsupported name throws
        // UnsupportedEncodingException to the caller.
        return content.getBytes(StringDecoder.decrypt(""));
    }

}
