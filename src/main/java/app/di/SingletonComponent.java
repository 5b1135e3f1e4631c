package app.di;

/** The application's injector; nothing is injected into MyApplication. */
public interface SingletonComponent extends dagger.hilt.components.SingletonComponent {
}
