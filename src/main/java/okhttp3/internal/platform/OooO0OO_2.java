package okhttp3.internal.platform;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.immersion.util.StringDecoder;

import o00Oo0O.o00O0O_2;

import o00OoO00.OooOO0O_2;

import o00OooO0.o0000O_2;

import o00o000.OooOOO0_2;

import org.openjsse.net.ssl.OpenJSSE;

public final class OooO0OO_2 extends OooOOO0_2 {

    public static final OooO00o_2 OooO0o;

    public static final boolean OooO0o0;
    public final Provider OooO0Oo;

    public static final class OooO00o_2 {
        public OooO00o_2(OooOO0O_2 marker) {
        }
    }

    static {
        boolean available = false;
        OooO00o_2 companion = new OooO00o_2(null);
        OooO0o = companion;
        try {
            Class.forName(StringDecoder.decrypt(""), false, companion.getClass().getClassLoader());
            available = true;
        } catch (ClassNotFoundException ignored) {
        }
        OooO0o0 = available;
    }

    public OooO0OO_2() {
        Provider openJsse = new OpenJSSE();
        this.OooO0Oo = openJsse;
    }

    @Override // o00o000.OooOOO0_2
    public void OooO0Oo(SSLSocket socket, String str, List<o0000O_2> list) {
        StringDecoder.decrypt("");
        o0O0ooO.OooO00o_2.OooO0oO(list, StringDecoder.decrypt(""));
        if (!(socket instanceof org.openjsse.javax.net.ssl.SSLSocket)) {
            super.OooO0Oo(socket, str, list);
            return;
        }
        org.openjsse.javax.net.ssl.SSLSocket openJsseSocket = (org.openjsse.javax.net.ssl.SSLSocket) socket;
        SSLParameters sslParameters = openJsseSocket.getSSLParameters();
        if (sslParameters instanceof org.openjsse.javax.net.ssl.SSLParameters) {
            StringDecoder.decrypt("");
            ArrayList filtered = new ArrayList();
            for (Object protocol : list) {
                if (((o0000O_2) protocol) != o0000O_2.OooO0oo) {
                    filtered.add(protocol);
                }
            }
            ArrayList names = new ArrayList(o00O0O_2.OooOOO(filtered, 10));
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                names.add(((o0000O_2) iterator.next()).OooO0oO);
            }
            org.openjsse.javax.net.ssl.SSLParameters openJsseParameters = (org.openjsse.javax.net.ssl.SSLParameters) sslParameters;
            Object[] array = names.toArray(new String[0]);
            if (array != null) {
                openJsseParameters.setApplicationProtocols((String[]) array);
                openJsseSocket.setSSLParameters(sslParameters);
                return;
            }
            throw new NullPointerException(StringDecoder.decrypt(""));
        }
    }

    @Override // o00o000.OooOOO0_2
    public String OooO0o(SSLSocket socket) {
        StringDecoder.decrypt("");
        String str = null;
        if (socket instanceof org.openjsse.javax.net.ssl.SSLSocket) {
            String applicationProtocol = ((org.openjsse.javax.net.ssl.SSLSocket) socket).getApplicationProtocol();
            if (applicationProtocol != null) {
                if (applicationProtocol.hashCode() == 0 && applicationProtocol.equals("")) {
                    applicationProtocol = null;
                }
                str = applicationProtocol;
            }
        } else {
            super.OooO0o(socket);
        }
        return str;
    }

    @Override // o00o000.OooOOO0_2
    public SSLContext OooOO0o() throws NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance(StringDecoder.decrypt(""), this.OooO0Oo);
        o0O0ooO.OooO00o_2.OooO0o(sslContext, StringDecoder.decrypt(""));
        return sslContext;
    }

    @Override // o00o000.OooOOO0_2
    public X509TrustManager OooOOO() {
        try {
            String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory factory = TrustManagerFactory.getInstance(defaultAlgorithm, this.OooO0Oo);
            factory.init((KeyStore) null);
            StringDecoder.decrypt("");
            TrustManager[] trustManagers = factory.getTrustManagers();
            o0O0ooO.OooO00o_2.OooO0o0(trustManagers);
            if (!(trustManagers.length == 1) || !(trustManagers[0] instanceof X509TrustManager)) {
                String message = StringDecoder.decrypt("");
                String arrays = Arrays.toString(trustManagers);
                o0O0ooO.OooO00o_2.OooO0o(arrays, StringDecoder.decrypt(""));
                throw new IllegalStateException((message + arrays).toString());
            }
            TrustManager trustManager = trustManagers[0];
            if (trustManager != null) {
                return (X509TrustManager) trustManager;
            }
            throw new NullPointerException(StringDecoder.decrypt(""));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
