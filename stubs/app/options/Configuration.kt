// Stands in for a kotlin-reflect type that app/util/MultiTypeHolder (kinds 7 and 8) only keeps in a slot.
package app.options

interface Configuration
