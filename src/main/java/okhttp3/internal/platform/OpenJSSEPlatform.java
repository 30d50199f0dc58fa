/*
 * An OkHttp Platform built on the OpenJSSE provider. It creates SSL contexts and trust managers
 * from that provider, sets ALPN protocol names on OpenJSSE sockets, and reads back the protocol
 * the handshake agreed on; sockets of any other type go to the base Platform. isSupported is
 * worked out once, when the class loads, by looking up a class by its decoded name. All the
 * platform's TLS objects are built from the one provider instance created in the constructor.
 */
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

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJSSEPlatform extends Platform {

    public static final Companion Companion;

    /**
     * Set once, in the static initializer, to true only if the class lookup succeeds.
     */
    public static final boolean isSupported;
    /**
     * Shared by newSSLContext and platformTrustManager, so both use OpenJSSE's own
     * implementations.
     */
    public final Provider provider;

    /**
     * An empty holder; the marker argument is never used.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        boolean available = false;
        Companion companion = new Companion(null);
        Companion = companion;
        try {
            // Passing false loads the class without running its static initializers, so probing
            // has no side effects; the lookup uses this class's class loader.
            Class.forName(StringDecoder.decrypt(""), false, companion.getClass().getClassLoader());
            available = true;
        } catch (ClassNotFoundException ignored) {
        }
        isSupported = available;
    }

    public OpenJSSEPlatform() {
        // Needs the OpenJSSE classes to be loadable; without them, construction fails with a
        // linkage error.
        Provider openJsse = new OpenJSSE();
        this.provider = openJsse;
    }

    @Override // okhttp3.internal.platform.Platform
    public void configureTlsExtensions(SSLSocket socket, String str, List<Protocol> list) {
        StringDecoder.decrypt("");
        // Throws NullPointerException straight away if the protocol list is null.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decrypt(""));
        if (!(socket instanceof org.openjsse.javax.net.ssl.SSLSocket)) {
            super.configureTlsExtensions(socket, str, list);
            return;
        }
        org.openjsse.javax.net.ssl.SSLSocket openJsseSocket = (org.openjsse.javax.net.ssl.SSLSocket) socket;
        SSLParameters sslParameters = openJsseSocket.getSSLParameters();
        // If the parameters are not OpenJSSE's type, the socket is left without ALPN, and no error
        // is raised.
        if (sslParameters instanceof org.openjsse.javax.net.ssl.SSLParameters) {
            StringDecoder.decrypt("");
            ArrayList filtered = new ArrayList();
            for (Object protocol : list) {
                // HTTP/1.0 has no ALPN name, so it is left out. For example, [HTTP_2, HTTP_1_0,
                // HTTP_1_1] becomes ["h2", "http/1.1"], using each Protocol's string form.
                if (((Protocol) protocol) != Protocol.HTTP_1_0) {
                    filtered.add(protocol);
                }
            }
            // Presized to the filtered list's size.
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                names.add(((Protocol) iterator.next()).toString());
            }
            org.openjsse.javax.net.ssl.SSLParameters openJsseParameters = (org.openjsse.javax.net.ssl.SSLParameters) sslParameters;
            Object[] array = names.toArray(new String[0]);
            if (array != null) {
                openJsseParameters.setApplicationProtocols((String[]) array);
                // getSSLParameters returns a copy, so the protocols take effect only once the
                // parameters are set back on the socket.
                openJsseSocket.setSSLParameters(sslParameters);
                return;
            }
            throw new NullPointerException(StringDecoder.decrypt(""));
        }
    }

    @Override // okhttp3.internal.platform.Platform
    public String getSelectedProtocol(SSLSocket socket) {
        StringDecoder.decrypt("");
        String str = null;
        if (socket instanceof org.openjsse.javax.net.ssl.SSLSocket) {
            // Null before the handshake; a non-null value here becomes the result.
            String applicationProtocol = ((org.openjsse.javax.net.ssl.SSLSocket) socket).getApplicationProtocol();
            if (applicationProtocol != null) {
                if (applicationProtocol.hashCode() == 0 && applicationProtocol.equals("")) {
                    applicationProtocol = null;
                }
                str = applicationProtocol;
            }
        } else {
            super.getSelectedProtocol(socket);
        }
        return str;
    }

    @Override // okhttp3.internal.platform.Platform
    public SSLContext newSSLContext() throws NoSuchAlgorithmException {
        // Created from this platform's provider, so OpenJSSE rather than the system default
        // carries out the TLS protocol named by the decoded string.
        SSLContext sslContext = SSLContext.getInstance(StringDecoder.decrypt(""), this.provider);
        Intrinsics.checkNotNullExpressionValue(sslContext, StringDecoder.decrypt(""));
        return sslContext;
    }

    @Override // okhttp3.internal.platform.Platform
    public X509TrustManager platformTrustManager() {
        try {
            String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory factory = TrustManagerFactory.getInstance(defaultAlgorithm, this.provider);
            // A null KeyStore makes the factory load its provider's default trusted certificates.
            factory.init((KeyStore) null);
            StringDecoder.decrypt("");
            TrustManager[] trustManagers = factory.getTrustManagers();
            Intrinsics.checkNotNull(trustManagers);
            // Requires exactly one trust manager, and it must be an X509TrustManager; otherwise it
            // throws IllegalStateException with the array listed in the message.
            if (!(trustManagers.length == 1) || !(trustManagers[0] instanceof X509TrustManager)) {
                String message = StringDecoder.decrypt("");
                String arrays = Arrays.toString(trustManagers);
                Intrinsics.checkNotNullExpressionValue(arrays, StringDecoder.decrypt(""));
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
        // The cast to T is erased and never checked at runtime, so this throws the original
        // Throwable; the throw at the call site only satisfies the compiler, because nothing is
        // ever returned.
        throw (T) thrown;
    }
}
