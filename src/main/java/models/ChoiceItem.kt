package models

/** One option of a choice dialog; value is what the dialog hands back (the id unless given). */
data class ChoiceItem(val id: Int, val title: String, val value: Any = id)
