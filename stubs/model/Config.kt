// Stands in for the configuration type of an unidentified library listener (config.ConfigListener).
package model

class Config
