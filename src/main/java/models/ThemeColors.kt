package models

/** The colour resources of one theme preset of the drawer's theme picker. */
data class ThemeColors(
    val nameRes: Int,
    val textRes: Int,
    val backgroundRes: Int,
    val cardRes: Int,
    val accentRes: Int,
    val statusBarRes: Int,
    val toolbarRes: Int
)
