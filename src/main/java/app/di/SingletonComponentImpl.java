/*
 * Root of the component graph. It builds nine DoubleCheck-wrapped providers, each from a
 * ProviderFactory given this component and an id from 0 to 8. It then copies some of them into
 * more descriptive alias fields. Activity-retained builders receive this same instance, and
 * SwitchingProvider reads its repository and store providers when it makes view models.
 */
package app.di;

import inject.Provider;

import managers.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import generated.GeneratedComponent;

import scope.DoubleCheck;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class SingletonComponentImpl implements SingletonComponent, ViewModelComponentBuilder, GeneratedComponent {
    /**
     * Self-reference passed to each ActivityRetainedCBuilder, so every builder reaches this same
     * instance.
     */
    public final SingletonComponentImpl selfComponent = this;

    public Provider provider0;

    public Provider provider3;

    public Provider provider2;

    public Provider citiesRepository;

    public Provider provider5;

    public Provider countryRepository;

    public Provider contactRepository;

    public Provider provider8;

    public Provider contactSearchStore;

    // The names ProviderFactory and InjectableActivity read the same providers under.
    public Provider repositoryProvider;

    public Provider cityDao;

    public Provider appDatabase;

    public Provider countryDao;

    public Provider triePhoneMapper;

    public Provider phoneNumberDatabase;

    public final ApplicationContextModule applicationContextModule;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        initialize(applicationContextModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
        // The ids do not follow field order. citiesRepository uses id 1, countryRepository id 4
        // and contactSearchStore id 7, while provider2, provider5 and provider8 carry ids 2, 5 and
        // 8.
        this.provider0 = DoubleCheck.provider(new ProviderFactory(this, 0));
        this.provider3 = DoubleCheck.provider(new ProviderFactory(this, 3));
        this.provider2 = DoubleCheck.provider(new ProviderFactory(this, 2));
        this.citiesRepository = DoubleCheck.provider(new ProviderFactory(this, 1));
        this.provider5 = DoubleCheck.provider(new ProviderFactory(this, 5));
        this.countryRepository = DoubleCheck.provider(new ProviderFactory(this, 4));
        this.contactRepository = DoubleCheck.provider(new ProviderFactory(this, 6));
        this.provider8 = DoubleCheck.provider(new ProviderFactory(this, 8));
        this.contactSearchStore = DoubleCheck.provider(new ProviderFactory(this, 7));
        // These assignments copy references, so each alias and its source are the same Provider
        // object. They must stay after the lines above, or the aliases would be copied as null.
        // For example, triePhoneMapper is countryRepository, the id-4 provider.
        this.repositoryProvider = provider0;
        this.cityDao = provider2;
        this.appDatabase = provider3;
        this.countryDao = provider5;
        this.triePhoneMapper = countryRepository;
        this.phoneNumberDatabase = provider8;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(selfComponent);
    }
}
