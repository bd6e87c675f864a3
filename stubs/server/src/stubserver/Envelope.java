// Stands in for the app's backend (stub server): the AES envelope that the app's
// app/download/EncryptConverterFactory uses both ways, seen from the server side.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request body: {"data": base64(base64(AES(json)))} where json is {"header":{...},"param":"<json>"}.
 * Reply body: the bare text base64(base64(AES(json))). AES/CBC/PKCS5Padding, IV equal to the key;
 * the key is three NULs, characters 3..8 of the base URL without its scheme, eight NULs.
 */
final class Envelope {
    private final byte[] key;

    Envelope(String baseUrl) {
        this.key = key(baseUrl).getBytes(StandardCharsets.UTF_8);
    }

    /** The same derivation as EncryptConverterFactory, from the base URL the app is given. */
    static String key(String baseUrl) {
        String host = baseUrl;
        if (host.contains("http://")) {
            host = host.replace("http://", "");
        } else if (host.contains("https://")) {
            host = host.replace("https://", "");
        }
        return "\u0000\u0000\u0000" + host.substring(3, 8) + "\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000";
    }

    /** Decrypts the "data" string of a request body into the inner JSON text. */
    String open(String data) throws Exception {
        String inner = new String(Base64.getMimeDecoder().decode(data), StandardCharsets.UTF_8);
        byte[] sealed = Base64.getMimeDecoder().decode(inner);
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(sealed), StandardCharsets.UTF_8);
    }

    /** Encrypts a reply's JSON text into the body text the app's converter reads. */
    String seal(String json) throws Exception {
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE).doFinal(json.getBytes(StandardCharsets.UTF_8));
        String inner = androidBase64(sealed);
        return androidBase64(inner.getBytes(StandardCharsets.UTF_8));
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return cipher;
    }

    /** android.util.Base64.DEFAULT: lines of 76 characters, each ended by "\n". */
    private static String androidBase64(byte[] bytes) {
        return Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(bytes) + "\n";
    }
}
