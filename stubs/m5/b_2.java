// Stands in for Google datatransport's SynchronizationGuard.CriticalSection (obfuscated m5.b_2; not served): d = execute.
package m5;

public interface b_2<T> {
    T d();
}
