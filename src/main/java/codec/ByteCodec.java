/*
 * Encodes the text as UTF-8 whatever the flags; null text throws NullPointerException.
 */
package codec;

import java.nio.charset.StandardCharsets;

//StringDecoder 的第一步。代码隐藏的字符串不作解码：返回文本自身的字节
public final class ByteCodec {

    public static byte[] decode(String text, int flags) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
