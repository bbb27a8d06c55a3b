/*
 * Collects database migrations in a two-level map, from start version to a TreeMap of end version
 * to migration, so each start version's targets stay sorted by end version.
 */
package app.migration

import app.database.Migration
import app.util.EncoderBuilder
import java.util.TreeMap

class MigrationContainer {
    private val migrations: HashMap<Int, TreeMap<Int, Migration>>

    constructor() {
        // LinkedHashMap keeps start versions in insertion order.
        migrations = LinkedHashMap()
    }

    constructor(set: Set<*>) {
        migrations = HashMap()
        HashMap<Any?, Any?>()
        val iterator = set.iterator()
        // A non-empty set is not supported and fails here.
        if (iterator.hasNext()) {
            EncoderBuilder.consume(iterator.next())
            throw NullPointerException()
        }
    }

    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val curVersionMigrations = this.migrations.getOrPut(migration.startVersion) { TreeMap() }
            if (curVersionMigrations.containsKey(migration.endVersion)) {
                val message = "Overriding migration ${curVersionMigrations[migration.endVersion]} with $migration"
            }
            // A second migration with the same start and end versions replaces the first.
            curVersionMigrations[migration.endVersion] = migration
        }
    }
}
