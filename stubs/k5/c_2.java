// Stands in for Google datatransport's WorkScheduler (obfuscated k5.c_2; not served): a = schedule.
package k5;

public interface c_2 {
    void a(f5.j_2 transportContext, int attemptNumber, boolean force);
}
