package service;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** The entry point Hilt uses to build an activity component from the retained one. */
public interface ServiceComponent extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
