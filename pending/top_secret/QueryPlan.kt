/*
 * Describes a query on a named source as a column map, a filter set and a set of orderings, with
 * nested column, summary and ordering types. Equality, hashing and text output of every class here
 * go to QueryPlanSupport, so changes there alter how plans compare inside sets and maps. The
 * Factory wraps a SupportDatabase in SqlDriverAdapter and passes that connection to
 * QueryParser.parse, which builds the plan.
 */
package top_secret

import androidx.sqlite.SQLiteConnection

class QueryPlan(
    @JvmField val sourceName: String,
    @JvmField val columnMap: Map<String, ColumnSpec>,
    @JvmField val filterSet: Set<String>,
    @JvmField val orderSet: Set<OrderBy>
) {
    override fun equals(other: Any?): Boolean = QueryPlanSupport.planEquals(this, other)

    override fun hashCode(): Int = QueryPlanSupport.planHashCode(this)

    override fun toString(): String = QueryPlanSupport.planToString(this)

    class ColumnSpec(
        @JvmField val name: String,
        @JvmField val label: String,
        @JvmField val nullable: Boolean,
        @JvmField val position: Int,
        @JvmField val description: String,
        @JvmField val maxLength: Int
    ) {
        @JvmField
        val normalizedKey: Int = QueryParser.normalize(label)

        // A position of zero or below counts as no position.
        fun hasPosition(): Boolean = position > 0

        override fun equals(other: Any?): Boolean = QueryPlanSupport.columnEquals(this, other)

        override fun hashCode(): Int = QueryPlanSupport.columnHashCode(this)

        override fun toString(): String = QueryPlanSupport.columnToString(this)

        companion object
    }

    class Summary(
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val code: String,
        @JvmField val items: List<String>,
        @JvmField val tags: List<String>
    ) {
        override fun equals(other: Any?): Boolean = QueryPlanSupport.summaryEquals(this, other)

        override fun hashCode(): Int = QueryPlanSupport.summaryHashCode(this)

        override fun toString(): String = QueryPlanSupport.summaryToString(this)
    }

    class OrderBy(
        @JvmField val column: String,
        @JvmField val ascending: Boolean,
        @JvmField val columns: List<String>,
        @JvmField var directions: List<String>
    ) {
        /**
         * Only an empty directions list is replaced, and a non-empty one is kept unchanged. For
         * example, columns ["a","b"] with no directions end up with ["ASC","ASC"]. The column and
         * ascending fields play no part in this.
         */
        init {
            // Without explicit directions every column is sorted ascending
            if (directions.isEmpty()) {
                directions = List(columns.size) { "ASC" }
            }
        }

        override fun equals(other: Any?): Boolean = QueryPlanSupport.orderByEquals(this, other)

        override fun hashCode(): Int = QueryPlanSupport.orderByHashCode(this)

        override fun toString(): String = QueryPlanSupport.orderByToString(this)

        companion object
    }

    companion object Factory {
        @JvmStatic
        fun fromSource(source: SupportDatabase, sourceName: String): QueryPlan {
            // Both factory paths end in fromSpec, so all parsing goes through QueryParser.parse.
            return fromSpec(SqlDriverAdapter(source), sourceName)
        }

        fun fromSpec(spec: SQLiteConnection, sourceName: String): QueryPlan {
            return QueryParser.parse(spec, sourceName)
        }
    }
}
