package viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** The entry point HiltViewModelFactory reads the view-model providers from. */
public interface ViewModelFactories extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
