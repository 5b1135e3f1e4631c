package contacts;

/** The activity component as PhoneContactsActivity's injector (InjectableActivity.inject() casts to it). */
public interface PhoneContactsInjector {
}
