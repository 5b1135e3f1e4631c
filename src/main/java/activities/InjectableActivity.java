/*
 * Shared base for the app's Hilt-managed activities, where one int index passed to the constructor
 * selects the screen. The index maps as follows: 0 select country, 1 select language, 2 main, 3
 * countries, 4 area code, 5 phone contacts, 6 country code, 7 search history, 8 map pin, 9 search
 * contact, and any other value number detail. The constructor registers a context-available
 * listener. A component manager is created lazily under a lock and kept in one volatile field, and
 * inject() casts that manager's component to the screen's injector once. View model creation goes
 * through Hilt's default activity factory.
 */
package activities;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import areacode.CountriesInjector;
import base.BaseActivity;
import base.ContextAvailableListener;
import citycode.AreaCodeInjector;

import com.example.callernumberlocator.ui.auth.SelectCountryActivity;
import com.example.callernumberlocator.ui.language.SelectLanguageActivity;
import com.example.callernumberlocator.ui.main.MainActivity;
import com.example.callernumberlocator.ui.main.areacode.CountriesActivity;
import com.example.callernumberlocator.ui.main.areacode.citycode.AreaCodeActivity;
import com.example.callernumberlocator.ui.main.contacts.PhoneContactsActivity;
import com.example.callernumberlocator.ui.main.countrycode.CountryCodeActivity;
import com.example.callernumberlocator.ui.main.history.SearchHistoryActivity;
import com.example.callernumberlocator.ui.main.pin.MapPinActivity;
import com.example.callernumberlocator.ui.main.search.SearchContactActivity;
import com.example.callernumberlocator.ui.main.search.detail.NumberDetailActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import components.GeneratedComponentManager;
import contacts.PhoneContactsInjector;
import countrycode.CountryCodeInjector;
import data.Repository;
import detail.NumberDetailInjector;
import app.di.ActivityComponentImpl;
import history.SearchHistoryInjector;
import language.SelectLanguageInjector;
import main.MainInjector;
import managers.ActivityComponentManager;
import pin.MapPinInjector;
import search.SearchContactInjector;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Created at most once per activity by the double-checked locking in getComponentManager and
     * its helpers. It is volatile so that a thread which skips the lock still sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Fixed at construction and must match the concrete subclass, because inject() casts this to
     * the activity class for that index and a mismatch throws ClassCastException.
     */
    public final int index;
    /**
     * Monitor held only while the component manager is being built, so two threads that both see a
     * null field still create just one manager.
     */
    public final Object componentLock;
    /**
     * Raised by the first inject() call for any index, which turns later calls into no-ops.
     */
    public boolean injected;

    public InjectableActivity(int index) {
        super();
        this.index = index;
        this.componentLock = new Object();
        this.injected = false;
        // Runs during construction, before the activity has a context.
        addInjectListener();
    }

    /**
     * Every branch returns the same thing, the component held by the lazily created manager, so
     * the index does not change the result. inject() relies on this object being castable to the
     * injector interface for the current screen.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.index) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            case 6:
                return getComponentManager().generatedComponent();
            case 7:
                return getComponentManager().generatedComponent();
            case 8:
                return getComponentManager().generatedComponent();
            case 9:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Each branch wraps the superclass factory with Hilt's activity factory, so view models
     * requested through ViewModelProvider can receive injected dependencies. The index does not
     * alter the outcome.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.index) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Passes index plus one as the listener's code: index 0 passes 1, index 9 passes 10, and any
     * index outside 0 to 9, including negative ones, passes 11.
     */
    public final void addInjectListener() {
        switch (this.index) {
            case 0:
                addOnContextAvailableListener(new ContextAvailableListener(this, 1));
                break;
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 2));
                break;
            case 2:
                addOnContextAvailableListener(new ContextAvailableListener(this, 3));
                break;
            case 3:
                addOnContextAvailableListener(new ContextAvailableListener(this, 4));
                break;
            case 4:
                addOnContextAvailableListener(new ContextAvailableListener(this, 5));
                break;
            case 5:
                addOnContextAvailableListener(new ContextAvailableListener(this, 6));
                break;
            case 6:
                addOnContextAvailableListener(new ContextAvailableListener(this, 7));
                break;
            case 7:
                addOnContextAvailableListener(new ContextAvailableListener(this, 8));
                break;
            case 8:
                addOnContextAvailableListener(new ContextAvailableListener(this, 9));
                break;
            case 9:
                addOnContextAvailableListener(new ContextAvailableListener(this, 10));
                break;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 11));
                break;
        }
    }

    /**
     * Same double-checked creation as the index 0 branch of getComponentManager. All the
     * per-screen helpers write the one shared componentManager field, so whichever call runs first
     * creates the manager and every later call returns it.
     */
    private ActivityComponentManager selectLanguageComponentManager() {
        // The first, unlocked read avoids taking the lock once the manager exists, which is the
        // common case after the first call.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second read under the lock: a thread that waited while another thread built the
                // manager sees it here and does not build a second one.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager mainComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager countriesComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager areaCodeComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager phoneContactsComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager countryCodeComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager searchHistoryComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager mapPinComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager searchContactComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager numberDetailComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Entry point for the lazy manager. Indexes 0 through 9 and the default branch all reach the
     * same null check, create-and-store and return on componentManager. The result therefore
     * depends only on whether the manager was already built, not on which screen this is.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (this.index) {
            case 0:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 1:
                return selectLanguageComponentManager();
            case 2:
                return mainComponentManager();
            case 3:
                return countriesComponentManager();
            case 4:
                return areaCodeComponentManager();
            case 5:
                return phoneContactsComponentManager();
            case 6:
                return countryCodeComponentManager();
            case 7:
                return searchHistoryComponentManager();
            case 8:
                return mapPinComponentManager();
            case 9:
                return searchContactComponentManager();
            default:
                return numberDetailComponentManager();
        }
    }

    /**
     * Builds a new manager bound to this activity on every call and does not store it. Only
     * getComponentManager caches the result, so a direct call elsewhere yields a separate
     * instance, not the shared one.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.index) {
            case 0:
                return new ActivityComponentManager((Activity) this);
            case 1:
                return new ActivityComponentManager((Activity) this);
            case 2:
                return new ActivityComponentManager((Activity) this);
            case 3:
                return new ActivityComponentManager((Activity) this);
            case 4:
                return new ActivityComponentManager((Activity) this);
            case 5:
                return new ActivityComponentManager((Activity) this);
            case 6:
                return new ActivityComponentManager((Activity) this);
            case 7:
                return new ActivityComponentManager((Activity) this);
            case 8:
                return new ActivityComponentManager((Activity) this);
            case 9:
                return new ActivityComponentManager((Activity) this);
            default:
                return new ActivityComponentManager((Activity) this);
        }
    }

    /**
     * Runs the injector for this activity once; only the map pin screen has a field to fill.
     */
    public final void inject() {
        // Each case follows the same steps: test and raise the flag, fetch the component, cast it
        // to the screen's injector interface, and cast this to the screen's activity class. A
        // wrong index therefore fails at the first cast.
        switch (this.index) {
            case 0:
                if (!injected) {
                    // The flag is raised before the component is fetched, so if the fetch or
                    // either cast throws, a later call will not try again.
                    injected = true;
                    SelectCountryInjector injector = (SelectCountryInjector) generatedComponent();
                    SelectCountryActivity activity = (SelectCountryActivity) this;
                    // The getClass() call has no effect except throwing NullPointerException when
                    // the component is null. No field of this screen is assigned.
                    injector.getClass();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    SelectLanguageInjector injector = (SelectLanguageInjector) generatedComponent();
                    SelectLanguageActivity activity = (SelectLanguageActivity) this;
                    injector.getClass();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    MainInjector injector = (MainInjector) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    injector.getClass();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    CountriesInjector injector = (CountriesInjector) generatedComponent();
                    CountriesActivity activity = (CountriesActivity) this;
                    injector.getClass();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    AreaCodeInjector injector = (AreaCodeInjector) generatedComponent();
                    AreaCodeActivity activity = (AreaCodeActivity) this;
                    injector.getClass();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    PhoneContactsInjector injector = (PhoneContactsInjector) generatedComponent();
                    PhoneContactsActivity activity = (PhoneContactsActivity) this;
                    injector.getClass();
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    CountryCodeInjector injector = (CountryCodeInjector) generatedComponent();
                    CountryCodeActivity activity = (CountryCodeActivity) this;
                    injector.getClass();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    SearchHistoryInjector injector = (SearchHistoryInjector) generatedComponent();
                    SearchHistoryActivity activity = (SearchHistoryActivity) this;
                    injector.getClass();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    // This is the one case that fills a field. The injector is cast to the
                    // concrete ActivityComponentImpl, the repository is taken from the provider on
                    // its singleton component, and it is stored on the map pin activity.
                    MapPinInjector injector = (MapPinInjector) generatedComponent();
                    ((MapPinActivity) this).repository = (Repository) ((ActivityComponentImpl) injector).singletonComponent.repositoryProvider.get();
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    SearchContactInjector injector = (SearchContactInjector) generatedComponent();
                    SearchContactActivity activity = (SearchContactActivity) this;
                    injector.getClass();
                }
                break;
            // Every index above 9 or below 0 lands here and treats the activity as the number
            // detail screen.
            default:
                if (!injected) {
                    injected = true;
                    NumberDetailInjector injector = (NumberDetailInjector) generatedComponent();
                    NumberDetailActivity activity = (NumberDetailActivity) this;
                    injector.getClass();
                }
                break;
        }
    }
}
