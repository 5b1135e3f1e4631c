// Stands in for Google Mobile Ads' LoadAdError (obfuscated p5.m_2): code a, message b, domain c.
package p5;

public final class m_2 {
    public final int a;
    public final String b;
    public final String c;

    public m_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public String toString() {
        return "Code: " + a + ", Message: " + b + ", Domain: " + c;
    }
}
