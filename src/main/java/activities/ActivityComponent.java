package activities;

/** Hilt's activity component. */
public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent {
}
