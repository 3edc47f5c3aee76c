/*
 * Room migration from schema version 8 to 9 that adds a non-null integer column run_in_foreground
 * to workspec, giving existing rows 0.
 */
package top_secret;

import androidx.room.migration.Migration;

public final class WorkSpecMigration8To9 extends Migration {
    public static final WorkSpecMigration8To9 INSTANCE = new WorkSpecMigration8To9();

    private WorkSpecMigration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportDatabase db) {
        db.execSql("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
