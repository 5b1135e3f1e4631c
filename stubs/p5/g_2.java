// Stands in for Google Mobile Ads' AdRequest (obfuscated p5.g_2), built from its builder; a is what the loaders get.
package p5;

public final class g_2 {
    public final f_2 a;

    public g_2(f_2 builder) {
        this.a = builder;
    }
}
