/*
 * Identity step: apply hands back the same array, ignoring the key.
 */
package cipher;

//StringDecoder 的第二步。代码隐藏的字符串不作变换：字节保持原样
public final class ByteTransform {

    public static byte[] apply(byte[] data, String key) {
        return data;
    }
}
