package areacodes

// The name the row click gives the area-code adapter.
typealias AreaCodeAdapter = citylist.AreaCodeAdapter
