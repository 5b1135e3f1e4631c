/*
 * Builds one of six view models, chosen by the id fixed at construction. Each constructor argument
 * is pulled from the singleton component's providers at the moment get is called. Every call
 * creates a new view model object, while the repositories are whatever those providers return.
 * ViewModelCImpl creates one instance for each id from 0 through 5.
 */
package app.di;

import com.example.callernumberlocator.ui.auth.SelectCountryViewModel;
import com.example.callernumberlocator.ui.main.areacode.AreaCodeViewModel;
import com.example.callernumberlocator.ui.main.contacts.PhoneContactViewModel;
import com.example.callernumberlocator.ui.main.countrycode.CountryCodeViewModel;
import com.example.callernumberlocator.ui.main.history.SearchHistoryViewModel;
import com.example.callernumberlocator.ui.main.search.SearchContactViewModel;

import inject.Provider;

import repository.CitiesRepository;
import repository.ContactRepository;
import repository.ContactSearchStore;
import repository.CountryRepository;

public final class SwitchingProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;

    /**
     * Valid range is 0 to 5, and the mapping from id to view model is fixed in get.
     */
    public final int switchId;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int switchId) {
        this.singletonComponent = singletonComponent;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        // Example: id 3 reads contactSearchStore, citiesRepository and contactRepository, in that
        // order, and passes them to a new SearchContactViewModel.
        switch (switchId) {
            case 0:
                return new AreaCodeViewModel((CitiesRepository) singletonComponent.citiesRepository.get());
            case 1:
                return new CountryCodeViewModel((CountryRepository) singletonComponent.countryRepository.get());
            case 2:
                return new PhoneContactViewModel((CountryRepository) singletonComponent.countryRepository.get(), (ContactRepository) singletonComponent.contactRepository.get());
            case 3:
                return new SearchContactViewModel((ContactSearchStore) singletonComponent.contactSearchStore.get(), (CitiesRepository) singletonComponent.citiesRepository.get(), (ContactRepository) singletonComponent.contactRepository.get());
            case 4:
                return new SearchHistoryViewModel((ContactSearchStore) singletonComponent.contactSearchStore.get());
            case 5:
                return new SelectCountryViewModel((CountryRepository) singletonComponent.countryRepository.get());
            default:
                // Any id outside 0 to 5 fails here with an AssertionError carrying the id. The
                // failure comes on the first get, not at construction.
                throw new AssertionError(switchId);
        }
    }
}
