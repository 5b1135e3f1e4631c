/*
 * Keeps the CountryCodeActivity passed to its constructor in a final, publicly readable field.
 */
package app.ui.countrycode;

import com.example.callernumberlocator.ui.main.countrycode.CountryCodeActivity;

public final class CountryCodeActivityModule {
    public final CountryCodeActivity activity;

    public CountryCodeActivityModule(CountryCodeActivity activity) {
        this.activity = activity;
    }
}
