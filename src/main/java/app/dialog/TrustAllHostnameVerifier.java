/*
 * Hostname verifier that defers each check to HttpsURLConnection's default verifier, so it accepts
 * exactly the hosts that verifier accepts.
 */
package app.dialog;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class TrustAllHostnameVerifier implements HostnameVerifier {
  // 按系统默认规则校验主机名
  @Override
  public boolean verify(String s, SSLSession sslSession) {
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
  }
}
