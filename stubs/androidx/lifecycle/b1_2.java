// The served androidx.lifecycle ViewModel under the shrunk name the first commit uses.
package androidx.lifecycle;

public abstract class b1_2 extends ViewModel {
}
