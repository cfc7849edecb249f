// Stand-in for the type of RoomDatabase's transaction executor slot (minified name); the app never sets or reads it.
package S1;

public class r_2 {
}
