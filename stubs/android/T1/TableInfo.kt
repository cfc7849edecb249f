// Stand-in for androidx.room.util.TableInfo and its Column, ForeignKey, ForeignKeyWithSequence and Index (minified names).
package T1

import java.util.Locale

/** TableInfo(columns, foreignKeys, indices); indices are compared only when both sides could be read. */
class e_2(
    @JvmField val columns: Map<String, a_2>,
    @JvmField val foreignKeys: Set<b_2>,
    @JvmField val indices: Set<d_2>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is e_2) return false
        if (columns != other.columns || foreignKeys != other.foreignKeys) return false
        return indices == null || other.indices == null || indices == other.indices
    }

    override fun hashCode(): Int = 31 * columns.hashCode() + foreignKeys.hashCode()

    override fun toString(): String = "TableInfo{columns=$columns, foreignKeys=$foreignKeys, indices=$indices}"
}

/** Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom: 1 entity, 2 database). */
class a_2(
    @JvmField val name: String,
    @JvmField val type: String?,
    @JvmField val notNull: Boolean,
    @JvmField val primaryKeyPosition: Int,
    @JvmField val defaultValue: String?,
    @JvmField val createdFrom: Int,
) {
    /** SQLite's type affinity of the declared type. */
    val affinity: String = run {
        val upper = type?.uppercase(Locale.US) ?: ""
        when {
            "INT" in upper -> "INTEGER"
            "CHAR" in upper || "CLOB" in upper || "TEXT" in upper -> "TEXT"
            "BLOB" in upper -> "BLOB"
            "REAL" in upper || "FLOA" in upper || "DOUB" in upper -> "REAL"
            else -> "NUMERIC"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is a_2) return false
        if (primaryKeyPosition != other.primaryKeyPosition || name != other.name || notNull != other.notNull) return false
        // Between the entity (1) and the database (2) a default counts only where the entity states one.
        val fromEntity = when {
            createdFrom == 1 && other.createdFrom == 2 -> defaultValue to other.defaultValue
            createdFrom == 2 && other.createdFrom == 1 -> other.defaultValue to defaultValue
            else -> null
        }
        if (fromEntity != null) {
            if (fromEntity.first != null && fromEntity.first != fromEntity.second) return false
        } else if (createdFrom != 0 && createdFrom == other.createdFrom && defaultValue != other.defaultValue) {
            return false
        }
        return affinity == other.affinity
    }

    override fun hashCode(): Int = ((name.hashCode() * 31 + affinity.hashCode()) * 31 + if (notNull) 1231 else 1237) * 31 + primaryKeyPosition

    override fun toString(): String =
        "Column{name='$name', type='$type', affinity='$affinity', notNull=$notNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='${defaultValue ?: "undefined"}'}"
}

/** ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames). */
data class b_2(
    @JvmField val referenceTable: String,
    @JvmField val onDelete: String,
    @JvmField val onUpdate: String,
    @JvmField val columnNames: List<String>,
    @JvmField val referenceColumnNames: List<String>,
)

/** ForeignKeyWithSequence(id, sequence, from, to). */
class c_2(@JvmField val d: Int, @JvmField val e: Int, @JvmField val f: String, @JvmField val g: String)

/** Index(name, unique, columns, orders). */
data class d_2(
    @JvmField val name: String,
    @JvmField val unique: Boolean,
    @JvmField val columns: List<String>,
    @JvmField val orders: List<String>,
)
