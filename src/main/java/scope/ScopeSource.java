package scope;

/** The owner of a block run in a scope; ActionRunner 7 pairs it with its block (nothing is read from it). */
public interface ScopeSource {
}
