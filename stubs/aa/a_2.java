// Stands in for Firebase Installations' auth token result (obfuscated aa.a_2): a is the token.
package aa;

public final class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}
