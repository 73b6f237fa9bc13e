package E;

import java.net.URL;

/** datatransport's CctTransportBackend.HttpResponse under its obfuscated name: the status, the redirect target, the wait before the next request. */
public final class A_2 {
    public final int a;
    public final URL b;
    public final long c;

    public A_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
