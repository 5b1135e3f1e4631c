package app.dialogs

/** Material's bottom sheet dialog under the name the home screen gives its country and exit sheets. */
typealias CountryCodeDialog = com.google.android.material.bottomsheet.BottomSheetDialog
