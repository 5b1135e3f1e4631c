// The served androidx.lifecycle ViewModelProvider.Factory under the shrunk name the first commit uses.
package androidx.lifecycle;

public interface e1_2 extends ViewModelProvider.Factory {
}
