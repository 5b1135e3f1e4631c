// Stands in for Firebase Remote Config's client exception (obfuscated ia.c_2).
package ia;

public final class c_2 extends Exception {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
