package countries

import com.example.callernumberlocator.entities.CitiesOfCountry
import com.example.callernumberlocator.ui.main.areacode.AreaCodeViewModel

/**
 * Puts what the cities repository delivers into the area-code view model: kind 0 the countries
 * that have city rows (the countries screen's list), any other kind the cities of the one country
 * asked for (the area-code screen's list).
 */
class RepositoryDataHandler(private val viewModel: AreaCodeViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                viewModel.countryList.clear()
                (value as List<*>?)?.let { viewModel.countryList.addAll(it) }
                viewModel.countriesLiveData.value = viewModel.countryList
            }
            else -> {
                viewModel.cityCodeList.clear()
                (value as CitiesOfCountry?)?.let { viewModel.cityCodeList.addAll(it.cities) }
                viewModel.cityCodesLiveData.value = viewModel.cityCodeList
            }
        }
    }
}
