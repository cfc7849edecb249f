// Stand-in for androidx.room.Room: databaseBuilder(context, class, name).build().
package androidx.room;

import android.content.Context;

import com.gallarel.synapse.database.AppDatabase;

public final class Room {
    private Room() {
    }

    public static <T> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T> {
        private final Context context;
        private final Class<T> klass;

        // The generated open helper names the database file itself, so name is not kept.
        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
        }

        /** Creates the generated `<Name>_Impl` and gives it its executor and open helper. */
        public T build() {
            AppDatabase db;
            try {
                db = (AppDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            db.queryExecutor = new R1.d_2();
            db.openHelper = db.createOpenHelper(new B4.h_2(context));
            return klass.cast(db);
        }
    }
}
