/*
 * Comparator over User. Each side's key is lower-cased with Locale.ROOT, and the two keys go to
 * a.a_2.o. Any value other than 0 swaps the arguments instead of negating the result.
 */
package app.user;

import app.resolve.User;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders users by display name, falling back to the id; mode 0 ascending, otherwise descending.
 */
public final class UserNameComparator implements Comparator {

    public final int value;

    public UserNameComparator(int i) {
        this.value = i;
    }

    @Override
    public final int compare(Object a1, Object a2) {
        switch (value) {
            case 0: {
                User first = (User) a1;
                String name1 = first.displayName;
                // For example, a null displayName with id "U7" gives key "u7"; if both are null,
                // toLowerCase throws NullPointerException.
                String name = name1 == null ? first.id : name1;
                // Locale.ROOT keeps the keys independent of the device locale, so for example "I"
                // always becomes "i".
                Locale locale = Locale.ROOT;
                String firstLower = name.toLowerCase(locale);
                P3.j_2.e(firstLower, "toLowerCase(...)");
                User second = (User) a2;
                String name2 = second.displayName;
                String secondLower = (name2 == null ? second.id : name2).toLowerCase(locale);
                P3.j_2.e(secondLower, "toLowerCase(...)");
                return a.a_2.o(firstLower, secondLower);
            }
            default: {
                // a2 is read first here, so compare(x, y) in this mode equals compare(y, x) in
                // mode 0.
                User first = (User) a2;
                String reversedName1 = first.displayName;
                String name = reversedName1 == null ? first.id : reversedName1;
                Locale locale = Locale.ROOT;
                String firstLower = name.toLowerCase(locale);
                P3.j_2.e(firstLower, "toLowerCase(...)");
                User second = (User) a1;
                String reversedName2 = second.displayName;
                String secondLower = (reversedName2 == null ? second.id : reversedName2).toLowerCase(locale);
                P3.j_2.e(secondLower, "toLowerCase(...)");
                return a.a_2.o(firstLower, secondLower);
            }
        }
    }
}
