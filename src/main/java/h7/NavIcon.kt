/*
 * The two navigation icons a toolbar can show: an arrow or a cross.
 */
package h7

/** The navigation icon a toolbar shows. */
enum class NavIcon {
    Arrow,
    Cross
}
