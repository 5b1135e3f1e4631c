/*
 * Gives each activity the entry points Hilt's view-model factory needs: the set of view-model
 * class names this graph can supply, and builders for view-model components. It holds the
 * singleton and activity-retained components it was created with. It passes both, unchanged, into
 * every ViewModelCBuilder it makes, so view models created for this activity draw on the same
 * parent graphs.
 */
package app.di;

import activities.ActivityComponent;
import activities.SelectCountryInjector;
import areacode.CountriesInjector;
import citycode.AreaCodeInjector;
import contacts.PhoneContactsInjector;
import countrycode.CountryCodeInjector;
import detail.NumberDetailInjector;
import history.SearchHistoryInjector;
import language.SelectLanguageInjector;
import main.MainInjector;
import pin.MapPinInjector;
import search.SearchContactInjector;
import generated.GeneratedComponent;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.SetBuilder;

import java.util.Set;

public final class ActivityComponentImpl implements ActivityComponent, SelectLanguageInjector, MainInjector,
        SearchContactInjector, MapPinInjector, PhoneContactsInjector, CountryCodeInjector, SearchHistoryInjector,
        CountriesInjector, AreaCodeInjector, NumberDetailInjector, SelectCountryInjector, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /**
     * Both parent references are final and set once by the constructor. Each is handed on to every
     * ViewModelCBuilder this component creates.
     */
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new factory on each call from a freshly built key set and a fresh
        // ViewModelCBuilder over the same two parents. The key set names which view-model classes
        // this graph answers for.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
    }

    /** The view models Hilt builds: the keys of ViewModelCImpl's map, in SwitchingProvider id order. */
    @Override
    public Set<String> getViewModelKeys() {
        // Builds a new six-entry set on every call. Each string must match a key of
        // ViewModelCImpl.getHiltViewModelMap exactly, so adding a view model means adding its full
        // class name in both places.
        return SetBuilder.<String>newSetBuilder(6)
                .add("com.example.callernumberlocator.ui.main.areacode.AreaCodeViewModel")
                .add("com.example.callernumberlocator.ui.main.countrycode.CountryCodeViewModel")
                .add("com.example.callernumberlocator.ui.main.contacts.PhoneContactViewModel")
                .add("com.example.callernumberlocator.ui.main.search.SearchContactViewModel")
                .add("com.example.callernumberlocator.ui.main.history.SearchHistoryViewModel")
                .add("com.example.callernumberlocator.ui.auth.SelectCountryViewModel")
                .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder each time rather than a cached one, so separate calls give
        // independent builders over the same two parent components.
        return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
    }
}
