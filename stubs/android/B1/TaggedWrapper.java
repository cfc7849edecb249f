// Stand-in for the R8-merged class that carries a ViewStructureCompat (B1.TaggedWrapper; its twin in the app is
// app.support.TaggedWrapper): only its identity (equals, hashCode) is used.
package B1;

public class TaggedWrapper {
}
