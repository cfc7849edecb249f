// Stand-in for a function type the code only casts to (invented name types.Block; identity uncertain).
package types;

public interface Block {
}
