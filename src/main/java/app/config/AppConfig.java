/*
 * ScreenResultTask's account lookup builds its request address starting with this string.
 */
package app.config;

//服务器地址：启动页探测后写入，每个请求以它为前缀
public final class AppConfig {

    public static String cachedValue;
}
