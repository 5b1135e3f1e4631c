package app.di;

import activities.ActivityComponent;
import contacts.ContactLookupComponent;
import data.StringIntPair;
import language.LanguageComponent;
import listener.ListenerComponent;
import pinlookup.PinLookupComponent;
import countrycode.CountryCodeComponent;
import history.HistoryComponent;
import search.SearchComponent;
import pin.PinComponent;
import common.CommonComponent;
import viewmodel.ViewModelComponent;
import generated.GeneratedComponent;

/**
 * Activity-level component that holds only its singleton and retained parents. The shown class
 * declares no fields or bindings of its own beyond these two references.
 */
public final class ActivityComponentImpl implements ActivityComponent, LanguageComponent, ListenerComponent,
        SearchComponent, PinComponent, ContactLookupComponent, CountryCodeComponent, HistoryComponent,
        PinLookupComponent, StringIntPair, CommonComponent, ViewModelComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        // Both parents are stored as given and never reassigned.
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
