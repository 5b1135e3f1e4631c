package app.di;

import viewmodel.ViewModelFactories;
import generated.GeneratedComponent;

/**
 * Holds one SwitchingProvider per view model. Each provider only stores its id, so nothing is
 * built until get is called.
 */
public final class ViewModelCImpl implements ViewModelFactories, GeneratedComponent {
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
        // Ids 0 to 5 must match the cases in SwitchingProvider.get. Swapping two ids would hand
        // out the wrong view model type behind a field's name.
        this.areaCodeViewModelFactory = new SwitchingProvider(singletonComponent, 0);
        this.countryCodeViewModelFactory = new SwitchingProvider(singletonComponent, 1);
        this.phoneContactViewModelFactory = new SwitchingProvider(singletonComponent, 2);
        this.searchContactViewModelFactory = new SwitchingProvider(singletonComponent, 3);
        this.searchHistoryViewModelFactory = new SwitchingProvider(singletonComponent, 4);
        this.selectCountryViewModelFactory = new SwitchingProvider(singletonComponent, 5);
    }
}
