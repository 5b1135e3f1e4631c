package main;

/** The activity component as MainActivity's injector (InjectableActivity.inject() casts to it). */
public interface MainInjector {
}
