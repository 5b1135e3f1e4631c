package b7

// The name the map-pin lookups call the place helper by.
typealias AssetUtils = utils.AssetUtils
