// Stands in for Google Mobile Ads' AdRequest.Builder (obfuscated p5.f_2): an empty request.
package p5;

public final class f_2 {
}
