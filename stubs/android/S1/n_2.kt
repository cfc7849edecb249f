// Stand-in for androidx.room.RoomOpenHelper.ValidationResult (minified name).
package S1

class n_2(@JvmField val expectedFoundMsg: String?, @JvmField val isValid: Boolean)
