/*
 * Per-view-model component that exposes one SwitchingProvider for each of the six view models,
 * keyed by class name. The constructor creates those providers once, with ids 0 to 5, each bound
 * to the singleton component. getHiltViewModelMap then hands them out under the names
 * ActivityComponentImpl lists in getViewModelKeys. A view model is only built when a map entry's
 * get is called.
 */
package app.di;

import viewmodel.ViewModelFactories;
import generated.GeneratedComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelCImpl implements ViewModelComponent, ViewModelFactories, GeneratedComponent {
    /**
     * Each field is assigned once in initialize and afterwards only read by getHiltViewModelMap.
     * The id it receives must agree with the matching case in SwitchingProvider.get.
     */
    public SwitchingProvider areaCodeViewModelFactory;

    public SwitchingProvider countryCodeViewModelFactory;

    public SwitchingProvider phoneContactViewModelFactory;

    public SwitchingProvider searchContactViewModelFactory;

    public SwitchingProvider searchHistoryViewModelFactory;

    public SwitchingProvider selectCountryViewModelFactory;

    public ViewModelCImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        initialize(singletonComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(SingletonComponentImpl singletonComponent) {
        // Id order matches the switch in SwitchingProvider.get. For example, id 2 builds
        // PhoneContactViewModel from countryRepository and contactRepository.
        this.areaCodeViewModelFactory = new SwitchingProvider(singletonComponent, 0);
        this.countryCodeViewModelFactory = new SwitchingProvider(singletonComponent, 1);
        this.phoneContactViewModelFactory = new SwitchingProvider(singletonComponent, 2);
        this.searchContactViewModelFactory = new SwitchingProvider(singletonComponent, 3);
        this.searchHistoryViewModelFactory = new SwitchingProvider(singletonComponent, 4);
        this.selectCountryViewModelFactory = new SwitchingProvider(singletonComponent, 5);
    }

    /** Keyed by view-model class name, as HiltViewModelFactory looks them up. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Builds a new map on each call but reuses the same six provider objects, so repeated
        // calls share providers. Keys are full class names, and a lookup with any other string
        // finds no entry.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6)
                .put("com.example.callernumberlocator.ui.main.areacode.AreaCodeViewModel", (Provider) areaCodeViewModelFactory)
                .put("com.example.callernumberlocator.ui.main.countrycode.CountryCodeViewModel", (Provider) countryCodeViewModelFactory)
                .put("com.example.callernumberlocator.ui.main.contacts.PhoneContactViewModel", (Provider) phoneContactViewModelFactory)
                .put("com.example.callernumberlocator.ui.main.search.SearchContactViewModel", (Provider) searchContactViewModelFactory)
                .put("com.example.callernumberlocator.ui.main.history.SearchHistoryViewModel", (Provider) searchHistoryViewModelFactory)
                .put("com.example.callernumberlocator.ui.auth.SelectCountryViewModel", (Provider) selectCountryViewModelFactory)
                .build();
    }
}
