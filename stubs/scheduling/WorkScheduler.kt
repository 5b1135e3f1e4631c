// Stands in for datatransport's WorkInitializer (obfuscated scheduling.WorkScheduler) that DeferredRunnable kind 19
// runs: it holds the event store. Datatransport is not served.
package scheduling

class WorkScheduler(val eventStore: Any?)
